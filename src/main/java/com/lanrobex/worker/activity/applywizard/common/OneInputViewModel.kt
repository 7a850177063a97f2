/*
 * Drives a single-field form screen: providers supply the initial value and texts, the verifier
 * decides whether the continue action is enabled, and the saver stores the submitted value. Text
 * edits flow through textChanged, which re-verifies and updates viewState, while verifyAndSave
 * verifies again, saves, and raises the navigation flag in nextScreenEffect. The UI is expected to
 * call onNextScreenNavigationComplete after navigating so the flag goes back to false. Raw text
 * lives in Compose state, and everything else the screen shows comes from viewState.
 */
package com.lanrobex.worker.activity.applywizard.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.safeLocalizedError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Generic @ViewModel for the screens where user need to enter one input string of any kind.
 * Screen itself display a name of the field.
 *
 * It works with 4 external providers or interfaces:
 * [OneInputDataProvider] provide initial state for the screen
 * [OneInputTextsProvider] provide the texts of the screen
 * [OneInputVerifier] verify the entered value
 * [OneInputSaver] save the result
 */
class OneInputViewModel(
    private val stringProvider: StringProvider,
    dataProvider: OneInputDataProvider,
    textsProvider: OneInputTextsProvider,
    private val verifier: OneInputVerifier,
    private val saver: OneInputSaver,
    private val dispatchers: AppCoroutineDispatchers
): ViewModel() {

    private val _nextScreenEffect: MutableStateFlow<NavigateToNextScreen>
    val nextScreenEffect: StateFlow<NavigateToNextScreen>

    private val _viewState: MutableStateFlow<OneInputScreenViewState>
    val viewState: StateFlow<OneInputScreenViewState>

    /**
     * Starts from dataProvider.value and is read by both textChanged and verifyAndSave, so edits
     * made in the UI are what get verified and saved.
     */
    var inputTextState by mutableStateOf(dataProvider.value)

    init {
        val inputViewState = InputViewState(
            hint = textsProvider.hint,
            fieldType = textsProvider.fieldType
        )

        // The continue button state is computed synchronously from the initial value during
        // construction, so the verifier must be callable from the constructing thread.
        _viewState = MutableStateFlow(
            OneInputScreenViewState(
                title = textsProvider.title,
                subtitle = textsProvider.subtitle,
                inputViewState = inputViewState,
                disclaimerText = textsProvider.disclaimer,
                submitText = textsProvider.actionText,
                isContinueEnabled = verifier.verify(dataProvider.value).isVerified,
                isLoading = false
            )
        )
        viewState = _viewState

        _nextScreenEffect = MutableStateFlow(NavigateToNextScreen(false))
        // Logs every emission, including the initial false, for as long as viewModelScope lives.
        _nextScreenEffect.onEach { Timber.d("nextScreenEffect. emit something") }.launchIn(viewModelScope)
        nextScreenEffect = _nextScreenEffect
    }

    fun textChanged(text: String) {
        inputTextState = text

        viewModelScope.launch {
            withContext(dispatchers.main) {
                // Verification runs on the network dispatcher, so the verifier may perform I/O
                // here.
                val isVerified = withContext(dispatchers.network) {
                    verifier.verify(text).isVerified
                }
                // Drops stale results: if "ab" finishes verifying after the user already typed
                // "abc", inputTextState is "abc" and the older result cannot overwrite the newer
                // one. An accepted result also clears any error left by a previous submit.
                if (text != inputTextState) return@withContext
                _viewState.value = _viewState.value.let {
                    it.copy(
                        inputViewState = it.inputViewState.copy(
                            error = null
                        ),
                        isContinueEnabled = isVerified
                    )
                }
            }
        }
    }

    fun verifyAndSave() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true)
            // The text is captured once after loading is shown, so verification and saving use the
            // same value even if the user keeps typing.
            val currentInputTextState = inputTextState
            try {
                // A verifier exception reaches the outer catch and shows the generic server_error,
                // while a saver exception is caught inside and shows its own localized message.
                val verifyResult = verifier.verify(currentInputTextState)
                if (verifyResult.isVerified) {
                    try {
                        saver.save(currentInputTextState)
                        showLoading(false)
                        withContext(Dispatchers.Main) {
                            // The navigation flag is set to true only after the save has
                            // succeeded.
                            _nextScreenEffect.value = NavigateToNextScreen(true)
                        }
                    } catch (e: Exception) {
                        showLoading(false)
                        showError(e.safeLocalizedError(stringProvider))
                    }
                } else {
                    showLoading(false)
                    // Falls back to server_error when the failed result carries no message.
                    showError(verifyResult.error ?: stringProvider.get(R.string.server_error))
                }
            } catch (e: Exception) {
                showLoading(false)
                showError(stringProvider.get(R.string.server_error))
            }
        }
    }

    fun onNextScreenNavigationComplete() {
        // Resetting to false keeps the same navigation from firing again when the flow is
        // collected anew.
        _nextScreenEffect.value = NavigateToNextScreen(false)
    }

    private suspend fun showLoading(isLoading: Boolean) {
        // verifyAndSave runs on IO, so both helpers switch to Main before writing _viewState.
        withContext(Dispatchers.Main) {
            _viewState.value = _viewState.value.copy(isLoading = isLoading)
        }
    }

    private suspend fun showError(error: String) {
        withContext(Dispatchers.Main) {
            // Only the field error changes, and isContinueEnabled keeps its value until the next
            // textChanged.
            _viewState.value = _viewState.value.copy(
                inputViewState = _viewState.value.inputViewState.copy(error = error)
            )
        }
    }

}
