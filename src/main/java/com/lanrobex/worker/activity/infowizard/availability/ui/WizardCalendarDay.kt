/*
 * Draws one tappable day cell of the availability calendar as a circle that fills green when the
 * day's view state is selected, and hands the day's timestamp to the caller when tapped. The
 * colour of the day number comes from a small helper that checks today first, then selection, then
 * falls back to plain. A preview places the today, selected and plain looks side by side.
 */
package com.lanrobex.worker.activity.infowizard.availability.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white

/**
 * The caller's modifier is applied first, so it sits outside the 4dp padding. The circle itself is
 * 40dp, giving a 48dp footprint (4 + 40 + 4). The click area and ripple cover only the 40dp box,
 * not the padding.
 */
@Composable
fun WizardCalendarDay(day: AvailabilityDayViewState, onDayClicked: (Long) -> Unit, modifier: Modifier = Modifier) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // recreated on each redraw.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()

    Box(
        modifier
            .padding(4.dp)
            .background(if (day.isSelected) green else Color.Transparent, CircleShape)
            .size(40.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onDayClicked(day.timestamp) }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Whatever string is in dayOfMonth is shown as is. The text is centred both by the box and
        // by its own alignment.
        TextBody1(
            text = day.dayOfMonth,
            modifier = Modifier.align(Alignment.Center),
            color = resolveDayOfMonthTextColor(day.isToday, day.isSelected),
            textAlign = TextAlign.Center
        )
    }
}

// Today takes precedence over the selected state
@Composable
private fun resolveDayOfMonthTextColor(isToday: Boolean, isSelected: Boolean): Color =
    when {
        // A day that is both today and selected therefore gets red text on the green circle.
        isToday -> red
        isSelected -> white
        else -> black
    }

@Preview
@Composable
internal fun WizardCalendarDayPreview() {
    LanrobexScreen(true) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.fillMaxWidth()
        ) {

            // Each cell takes weight 1f, so the row's width is split equally into three slots.
            WizardCalendarDay(
                AvailabilityDayViewState(
                    dayOfMonth = "12",
                    isToday = true,
                    isSelected = false,
                    timestamp = 0
                ),
                {},
                Modifier.weight(1f)
            )

            WizardCalendarDay(
                AvailabilityDayViewState(
                    dayOfMonth = "12",
                    isToday = false,
                    isSelected = true,
                    timestamp = 0
                ),
                {},
                Modifier.weight(1f)
            )

            // Shows a non-numeric label in a plain cell with black text and no fill.
            WizardCalendarDay(
                AvailabilityDayViewState(
                    dayOfMonth = "Oct",
                    isToday = false,
                    isSelected = false,
                    timestamp = 0
                ),
                {},
                Modifier.weight(1f)
            )
        }
    }
}
