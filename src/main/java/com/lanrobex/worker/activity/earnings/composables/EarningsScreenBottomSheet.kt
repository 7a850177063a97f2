/*
 * Lists the two bottom sheets the earnings screen can show.
 */
package com.lanrobex.worker.activity.earnings.composables

enum class EarningsScreenBottomSheet {
    PAYMENTS_SCHEDULE,
    TAX_RATE_INFO
}
