package com.lanrobex.worker.activity.earnings.model

/**
 * A row that stands in for an empty section of the earnings list; message is the text it shows.
 */
data class ShiftItemEmptyState(
    val message: String
) : EarningsScreenItem
