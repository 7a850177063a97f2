/*
 * Draws a 48dp-high black text button that shows either an optional leading icon with a label or,
 * while loading, a white progress spinner. Clicks pass through a remembered throttle that compares
 * the clock against the time of the last accepted click before calling onClick. A preview renders
 * the button with a no-op click inside the dark theme.
 */
package com.lanrobex.worker.compose.components.buttons

import android.os.SystemClock
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.misc.ButtonCircularProgressIndicator
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun SmallButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    defaultClickInterval: Long = 1000L
) {
    // Stores the elapsedRealtime of the last accepted click; starting at 0 lets the first click
    // through once uptime reaches the interval.
    val lastTimeClicked = remember { mutableStateOf(0L) }

    // requiredHeight keeps 48dp even when the parent's constraints ask for another height.
    val smallButtonModifier = modifier.requiredHeight(48.dp)
    val smallButtonColors =
        ButtonDefaults.buttonColors(
            backgroundColor = black,
            contentColor = white,
            disabledBackgroundColor = grey3,
            disabledContentColor = white
        )
    val smallButtonShape = RoundedCornerShape(size = 2.dp)
    val smallButtonPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

    // Ignores clicks that arrive within defaultClickInterval of the last accepted one
    val clickIfTimeRemembered = remember(defaultClickInterval, lastTimeClicked, onClick) {
        {
            // With an interval of 1000 and a last accepted click at 5000 ms, a tap at 5600 gives
            // 600 and is dropped without resetting the time, while a tap at 6000 gives 1000 and
            // passes.
            if (SystemClock.elapsedRealtime() - lastTimeClicked.value >= defaultClickInterval) {
                lastTimeClicked.value = SystemClock.elapsedRealtime()
                onClick()
            }
        }
    }

    // Only isEnabled disables clicks and switches to the grey3 background; isLoading changes the
    // content but clicks still reach the throttle.
    TextButton(
        onClick = clickIfTimeRemembered,
        modifier = smallButtonModifier,
        enabled = isEnabled,
        shape = smallButtonShape,
        colors = smallButtonColors,
        contentPadding = smallButtonPadding
    ) {
        // The spinner replaces both the icon and the label.
        if (isLoading) {
            ButtonCircularProgressIndicator(color = white, strokeWidth = 2.dp)
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon has no content description, and its 4dp top padding offsets it against
                // the top-aligned label.
                if (iconResId != null) Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp, top = 4.dp),
                    tint = white
                )
                TextButtonLabel(text = text, color = white)
            }
        }
    }
}

@ExperimentalMaterialApi
@Composable
@Preview
fun SmallButtonPreview() {
    LanrobexScreen(darkTheme = true)
 { SmallButton(text = "Menu", onClick = {}) }
}
