/*
 * Draws a text button with a 1 dp outline and 2 dp rounded corners, and can swap its label for a
 * spinner while loading. DefaultOutlinedButton hands all styling to TextButton and routes its
 * label through the private ButtonText, which picks the text colour from a flag. The loading
 * branch stacks a hidden label and the progress indicator in one Box.
 */
package com.lanrobex.worker.compose.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.misc.ButtonCircularProgressIndicator
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * requiredHeight forces the given height even when the parent's constraints are smaller or larger,
 * so the default 56 dp holds whatever the caller's modifier says. Border and label both take
 * contentColor, so changing that one value recolours both.
 */
@Composable
fun DefaultOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = 56.dp,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    contentColor: Color = black,
    backgroundColor: Color = white,
) = TextButton(
    onClick = { onClick() },
    modifier = modifier.requiredHeight(height),
    colors =
    ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
    ),
    shape = RoundedCornerShape(2.dp),
    enabled = enabled,
    contentPadding = contentPadding,
    border = BorderStroke(1.dp, contentColor),
    content = {
        if (isLoading) {
            // Label kept invisible underneath so the button keeps its width while loading
            Box(contentAlignment = Alignment.Center) {
                // Passing enabled = false makes ButtonText paint the label in backgroundColor,
                // which is how the text vanishes against the button's fill.
                ButtonText(
                    text = text,
                    enabled = false,
                    modifier = Modifier,
                    contentColor = contentColor,
                    backgroundColor = backgroundColor
                )
                // Declared after the label, so it is drawn on top of it, centred by the Box over
                // the label's footprint.
                ButtonCircularProgressIndicator(
                    color = contentColor,
                    strokeWidth = 2.dp
                )
            }
        } else {
            ButtonText(
                text = text,
                enabled = true,
                modifier = Modifier,
                contentColor = contentColor,
                backgroundColor = backgroundColor
            )
        }
    }
)

/**
 * Here enabled is only a colour switch: true gives contentColor and false gives backgroundColor.
 * It has no effect on whether the button reacts to clicks.
 */
@Composable
private fun ButtonText(
    text: String,
    enabled: Boolean,
    modifier: Modifier,
    contentColor: Color,
    backgroundColor: Color,
) {
    TextButtonLabel(
        text = text,
        modifier = modifier,
        color = if (enabled) contentColor else backgroundColor

    )
}

@Preview
@Composable
fun OutlinedButtonPreview() {
    LanrobexScreen(true) {
        // Shows the disabled state with white content colour and 16 dp of side padding.
        DefaultOutlinedButton(
            text = "Send",
            onClick = {},
            enabled = false,
            height = 56.dp,
            modifier = Modifier.padding(horizontal = 16.dp),
            contentColor = white,
        )
    }
}
