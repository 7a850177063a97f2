/*
 * Hosts a one-input wizard step. It builds a OneInputViewModel from the screen component for the
 * given type, collects that model's view state and next-screen effect, and draws them in
 * DefaultWizardScreen. Typing goes to textChanged and Continue calls verifyAndSave. When the
 * effect asks for navigation, the screen acknowledges it and then calls onNextScreen.
 */
package com.lanrobex.worker.activity.applywizard.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.common.DefaultWizardScreen

@Composable
fun OneInputScreen(
    componentsProvider: ApplyWizardComponentsProvider,
    type: OneInputType,
    onNextScreen: () -> Unit
) {
    // The view model comes from the screen component built for this input type
    val viewModel = viewModel<OneInputViewModel>(
        factory = object : ViewModelProvider.Factory {
            // create ignores modelClass and returns what the component supplies. It runs only when
            // the owner has no stored OneInputViewModel, so recomposition reuses the same model.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = componentsProvider
                    .applyOneInputScreenComponent(type)
                    .getViewModel()

                return viewModel as T
            }
        }
    )

    val viewState by viewModel.viewState.collectAsState()
    val nextScreenEffect by viewModel.nextScreenEffect.collectAsState()

    // The effect is keyed on isNeeded, so it restarts only when the flag flips. The flag is
    // acknowledged in the view model before navigating, so the false value seen on restart does
    // nothing.
    LaunchedEffect(nextScreenEffect.isNeeded) {
        if (nextScreenEffect.isNeeded) {
            viewModel.onNextScreenNavigationComplete()
            onNextScreen()
        }
    }

    DefaultWizardScreen(
        title = viewState.title,
        subtitle = viewState.subtitle,
        content = {
            val inputTextState = viewModel.inputTextState
            val inputViewState = viewState.inputViewState
            val modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)

            when (type) {
                // Only these two types get a field here. Characters capitalization asks the
                // keyboard for upper-case letters, which suits these codes.
                OneInputType.PERSONAL_IDENTITY_CODE,
                OneInputType.IBAN -> {
                    InputField(
                        inputText = inputTextState,
                        inputViewState = inputViewState,
                        onTextChanged = viewModel::textChanged,
                        modifier = modifier,
                        capitalization = KeyboardCapitalization.Characters
                    )
                }
            }
        },
        disclaimerText = viewState.disclaimerText,
        continueText = viewState.submitText,
        onContinueClicked = {
            viewModel.verifyAndSave()
        },
        disclaimerIcon = R.drawable.ic_lock_shield,
        continueEnabled = viewState.isContinueEnabled,
        showShadow = viewState.isLoading,
        onErrorDismissed = { }
    )
}
