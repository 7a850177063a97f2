/*
 * Renders a wizard step where the user reads an agreement before continuing. A header row with a
 * back button and a centred title sits above a DefaultWizardScreen, whose content is either the
 * scrollable agreement or an empty box. Scroll position is kept locally, and reaching the end is
 * reported once through onScrolledToBottom. Whether Continue is enabled comes only from viewState,
 * so the caller must update that state when it receives the callback. Back and continue clicks are
 * passed straight to onPrevious and onNext.
 */
package com.lanrobex.worker.activity.applywizard.screens.agreement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.screens.common.DefaultWizardScreen
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextSubtitle1
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Apart from remembered scroll state, all data comes from viewState and every user action leaves
 * through the three callbacks.
 */
@Composable
fun FrameworkAgreementScreen(viewState: FrameworkAgreementViewState, onScrolledToBottom: () -> Unit, onNext: () -> Unit, onPrevious: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            IconButton(
                onClick = { onPrevious() },
                content = { Icon(Icons.Default.ArrowBack, contentDescription = null) }
            )
            // The end padding reserves space on the right, roughly mirroring the back button, so
            // the centred title is not shifted away from the row's middle.
            TextBody1(
                text = stringResource(R.string.sign_agreement),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 56.dp),
                color = black,
                textAlign = TextAlign.Center
            )
        }
        // Scrollable is false so the agreement column's own verticalScroll is the only vertical
        // scroll container. The shadow is tied to isLoading.
        DefaultWizardScreen(
            title = viewState.title, subtitle = viewState.message,
            content = {
                if (!viewState.agreement.isEmpty()) {
                    // Both the scroll state and the flag below are remembered inside this branch,
                    // so they are discarded and reset if the agreement becomes empty and later
                    // reappears.
                    val state = rememberScrollState()
                    var reachedBottom by remember { mutableStateOf(false) }
                    // Report reaching the end of the agreement only once
                    if (state.value == state.maxValue && !reachedBottom) {
                        reachedBottom = true
                        // The callback is invoked during composition, and the flag set just above
                        // keeps later recompositions from calling it again.
                        onScrolledToBottom()
                    }
                    Column(
                        modifier = Modifier
                            .background(grey1)
                            .padding(16.dp)
                            .verticalScroll(state = state),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TextSubtitle1(
                            text = viewState.agreement.name,
                            color = black
                        )
                        TextBody2(
                            text = viewState.agreement.text,
                            modifier = Modifier.padding(top = 16.dp),
                            color = black
                        )
                    }
                } else {
                    // With no agreement, an empty box fills the content area, so the wizard layout
                    // keeps its shape.
                    Box(
                        modifier = Modifier.fillMaxSize()
                    )
                }
            },
            continueText = viewState.continueTitle,
            onContinueClicked = { onNext() },
            disclaimerIcon = null,
            disclaimerText = null,
            continueEnabled = viewState.isContinueEnabled,
            showShadow = viewState.isLoading,
            errorMessage = null,
            scrollable = false,
            onErrorDismissed = {}
        )
    }
}

/**
 * The preview shows only an empty LanrobexScreen with true as its first argument, not this
 * screen's content.
 */
@Preview
@Composable
fun ConfirmationScreenPreview() {
    LanrobexScreen(
        true
    ) {

    }
}
