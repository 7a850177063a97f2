/*
 * Draws a rounded text button that drops repeated taps within a debounce window and ignores taps
 * while loading. DefaultButton wraps a TextButton whose click handler checks the debounce and
 * loading state. ButtonText chooses the label's color and text style. While loading, a spinner is
 * drawn over the label. DefaultButtonPreview renders the button with default arguments inside
 * LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.buttons

import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.misc.ButtonCircularProgressIndicator
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3
import com.lanrobex.worker.compose.styling.white

@Composable
fun DefaultButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    debounce: Long = 1000L,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    height: Dp = 56.dp,
    isTextCaption: Boolean = false,
    isDark: Boolean = true,
) {
    // Time of the last accepted click, in elapsedRealtime milliseconds, kept across
    // recompositions. Starting at 0 means the first tap passes once the clock has reached
    // debounce.
    var lastClickInvokedAt by remember { mutableLongStateOf(0L) }

    // Loading blocks clicks here rather than through enabled, so the button keeps its enabled
    // colors while the spinner shows.
    TextButton(
        onClick = {
            val currentTime = SystemClock.elapsedRealtime()
            val canBeClicked = currentTime - lastClickInvokedAt >= debounce
            val isClickable = !isLoading && canBeClicked
            if (isClickable) {
                // Only accepted clicks move the timestamp, so ignored taps never extend the
                // window. For example, with debounce 1000 and an accepted click at 5000, a tap at
                // 5600 is dropped and a tap at 6000 goes through.
                lastClickInvokedAt = SystemClock.elapsedRealtime()
                onClick()
            }
        },
        modifier = modifier.requiredHeight(height),
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = if (isDark) black else white,
                contentColor = if (isDark) white else black,
                disabledBackgroundColor = grey3,
                disabledContentColor = white,
            ),
        contentPadding = contentPadding,
    ) {
        // With isInverted false, the label takes the background color (black on black when dark).
        // This hides the text but keeps the button's size while the spinner shows.
        if (isLoading)
            Box(
                contentAlignment = Alignment.Center,
            ) {
                ButtonText(
                    isTextCaption = isTextCaption,
                    text = text,
                    isDark = isDark,
                    isInverted = false,
                )

                ButtonCircularProgressIndicator(
                    color = if (isDark) white else black,
                    strokeWidth = 2.dp,
                )
            }
        else {
            ButtonText(
                isTextCaption = isTextCaption,
                text = text,
                isDark = isDark,
                isInverted = true,
            )
        }
    }
}

@Composable
private fun ButtonText(
    isTextCaption: Boolean,
    text: String,
    isDark: Boolean,
    isInverted: Boolean,
) {
    // Dark with inverted gives white, dark without inverted gives black. The light scheme mirrors
    // these.
    val labelColor =
        if (isDark) {
            if (isInverted) white else black
        } else {
            if (isInverted) black else white
        }

    // The flag only changes the text style. The color is the same in both branches.
    if (isTextCaption) {
        TextCaption(
            text = text,
            modifier = Modifier,
            color = labelColor,
        )
    } else {
        TextButtonLabel(
            text = text,
            color = labelColor,
        )
    }
}

@Preview
@Composable
fun DefaultButtonPreview() {
    LanrobexScreen(true) {
        DefaultButton(
            text = "Test",
            onClick = {},
        )
    }
}
