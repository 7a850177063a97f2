/*
 * Holds one line of status text for a shift card, with fixed sample rows for previews.
 */
package com.lanrobex.business.activities.employer.compose.home.models

data class ShiftCardStatusRowModel(val text: String){
    companion object{
        fun test() = listOf(
            ShiftCardStatusRowModel("32 applications"),
            ShiftCardStatusRowModel("Searching for candidates..."),
        )

        fun testSingular() = ShiftCardStatusRowModel("Searching for candidates...")
    }
}
