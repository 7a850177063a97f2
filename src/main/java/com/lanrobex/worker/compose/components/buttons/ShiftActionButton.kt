/*
 * Draws a tappable action made of a tinted icon with an optional circular count badge and a
 * centred label below it. The whole column is the click target, and one tint colour drives both
 * icon and label. A preview renders one button inside the app's dark-theme screen wrapper.
 */
package com.lanrobex.worker.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun ShiftActionButton(@DrawableRes iconRes: Int, text: String, onClick: () -> Unit, modifier: Modifier = Modifier, tintColor: Color = black, badgeCount: Int = 0, badgeColor: Color = green) {
    // Remembered so the same interaction source survives recomposition and keeps the ripple state
    // tied to this button.
    val interactionState = remember { MutableInteractionSource() }
    // Clickable is chained onto the caller's modifier, so the icon, badge and label all trigger
    // onClick; the unbounded ripple may draw beyond the column's edges.
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionState,
            indication = ripple(bounded = false),
            onClick = onClick
        )
    ) {
        Box {
            // Icon with an optional count badge in its top end corner
            Box(
                modifier = Modifier.padding(start = 20.dp, end = 14.dp, top = 8.dp),
                contentAlignment = Alignment.TopEnd
            ) {
                // The 6dp end and top padding makes the inner box 34dp square, so the 18dp badge
                // pinned to its top end overlaps only the icon's upper right corner.
                Image(painterResource(iconRes), null, Modifier.padding(end = 6.dp, top = 6.dp).size(28.dp), alignment = Alignment.Center, contentScale = ContentScale.Fit, colorFilter = ColorFilter.tint(tintColor))
                // Counts of zero or below hide the badge; a count of 3 shows "3" in a fixed 18dp
                // circle filled with badgeColor.
                if (badgeCount > 0) {
                    TextCaption(text = badgeCount.toString(),
                            modifier = Modifier
                                .width(18.dp)
                                .height(18.dp)
                                .background(color = badgeColor, shape = CircleShape),
                            textAlign = TextAlign.Center)
                }
            }
        }
        // Leaves 6dp between the icon block and the label, and the later spacer adds 8dp below the
        // label.
        Spacer(modifier = Modifier.size(6.dp))
        TextBody2(text, modifier = Modifier.align(Alignment.CenterHorizontally), color = tintColor)
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun ShiftActionButtonPreview() {
    LanrobexScreen(darkTheme = true)
 {
        // Uses only the required arguments, so the preview shows the default black tint with no
        // badge.
        ShiftActionButton(iconRes = R.drawable.concierge_bell, text = "Communication Log", onClick = {})
    }
}
