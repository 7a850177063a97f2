/*
 * Shows the confirmation step under a back arrow and passes its presses upward. The continue
 * button calls next and is disabled while loading. When nextScreen reports isNeeded, the effect
 * only acknowledges it through onNextScreenNavigationComplete; no navigation happens here.
 * scrollable is off for the wizard screen.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.lanrobex.worker.activity.applywizard.common.NavigateToNextScreen
import com.lanrobex.worker.activity.applywizard.screens.common.DefaultWizardScreen
import com.lanrobex.worker.compose.components.appbars.WrapContentWithBackArrowIcon

/**
 * The selected shifts by month, above the apply button. Once the server has refused the
 * application, going back leaves the wizard instead of stepping back.
 */
@Composable
fun ConfirmationScreen(
    viewState: ConfirmationViewState,
    nextScreen: NavigateToNextScreen,
    next: () -> Unit,
    onNextScreenNavigationComplete: () -> Unit,
    prev: (isProfileCompletionScreen: Boolean) -> Unit,
    onErrorDismissed: () -> Unit,
) {
    // Keyed on isNeeded, it runs each time the flag changes and acts only when it turns true.
    LaunchedEffect(nextScreen.isNeeded) {
        if (nextScreen.isNeeded) {
            onNextScreenNavigationComplete()
        }
    }

    // prev receives wasCriticalServerError as its isProfileCompletionScreen argument, read at the
    // moment of the press.
    WrapContentWithBackArrowIcon({ prev(viewState.wasCriticalServerError) }) {
        DefaultWizardScreen(
            title = viewState.title,
            subtitle = viewState.subtitle,
            content = { ConfirmationShiftsContent(viewState) },
            continueText = viewState.confirmActionTitle,
            onContinueClicked = next,
            continueEnabled = !viewState.isLoading,
            showShadow = viewState.isLoading,
            errorMessage = viewState.error,
            scrollable = false,
            onErrorDismissed = onErrorDismissed,
        )
    }
}
