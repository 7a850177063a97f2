/*
 * Renders a bordered, full-width row with a label, an info icon and a price text on the left and a
 * switch on the right. The caller owns the toggle state: the view only reads `checked` and reports
 * taps through its two callbacks. A preview shows it unchecked inside the app's screen theme.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.white

/**
 * The switch has no change handler of its own, so a tap on the row only calls onCheckedChanged.
 * The caller must update `checked` there, or the switch never moves.
 */
@Composable
fun MealDeductionView(
    mealDeductionPrice: String,
    checked: Boolean,
    onCheckedChanged: () -> Unit,
    onInfoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min keeps the row exactly as tall as its tallest child. clickable comes before
    // padding, so the padded area inside the border also reacts to taps.
    Row(
        modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colors.onSurface, RoundedCornerShape(2.dp))
            .clickable { onCheckedChanged() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width the switch leaves, which pins the switch to
        // the end.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextBody2(
                    text = stringResource(id = R.string.did_you_eat_stuff_meal),
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.requiredSize(8.dp))
                // The icon's own clickable takes taps on it, so tapping it calls onInfoClicked
                // without toggling the row.
                Icon(
                    painterResource(R.drawable.ic_info), null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.CenterVertically)
                        .clickable { onInfoClicked() },
                    MaterialTheme.colors.primary
                )
            }
            Spacer(modifier = Modifier.requiredSize(4.dp))
            // The price string is shown as given, so the caller must format it, for example
            // "$25.0".
            TextBody2(text = mealDeductionPrice)
        }
        // Toggling is handled by the row's click handler
        Switch(
            checked = checked, null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = green,
                uncheckedThumbColor = white
            )
        )
    }
}

/**
 * Positional arguments after the named price set checked to false and both callbacks to no-ops.
 */
@Preview
@Composable
fun MealDeductionInfoPreview() {
    LanrobexScreen {
        MealDeductionView(
            mealDeductionPrice = "$25.0",
            false, {}, {}
        )
    }
}
