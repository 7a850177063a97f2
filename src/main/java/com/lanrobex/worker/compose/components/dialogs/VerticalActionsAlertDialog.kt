/*
 * Shows a Material alert dialog whose action buttons are stacked vertically and right-aligned, in
 * the order positive, neutral, negative. The neutral and negative buttons appear only when their
 * text is non-null. Every label is uppercased and drawn in textColor. The title is always shown,
 * while the message body is left out when the message is empty. A preview renders the dialog under
 * the app's dark theme.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

/**
 * Clicking a button only runs its callback and does not close the dialog, so callers must stop
 * composing it themselves. onDismissRequest covers outside taps and back presses, as allowed by
 * properties.
 */
@Composable
fun VerticalActionsAlertDialog(
    onDismissRequest: () -> Unit,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String?,
    onPositiveClicked: () -> Unit,
    onNegativeClicked: () -> Unit,
    modifier: Modifier = Modifier,
    neutralText: String? = null,
    onNeutralClicked: () -> Unit = {},
    shape: Shape = MaterialTheme.shapes.medium,
    textColor: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) {
    // Custom buttons replace AlertDialog's default horizontal confirm/dismiss row, so any number
    // of actions can stack in one column.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Column (
                Modifier.fillMaxWidth().wrapContentHeight(),
                Arrangement.Top,
                Alignment.End
            ){
                // The positive button is always rendered first. Its label fills the width with
                // right-aligned text, so the whole row is tappable.
                TextButton(
                    onClick = { onPositiveClicked() },
                    content = {
                        TextButtonLabel(
                            positiveText.uppercase(),
                            modifier = Modifier.fillMaxWidth().padding(8.dp),
                            color = textColor,
                            textAlign = TextAlign.End
                        )
                    }
                )

                // The neutral button sits between positive and negative when present. With the
                // default null it is skipped, and onNeutralClicked is never reachable.
                if (neutralText != null) {
                    TextButton(
                        onClick = { onNeutralClicked() },
                        content = {
                            TextButtonLabel(
                                neutralText.uppercase(),
                                modifier = Modifier.fillMaxWidth().padding(8.dp),
                                color = textColor,
                                textAlign = TextAlign.End
                            )
                        }
                    )
                }

                // A null negativeText hides the last button, even though onNegativeClicked must
                // still be passed.
                if (negativeText != null) {
                    TextButton(
                        onClick = { onNegativeClicked() },
                        content = {
                            TextButtonLabel(
                                negativeText.uppercase(),
                                modifier = Modifier.fillMaxWidth().padding(8.dp),
                                color = textColor,
                                textAlign = TextAlign.End
                            )
                        }
                    )
                }
            }
        },
        modifier = modifier,
        title = {
            TextTitleH2(
                title,
                color = black
            )
        },
        text = when {
            // An empty message passes null to the text slot, so only the title and buttons show.
            // For example, message = "" gives no body area, while "Saved" gives a grey body line.
            message.isNotEmpty() -> {
                {
                    // The body uses grey4 and the title uses black. Both are fixed colours, so
                    // they ignore contentColor.
                    TextBody1(
                        message,
                        color = grey4
                    )
                }
            }
            else -> null
        },
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        properties = properties
    )
}

@ExperimentalAnimationApi
@Preview(showBackground = true)
@Composable
fun VerticalActionsAlertDialogPreview() {
    // Wrapping in LanrobexScreen with darkTheme = true supplies the theme values that the defaults
    // read from MaterialTheme.
    LanrobexScreen(darkTheme = true) {
        // neutralText is left at its null default, so the preview shows only the positive and
        // negative buttons.
        VerticalActionsAlertDialog(
            onDismissRequest = {},
            title = "Title",
            message = "The message that comes with this dialog",
            positiveText = "Positive Button",
            negativeText = "Negative Button",
            onPositiveClicked = {},
            onNegativeClicked = {}
        )
    }
}
