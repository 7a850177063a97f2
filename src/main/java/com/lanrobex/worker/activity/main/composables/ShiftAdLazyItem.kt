/*
 * Draws loading placeholder rows. ShimmeringItem finds an item's position in shimmeringItems and
 * hands it to ShiftAdLazyItem, which renders ShiftNewCard with the skeleton model, remembered
 * no-op callbacks and a bottom padding that depends on whether the row is last and whether an
 * upcoming shift exists.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.sections.ShiftNewCard
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState

class ShiftAdLazyItem(private val items: List<Any>, private val state: WorkerMainScreenState) :
    @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i] as Int
        // The last-row check compares the item's value, not i, with shimmeringItems.size - 1. For
        // a list holding 0, 1, 2, only the value 2 counts as last.
        ShiftNewCard(
            ShiftAdCardModel.skeleton,
            Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = calcBottomPadding(
                    item == shimmeringItems.size - 1,
                    state.upcomingShift != null
                )
            ),
            remember { { _: String -> } },
            remember { { _: String -> } },
            true
        )
    }
}

/**
 * The placeholder row for one of shimmeringItems while the main list loads.
 */
@Composable
internal fun LazyItemScope.ShimmeringItem(item: Int, state: WorkerMainScreenState) {
    // indexOf returns the first match. For an absent item it returns -1, so items[-1] throws.
    ShiftAdLazyItem(shimmeringItems, state)(this, shimmeringItems.indexOf(item))
}
