/*
 * Lays out the shift's date and hours selector, then an optional meal-break row and an optional
 * meal-deduction row in one column. The `with(mealBreaksState)` receiver lets the body read
 * mealBreaks, mealDeductionPriceFormatted and hasMealDeduction directly. All five callbacks are
 * only forwarded to the child views and are never invoked here.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.initiateshift.MealBreakInfo
import com.lanrobex.worker.activity.initiateshift.model.MealBreaksDeductionViewState
import com.lanrobex.worker.activity.initiateshift.model.WorkingHoursViewState
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun WorkingHoursMealView(
    state: WorkingHoursViewState,
    mealBreaksState: MealBreaksDeductionViewState,
    onDateClicked: () -> Unit,
    onHoursClicked: () -> Unit,
    onMealBreakChangeClicked: () -> Unit,
    onMealDeductionClicked: () -> Unit,
    onMealDeductionInfoClicked: () -> Unit,
    modifier: Modifier = Modifier
) = with(mealBreaksState) {

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelectDateWorkingHoursView(state, onDateClicked, onHoursClicked)

        // This spacer and the one below always render, so with no meal breaks the selector and the
        // deduction row end up 32dp apart.
        Spacer(Modifier.requiredSize(16.dp))

        // An empty list hides the row; with several breaks, only the first break's title is shown.
        if (mealBreaks.isNotEmpty()) {
            MealBreakInfo(
                breakInfo = mealBreaks.first().title,
                onChangeClicked = onMealBreakChangeClicked
            )
        }

        Spacer(Modifier.requiredSize(16.dp))
        // The deduction row appears only when the formatted price is neither null nor empty.
        if (mealDeductionPriceFormatted.isNullOrEmpty().not()) {
            // A null hasMealDeduction is passed on as true.
            MealDeductionView(
                mealDeductionPriceFormatted,
                hasMealDeduction ?: true,
                onMealDeductionClicked,
                onMealDeductionInfoClicked,
            )
            // This trailing gap exists only when the deduction row is shown.
            Spacer(Modifier.requiredSize(16.dp))
        }
    }
}

@Preview
@Composable
fun SelectWorkingHoursMealPreview() {

    LanrobexScreen {
        // Preview with fixed date and hours text, null start and end times, a meal state that only
        // sets hasMealDeduction, and five no-op callbacks.
        WorkingHoursMealView(
            WorkingHoursViewState(
                dateFormatted = "Tue, Mar 30",
                workingHoursFormatted = "09:00 - 17:00",
                startDateTime = null,
                endDateTime = null,
            ),
            MealBreaksDeductionViewState(hasMealDeduction = true),
            {}, {}, { }, {}, {},
        )
    }
}
