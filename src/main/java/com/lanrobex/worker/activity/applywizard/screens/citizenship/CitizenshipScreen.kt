/*
 * Renders the citizenship step of the apply wizard and passes user actions to the view model. It
 * collects the view state, which feeds the DefaultWizardScreen, and the next-screen effect, which
 * drives navigation. Continue calls vm.save(), and once the effect asks for navigation the screen
 * acknowledges it and calls onNextScreen.
 */
package com.lanrobex.worker.activity.applywizard.screens.citizenship

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.screens.common.DefaultWizardScreen
import com.lanrobex.worker.compose.components.widget.LazyRadioGroup

/**
 * Screen for selecting worker citizenship.
 *
 * @param vm the citizenship view model
 * @param onNextScreen the next screen navigation callback
 */
@Composable
fun CitizenshipScreen(
    vm: CitizenshipViewModel,
    onNextScreen: () -> Unit,
) {
    val viewState by vm.viewState.collectAsState()
    val nextScreenState by vm.nextScreenEffect.collectAsState()

    // Keyed on isNeeded, this effect restarts only when that flag changes value, so navigation
    // runs once per change rather than on every recomposition.
    LaunchedEffect(nextScreenState.isNeeded) {
        if (nextScreenState.isNeeded) {
            vm.onNextScreenNavigationComplete()
            onNextScreen()
        }
    }

    DefaultWizardScreen(
        title = viewState.title,
        subtitle = viewState.subtitle,
        continueText = stringResource(R.string.lanrobex_continue),
        onContinueClicked = { vm.save() },
        continueEnabled = viewState.isContinueEnabled,
        showShadow = viewState.isLoading,
        content = {
            if (viewState.citizenships.isNotEmpty()) {
                // A null selection is ignored; a chosen model passes its code and name to the view
                // model.
                LazyRadioGroup(
                    viewState.citizenships,
                    viewState.citizenship,
                    onOptionSelected = { model -> model?.let { vm.onCitizenshipSelected(it.code, it.name) } },
                    getOptionTitle = { it?.name.orEmpty() },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        errorMessage = viewState.error,
        scrollable = false, // the lazy radio group scrolls itself
        onErrorDismissed = { vm.onErrorDismissed() },
    )
}
