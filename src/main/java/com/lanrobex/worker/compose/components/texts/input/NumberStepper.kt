/*
 * Renders an integer stepper as a row holding a minus button, the current number and a plus
 * button. NumberStepper keeps the count in remembered state, moves it by one on each tap and
 * passes every new count to onNumberChanged. StepperIcon draws each bordered button and switches
 * its border and tint with the enabled flag.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun NumberStepper(value: Int, range: IntRange, modifier: Modifier = Modifier, onNumberChanged: (Int) -> Unit) {
    // With no key on remember, the state takes value only on first composition, so a later value
    // from the caller does not reset the shown count.
    val currentValue = remember { mutableIntStateOf(value) }
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        StepperIcon(
            onClick = {
            currentValue.intValue--
            onNumberChanged.invoke(currentValue.intValue)
        },
            isEnabled = currentValue.intValue > range.first,
            icon = R.drawable.ic_minus
        )

        Spacer(Modifier.requiredSize(4.dp))

        // A minimum width of 18dp gives the label a floor, and a wider number may still grow it.
        TextBody1(text = currentValue.intValue.toString(), modifier = Modifier.defaultMinSize(minWidth = 18.dp), color = MaterialTheme.colors.primary, textAlign = TextAlign.Center)

        Spacer(Modifier.requiredSize(4.dp))

        StepperIcon(
            onClick = {
            currentValue.intValue++
            onNumberChanged.invoke(currentValue.intValue)
        },
            isEnabled = currentValue.intValue < range.last,
            icon = R.drawable.ic_plus
        )
    }
}

@Composable
fun StepperIcon(
    onClick: () -> Unit,
    isEnabled: Boolean,
    @DrawableRes icon: Int
) {
    IconButton(onClick, Modifier, enabled = isEnabled) {
        Box(
            Modifier
                .requiredSize(36.dp)
                .border(1.dp, color = if (isEnabled) MaterialTheme.colors.primary else MaterialTheme.colors.secondaryVariant),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = if (icon == R.drawable.ic_minus) "decrease number" else "increase number",
                Modifier.requiredSize(24.dp),
                tint = if (isEnabled) MaterialTheme.colors.primary else MaterialTheme.colors.secondaryVariant,
            )
        }
    }
}

@Composable
@Preview(name = "NumberStepper")
fun NumberStepperPreview() {
    // The theme wrapper has an empty body, so the preview shows no stepper.
    LanrobexScreen(darkTheme = true) {
    }
}
