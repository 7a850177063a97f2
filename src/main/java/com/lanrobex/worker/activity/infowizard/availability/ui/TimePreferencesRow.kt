/*
 * Draws one weekday row of an availability form, with the day's name followed by a morning
 * checkbox and an evening checkbox. The row keeps no checked state of its own. Both boxes show the
 * flags passed in, and a tap only calls the matching callback, so the tick changes only after the
 * caller updates its flag and the row recomposes. The name takes 40% of the row's width and each
 * box takes 30%.
 */
package com.lanrobex.worker.activity.infowizard.availability.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.infowizard.availability.DayOfWeek
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey3
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White

@Composable
fun TimePreferencesRow(
    day: DayOfWeek,
    morningsSelected: Boolean,
    eveningsSelected: Boolean,
    onMorningsClick: () -> Unit,
    onEveningsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each box gets its own remembered source, so a source survives recomposition and pressing one
    // box shows no press feedback on the other.
    val morningsInteractionSource = remember { MutableInteractionSource() }
    val eveningsInteractionSource = remember { MutableInteractionSource() }
    // The height is required rather than preferred, so the row stays 32dp even when the parent's
    // constraints ask for a different height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(32.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The enum name is lowercased and then capitalized, so FRIDAY shows as "Friday".
        TextBody1(
            day.name.lowercase().capitalize(),
            modifier = Modifier.weight(0.4f),
            color = Black
        )

        // The new checked value is ignored. Only onMorningsClick runs, and the tick keeps
        // following morningsSelected.
        Checkbox(
            checked = morningsSelected,
            onCheckedChange = {
                println("availability, onMorningClick")
                onMorningsClick()
            },
            modifier = Modifier.weight(0.3f),
            interactionSource = morningsInteractionSource,
            colors = CheckboxDefaults.colors(
                checkedColor = Black,
                uncheckedColor = Grey3,
                checkmarkColor = White
            )
        )
        // The evening box is wired the same way, with its own callback and interaction source.
        Checkbox(
            checked = eveningsSelected,
            onCheckedChange = {
                println("availability, onEveningClick")
                onEveningsClick()
            },
            modifier = Modifier.weight(0.3f),
            interactionSource = eveningsInteractionSource,
            colors = CheckboxDefaults.colors(
                checkedColor = Black,
                uncheckedColor = Grey3,
                checkmarkColor = White
            )
        )

    }
}


/**
 * Renders Friday with only the evening box ticked.
 */
@Preview("Availability Row selected")
@Composable
fun AvailabilityRowPreview() {
    LanrobexScreen(true) {
        TimePreferencesRow(day = DayOfWeek.FRIDAY, morningsSelected = false, eveningsSelected = true,
            onMorningsClick = {}, onEveningsClick = {})
    }
}
