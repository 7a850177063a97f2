/*
 * Wraps a MutableState<Int> as an (Int) -> Unit callback that writes each value into it.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

import androidx.compose.runtime.MutableState

class SetRating(
    private val rating: MutableState<Int>
): (Int) -> Unit {
    override fun invoke(value: Int) {
        rating.value = value
    }
}
