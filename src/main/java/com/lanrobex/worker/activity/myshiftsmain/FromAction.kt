/*
 * Lists the values the shifts screen's intent carries as its fromAction extra.
 */
package com.lanrobex.worker.activity.myshiftsmain

enum class FromAction {
    None,
    ShiftsApplied,
    JobOfferAccept,
    PastShiftCreated,
    FutureShiftCreated
}
