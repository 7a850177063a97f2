/*
 * Draws the home address step from the view model's state and forwards each field edit and the
 * continue press to it. Navigation is a one-shot effect: when nextScreenEffect reports isNeeded,
 * the screen first tells the view model the navigation is handled and then calls onNextScreen.
 * Loading shades the screen, and the error shown, with its dismiss, comes from the state.
 */
package com.lanrobex.worker.activity.applywizard.screens.address

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.common.InputField
import com.lanrobex.worker.activity.applywizard.screens.common.DefaultWizardScreen

/**
 * Street, postcode, city and country fields. The address is saved on continue, and the step is left
 * once the view model reports the save.
 */
@Composable
fun HomeAddressScreen(viewModel: HomeAddressViewModel, onNextScreen: () -> Unit) {
    val viewState by viewModel.viewState.collectAsState()
    val nextScreenEffect by viewModel.nextScreenEffect.collectAsState()

    // Keyed on isNeeded, so the effect reruns only when the flag changes; a reset to false
    // followed by true fires another navigation.
    LaunchedEffect(nextScreenEffect.isNeeded) {
        if (nextScreenEffect.isNeeded) {
            // The view model is told first, before onNextScreen moves away from this step.
            viewModel.onNextScreenNavigationComplete()
            onNextScreen()
        }
    }

    DefaultWizardScreen(
        title = viewState.title,
        subtitle = viewState.subtitle,
        content = {
            val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            InputField(viewModel.streetAddressTextState, viewState.streetAddress, viewModel::onStreetTextChanged, modifier)
            InputField(viewModel.postalCodeTextState, viewState.postcode, viewModel::onPostcodeTextChanged, modifier)
            InputField(viewModel.cityTextState, viewState.city, viewModel::onCityTextChanged, modifier)
            InputField(viewModel.countryTextState, viewState.country, viewModel::onCountryTextChanged, modifier)
        },
        continueText = viewState.continueText,
        onContinueClicked = viewModel::onContinueClicked,
        disclaimerIcon = R.drawable.ic_lock_shield,
        disclaimerText = viewState.disclaimerText,
        continueEnabled = viewState.isContinueEnabled,
        showShadow = viewState.isLoading,
        errorMessage = viewState.error,
        onErrorDismissed = viewModel::onErrorDismissed,
    )
}
