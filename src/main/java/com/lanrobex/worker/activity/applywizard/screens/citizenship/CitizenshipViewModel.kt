/*
 * Drives the citizenship step of the apply wizard: on creation it loads the available citizenships
 * into a view state, lets the user mark one, and on save stores that choice and raises a
 * navigation flag. The screen reads two StateFlows, one for the view state and one for the
 * navigation effect. Each state change copies the current value on the main dispatcher. Failures
 * while loading or saving become a message in the state, which the screen clears through
 * onErrorDismissed.
 */
package com.lanrobex.worker.activity.applywizard.screens.citizenship

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.NavigateToNextScreen
import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model.CitizenshipModel
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.domain.usecases.CitizenshipUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CitizenshipViewModel(
    private val stringProvider: StringProvider,
    private val citizenshipUseCase: CitizenshipUseCase
) : ViewModel() {

    /**
     * The starting state has an empty list and Continue disabled, so the user cannot go on until a
     * citizenship is picked.
     */
    private val _viewState = MutableStateFlow(
        CitizenshipViewState(
            title = stringProvider.get(R.string.apply_wizard_citizenship_tittle),
            subtitle = stringProvider.get(R.string.apply_wizard_citizenship_message),
            citizenships = emptyList(),
            isContinueEnabled = false,
            isLoading = false
        )
    )
    val viewState: StateFlow<CitizenshipViewState> = _viewState

    /**
     * The effect is a flag, not a one-shot event: it stays true until
     * onNextScreenNavigationComplete resets it, so a screen that collects again sees it again.
     */
    private val _nextScreenEffect = MutableStateFlow(NavigateToNextScreen(false))
    val nextScreenEffect: StateFlow<NavigateToNextScreen> = _nextScreenEffect
    private val gson = Gson()

    /**
     * Loading runs once for each ViewModel instance; if the fetch throws, showError also turns the
     * loading indicator off.
     */
    init {
        viewModelScope.launch {
            showLoading(true)

            try {
                withContext(Dispatchers.IO) {
                    val citizenships = citizenshipUseCase.fetchAvailableCitizenships()

                    withContext(Dispatchers.Main) {
                        _viewState.value = _viewState.value.copy(citizenships = citizenships)
                    }

                    showLoading(false)
                }
            } catch (e: Throwable) {
                val errorMessage = e.parseErrorMessage(stringProvider, gson)
                showError(errorMessage)
            }
        }
    }

    /**
     * Stores the chosen entry and rebuilds the list so that selection follows the code. For
     * example, with codes A, B and C and code B, only B gets isSelected true, and every entry
     * sharing that code would be marked.
     */
    fun onCitizenshipSelected(code: String, name: String) {
        viewModelScope.launch {

            _viewState.value = _viewState.value.copy(
                citizenship = CitizenshipModel(
                    code = code,
                    name = name,
                    isSelected = true
                ),
                isContinueEnabled = true,
                citizenships = _viewState.value.citizenships.map {
                    CitizenshipModel(
                        it.code,
                        it.name,
                        it.code == code
                    )
                }
            )
        }
    }

    /**
     * The selection is read from the current view state, and the navigation flag is set only if
     * selectCitizenship returns without throwing.
     */
    fun save() {
        viewModelScope.launch {
            try {
                showLoading(true)

                withContext(Dispatchers.IO) {
                    // Nothing to store while no citizenship is selected
                    val citizenship = viewState.value.citizenship ?: return@withContext null

                    citizenshipUseCase.selectCitizenship(citizenship.code, citizenship.name)
                }

                showLoading(false)

                withContext(Dispatchers.Main) {
                    _nextScreenEffect.value = _nextScreenEffect.value.copy(isNeeded = true)
                }
            } catch (e: Throwable) {
                val errorMessage = e.parseErrorMessage(stringProvider, gson)
                showError(errorMessage)
            }
        }
    }

    fun onErrorDismissed() {
        viewModelScope.launch {
            showError(null)
        }
    }

    /**
     * Resetting the flag here keeps navigation from firing again for the same save.
     */
    fun onNextScreenNavigationComplete() {
        _nextScreenEffect.value = NavigateToNextScreen(false)
    }

    /**
     * Loading is switched off before the message is set; passing null removes the message.
     */
    private suspend fun showError(error: String?) {
        showLoading(false)

        withContext(Dispatchers.Main) {
            _viewState.value = _viewState.value.copy(error = error)
        }
    }

    private suspend fun showLoading(displayed: Boolean) {
        withContext(Dispatchers.Main) {
            _viewState.value = _viewState.value.copy(isLoading = displayed)
        }
    }
}
