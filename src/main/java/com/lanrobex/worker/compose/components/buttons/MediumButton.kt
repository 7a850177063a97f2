/*
 * Draws a 48dp-high black button with white content that ignores taps arriving too soon after the
 * last accepted one. While loading, it shows a spinner instead of its content; otherwise it shows
 * an optional icon followed by the label. The throttle keeps its timestamp in remembered state, so
 * the timestamp lasts across recompositions and belongs to each separate button instance.
 */
package com.lanrobex.worker.compose.components.buttons

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
fun MediumButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconResId: Int? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    intervalMs: Long = 1000
) {
    // Starting at zero lets the first tap through whenever the time since boot is at least
    // intervalMs.
    var lastClickTime by remember { mutableStateOf(0L) }
    TextButton(
        modifier = modifier
            .requiredHeight(48.dp),
        onClick = {
            // Ignore clicks that arrive within intervalMs of the last accepted one
            if (SystemClock.elapsedRealtime() - lastClickTime >= intervalMs) {
                // The timestamp moves only for accepted taps and is set before onClick runs. For
                // example, with intervalMs 1000 and a tap accepted at 5000, a tap at 5600 is
                // dropped and a tap at 6000 passes.
                lastClickTime = SystemClock.elapsedRealtime()
                onClick()
            }
        },
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = black,
            contentColor = white,
            disabledBackgroundColor = grey3,
            disabledContentColor = white
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The spinner replaces both icon and label, but the button still takes clicks unless
        // enabled is false.
        if (isLoading) {
            ButtonCircularProgressIndicator(
                color = white,
                strokeWidth = 2.dp
            )
        } else {
            Row {
                // A null iconResId gives a text-only row; the icon has no content description and
                // sits 8dp before the label.
                iconResId?.let {
                    Icon(
                        modifier = Modifier.padding(
                            start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp
                        ),
                        painter = painterResource(id = it),
                        contentDescription = null,
                        tint = white
                    )
                }
                TextButtonLabel(text = text, color = white)
            }
        }
    }
}

@Preview
@Composable
fun MediumButtonPreview() {
    LanrobexScreen(true) {

    }
}
