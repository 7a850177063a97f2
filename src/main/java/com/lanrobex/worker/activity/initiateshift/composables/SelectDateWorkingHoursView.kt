/*
 * Shows a bordered row with two equal tappable cells, one for the date and one for working hours,
 * and optional warning lines beneath it. Each cell shows a label above either the formatted value
 * from WorkingHoursViewState or a select prompt. Taps are not handled here; they are passed to the
 * caller's callbacks, so the shown values change only when the caller supplies a new state. The
 * private resolveText extension picks the value's color from whether it is null, and a preview
 * renders the view in two locales.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.initiateshift.model.WorkingHoursViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun SelectDateWorkingHoursView(
    state: WorkingHoursViewState,
    onDateClicked: () -> Unit,
    onHoursClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min gives the row a definite height equal to its tallest cell, so the
        // divider's fillMaxHeight stretches only that far instead of to the full available height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colors.onSurface,
                    shape = RoundedCornerShape(2.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both cells use weight(1f), so they split the width left over after the 1dp divider
            // equally; clickable comes before padding, so the whole padded cell is the touch
            // target.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onDateClicked() }
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody2(
                    text = stringResource(R.string.date),
                )
                Spacer(modifier = Modifier.requiredSize(4.dp))
                // When dateFormatted is null, the select prompt is shown in secondaryVariant; a
                // value such as "First May Fri" is shown in primary.
                TextBody2(
                    text = state.dateFormatted ?: stringResource(R.string.select),
                    color = state.dateFormatted.resolveText(),
                    fontWeight = FontWeight.Bold
                )
            }
            // A 1dp vertical line in the border color separates the two cells.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .requiredWidth(1.dp)
                    .background(MaterialTheme.colors.onSurface)
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onHoursClicked() }
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody2(
                    text = stringResource(R.string.working_hours),
                )
                Spacer(modifier = Modifier.requiredSize(4.dp))
                // Follows the same null rule as the date cell, using workingHoursFormatted for
                // both the text and its color.
                TextBody2(
                    text = state.workingHoursFormatted ?: stringResource(R.string.select),
                    color = state.workingHoursFormatted.resolveText(),
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // This outer check keeps the 8dp spacers above and below out of the layout when there are
        // no warnings to show.
        if (state.sundayAdditionsWarning != null || state.overnightShiftWarning != null) {
            Spacer(modifier = Modifier.requiredSize(8.dp))
            // The Sunday warning is always placed above the overnight warning.
            state.sundayAdditionsWarning?.let {
                WorkingHoursWarningView(state.sundayAdditionsWarning, Modifier)
            }
            state.overnightShiftWarning?.let {
                // The 4dp gap appears only when both warnings are shown, giving the order 8dp,
                // Sunday warning, 4dp, overnight warning, 8dp.
                if (state.sundayAdditionsWarning != null) {
                    Spacer(modifier = Modifier.requiredSize(4.dp))
                }
                WorkingHoursWarningView(state.overnightShiftWarning, Modifier)
            }
            Spacer(modifier = Modifier.requiredSize(8.dp))
        }
    }
}

// Unset values are shown in the secondary variant color, chosen ones in primary.
@Composable
private fun String?.resolveText(): Color = if (this == null)
    MaterialTheme.colors.secondaryVariant
else MaterialTheme.colors.primary

/**
 * The two previews render the same composable under the English and Dutch locales, so the string
 * resources resolve for each language.
 */
@Preview(
    name = "English", locale = "en",
    group = "Wallet", showBackground = false
)
@Preview(
    name = "Dutch", locale = "nl",
    group = "Wallet", showBackground = false
)
@Composable
fun SelectDateWorkingHoursPreview() = LanrobexScreen {
    // Both values are set and both warnings are null, so the preview shows primary-colored values
    // and no warning block.
    SelectDateWorkingHoursView(
        state = WorkingHoursViewState("First May Fri", "12-13", null, null),
        onDateClicked = {},
        onHoursClicked = {}
    )
}
