package com.lanrobex.worker.activity.earnings.model

/**
 * Represents a single shift row in the earnings list.
 *
 * @property imageUrl           Image URL shown for the shift.
 * @property title              Primary label of the list row.
 * @property date               Formatted date label shown for the shift.
 * @property totalAmount        Formatted total amount for the shift.
 * @property isSeparatorVisible Whether to draw a divider for this item; `true` by default.
 */
data class ShiftItemViewState(
    val imageUrl: String,
    val title: String,
    val date: String,
    val totalAmount: String,
    val isSeparatorVisible: Boolean = true
) : EarningsScreenItem {
    companion object {
        /** A sample shift row for previews. */
        val previewState = ShiftItemViewState(
            imageUrl = "https://html5css.ru/howto/img_avatar.png",
            title = "Breakfast and lunch waiter",
            date = "19.10.2021 · 9:00 - 15:00",
            totalAmount = "150€",
        )
    }
}
