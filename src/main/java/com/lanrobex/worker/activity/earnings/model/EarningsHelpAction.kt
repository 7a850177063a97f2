/*
 * Tags which help topic an earnings header links to; NONE means none.
 */
package com.lanrobex.worker.activity.earnings.model

enum class EarningsHelpAction {
    NONE,
    NEXT_PAYOUT,
    PENDING_APPROVAL,
    WHEN_I_GET_PAID
}
