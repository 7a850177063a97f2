/*
 * Renders the body of a bottom sheet where the user picks one option from a list. It lays out, top
 * to bottom, a drag handle, a centered title, an optional subtitle, a radio group of the options,
 * and then optional extra content and a footer. The function is generic over T, and the caller
 * supplies the options, the current selection, a title mapper and a callback. The body keeps no
 * state of its own, so after a pick the caller must pass the new value back as selectedOption. A
 * preview hosts the sheet in a ModalBottomSheetLayout that opens itself as soon as it composes.
 */
package com.lanrobex.worker.compose.components.bottomsheet.base

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.bottomsheet.BottomSheetDragHandle
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.TransparentButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.RadioGroup
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.black
import kotlinx.coroutines.launch

/**
 * A footer lambda that shows an info disclaimer row built from the application timer string, with
 * 16dp side padding.
 */
private val DEFAULT_FOOTER: @Composable () -> Unit = {
    DisclaimerRow(
        iconRes = R.drawable.ic_info_new,
        disclaimerTitle = stringResource(R.string.application_timer_info),

        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = black
    )
}

/**
 * A full-width continue button lambda whose click only writes a line to standard output.
 */
private val DEFAULT_BUTTON: @Composable () -> Unit = {
    DefaultButton(
        text = stringResource(R.string.lanrobex_continue),
        onClick = { println("Continue clicked") },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    )
}

/**
 * A row-scoped lambda that shows a single "Open" label.
 */
private val DEFAULT_BUTTON_ROW: @Composable (RowScope.() -> Unit) = {
    TextButtonLabel(text = "Open")
}

/**
 * Bounding T by Any keeps every option non-null, which lets the radio callback below drop null
 * picks without losing a real choice.
 */
@Composable
fun <T : Any> OptionSelectionBottomSheet(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 8.dp,
    options: Collection<T>,
    selectedOption: T?,

    onOptionSelected: (T) -> Unit,
    getOptionTitle: (T) -> String,
    extraContent: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns its children to the start, so the drag handle has to override that
        // alignment to sit in the center.
        BottomSheetDragHandle(Modifier.align(Alignment.CenterHorizontally))

        // The vertical padding here is fixed at 8dp, and horizontalPadding only sets the sides;
        // verticalPadding applies to the options instead.
        TextTitleH2(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = horizontalPadding,
                    vertical = 8.dp
                ),
            textAlign = TextAlign.Center,
            color = black
        )

        if (subtitle != null) {
            TextBody2(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = 8.dp
                    ),
                textAlign = TextAlign.Center,
                color = black
            )
        }

        // Any null pick that RadioGroup reports is ignored here, so onOptionSelected only ever
        // receives a real option.
        RadioGroup(
            options = options,
            selected = selectedOption,
            onOptionSelected = { it?.let(onOptionSelected) },

            getOptionTitle = getOptionTitle,
            modifier = Modifier.padding(vertical = verticalPadding)
        )

        // The 32dp gap appears only when something follows the options. If both extraContent and
        // footer are null, nothing is added after the radio group.
        if (extraContent != null || footer != null) {
            Spacer(
                Modifier
                    .requiredHeight(32.dp)
                    .fillMaxWidth()
            )
        }

        // Extra content always comes before the footer, and each one is skipped when it is null.
        extraContent?.invoke()
        footer?.invoke()
    }
}

@Preview(showBackground = true)
@Composable
fun OptionSelectionBottomSheetPreview() {
    val coroutineScope = rememberCoroutineScope()
    // Because skipHalfExpanded is true, show() goes straight from Hidden to fully expanded.
    val state = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    LanrobexMaterialTheme {
        // The footer's cancel button calls hide() in coroutineScope, since hide() suspends and
        // cannot run inside a click handler.
        ModalBottomSheetLayout(
            sheetState = state,
            sheetShape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            sheetContent = {
                OptionSelectionBottomSheet(
                    title = "Option Selection",
                    subtitle = "Select an option to proceed",
                    options = listOf("Option 1", "Option 2", "Option 3"),
                    selectedOption = "Option 1",
                    onOptionSelected = {},
                    getOptionTitle = { it },
                    extraContent = {
                        TextTitleH2(
                            text = "Extra Content here",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            textAlign = TextAlign.Center
                        )
                    },
                    footer = {
                        TransparentButton(
                            text = getStringResource(R.string.cancel, LocalContext.current),
                            onClick = { coroutineScope.launch { state.hide() } },
                            modifier = Modifier.fillMaxWidth()
                        )
                    },
                )
            },
            content = {
                LaunchedEffect(Unit) {
                    if (state.currentValue == ModalBottomSheetValue.Hidden) {
                        // The sheet starts Hidden, so this opens it as soon as the preview first
                        // composes; show() suspends, hence the effect.
                        state.show()
                    }
                }
            }
        )
    }
}

/**
 * This wraps Context.getString so the preview's footer can resolve a label through
 * LocalContext.current rather than stringResource.
 */
private fun getStringResource(id: Int, context: Context): String = context.getString(id)
