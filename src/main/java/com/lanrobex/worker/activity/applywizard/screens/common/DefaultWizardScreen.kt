/*
 * Lays out one wizard step as a full-height column: a title, subtitle and caller content in a
 * weighted middle area that can scroll, then an optional disclaimer row, then a continue button
 * below them. Clicking continue clears focus and then calls onContinueClicked. While showShadow is
 * true the button shows its loading state and a full-size ShadowGray column is also emitted. A
 * non-empty errorMessage opens an alert, and both its actions call onErrorDismissed. The scroll
 * modifier gets the screen's scroll state and coroutine scope, so it can scroll the content when
 * the keyboard is open.
 */
package com.lanrobex.worker.activity.applywizard.screens.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.ShadowGray

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * continueEnabled defaults to false, so the button stays disabled unless the caller enables it.
 */
@Suppress("KotlinConstantConditions")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DefaultWizardScreen(
    title: String,
    subtitle: String,
    content: @Composable ColumnScope.() -> Unit,
    continueText: String,
    onContinueClicked: () -> Unit,
    disclaimerIcon: Int? = null,
    disclaimerText: String? = null,
    continueEnabled: Boolean = false,
    showShadow: Boolean = false,
    errorMessage: String? = null,
    scrollable: Boolean = true,
    onErrorDismissed: () -> Unit
) {
    // Both are remembered across recompositions and passed to verticalScrollIfNeeded, which
    // launches scrollTo on this scope.
    val state = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Reading the IME visibility here makes a keyboard change recompose the screen, so the scroll
    // modifier gets the new value.
    val keyboardVisible = WindowInsets.isImeVisible
    val titleHeight = remember { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this column all height left over by the disclaimer and button, which
        // keeps them at the bottom; Arrangement.Center centers content shorter than that space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f)
                .verticalScrollIfNeeded(
                    withScroll = scrollable,
                    scrollState = state,
                    isKeyboardVisible = keyboardVisible,
                    coroutineScope = coroutineScope
                ),
            verticalArrangement = Arrangement.Center
        ) {
            // The title's measured height is stored only while titleHeight is still 0, so the
            // first non-zero height is kept and later size changes are not recorded.
            TitleWithSubtitleText(
                title, subtitle, modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .onGloballyPositioned { coordinates ->
                        if (titleHeight.intValue == 0) titleHeight.intValue =
                            coordinates.size.height
                    }
            )
            content()
        }
        // The disclaimer appears only when both the icon and the text are given; either one alone
        // shows nothing.
        if (disclaimerIcon != null && disclaimerText != null) {
            DisclaimerRow(
                disclaimerIcon,
                disclaimerText,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
        }
        val focusManager = LocalFocusManager.current
        DefaultButton(
            text = continueText,
            onClick = {
                focusManager.clearFocus(force = true)
                onContinueClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = continueEnabled,
            isLoading = showShadow
        )
    }
    if (showShadow) Column(modifier = Modifier
        .fillMaxSize()
        .background(ShadowGray)) { }
    // A null or empty message shows no dialog, and the dialog stays up for as long as errorMessage
    // stays non-empty.
    if (errorMessage?.isNotEmpty() == true) {
        CommonAlertDialog(
            title = stringResource(R.string.error),
            message = errorMessage,
            okText = stringResource(R.string.ok),
            onDismiss = { onErrorDismissed() },
            onOkClicked = { onErrorDismissed() }
        )
    }
}

/**
 * Makes the content vertically scrollable when [withScroll] is set; while the keyboard is visible
 * and the content is taller than its parent, scrolls by the overflowing height.
 */
fun Modifier.verticalScrollIfNeeded(
    withScroll: Boolean,
    scrollState: ScrollState,
    isKeyboardVisible: Boolean,
    coroutineScope: CoroutineScope
): Modifier {
    // With withScroll false the modifier is returned unchanged, so content taller than the area is
    // not scrollable.
    return if (withScroll) {
        this
            .verticalScroll(scrollState)
            .onGloballyPositioned { childCoordinates ->
                val parentCoordinates = childCoordinates.parentLayoutCoordinates
                if (parentCoordinates != null) {
                    val parentHeight = parentCoordinates.size.height
                    val childHeight = childCoordinates.size.height
                    // A negative result is the overflow, for example parent 800 and content 1100
                    // give -300.
                    val height = parentHeight - childHeight

                    // With that example, scrollTo(300) moves to the offset where the content's
                    // bottom meets the parent's bottom, and each layout pass that still meets both
                    // conditions launches the same scroll again.
                    if (isKeyboardVisible && height < 0) {
                        coroutineScope.launch {
                            scrollState.scrollTo(abs(height))
                        }
                    }
                }
            }
    } else {
        this
    }
}
