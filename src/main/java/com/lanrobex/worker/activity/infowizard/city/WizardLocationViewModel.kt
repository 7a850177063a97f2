/*
 * Connects the location screen to the shared wizard data store. Actions only write to the store:
 * typed text goes in directly, and a detected city goes in after the device location is decoded on
 * the IO dispatcher. The screen state changes only when the store's data flow is collected, and
 * the Continue flag is recomputed from each emitted city.
 */
package com.lanrobex.worker.activity.infowizard.city

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.common.location.CityDecoder
import com.lanrobex.worker.common.location.LocationProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel for Wizard Location screen
 *
 * Holds the actual screen's state [WizardLocationScreenViewState]
 * and handles user actions [WizardLocationScreenAction]
 */
class WizardLocationViewModel(
    private val dataStore: WizardDataStore,
    private val locationProvider: LocationProvider,
    private val cityDecoder: CityDecoder,
    stringProvider: StringProvider,
): ViewModel() {

    /**
     * Written only by the collector in init; other code reads it through uiState.
     */
    private val _uiState :MutableStateFlow<WizardLocationScreenViewState> =
        MutableStateFlow(WizardLocationScreenViewState.default(stringProvider))

    /**
     * State of the Wizard Location screen to be displayed to the user
     */
    val uiState: StateFlow<WizardLocationScreenViewState> = _uiState

    fun postAction(action: WizardLocationScreenAction) {
        println("wizard, postAction = $action")
        when (action) {
            is CityTextChanged -> {
                dataStore.updateCity(action.newCity)
            }
            DetectLocationClicked -> {
                // Failures go to the empty onLocationError, so the city stays as it was.
                locationProvider.requestLocation(
                    onLocationUpdated = {
                        viewModelScope.launch {
                            // Decoding runs off the main thread, and the store is also updated
                            // from the IO thread.
                            withContext(Dispatchers.IO) {
                                val cityName = it?.let { location ->
                                    cityDecoder.getCityName(location)
                                }
                                // A null location or a null decoded name skips the update and
                                // keeps the previous city.
                                cityName?.let { dataStore.updateCity(it) }
                            }
                        }
                                },
                    onLocationError = {},
                )
            }
            ContinueClicked -> { /* Do nothing. */ }
        }
    }

    /**
     * Runs after the properties above are initialised, so _uiState exists before the collector
     * writes to it; the collection lasts until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            dataStore.dataFlow.collect { wizardData ->
                println("wizard, location VM wizardData = $wizardData")
                // Example: "Helsinki" enables Continue, while null or "" disables it. A city of "
                // " still enables it, because only emptiness is checked.
                _uiState.value = _uiState.value.copy(
                    isContinueEnabled = resolveContinueEnabled(wizardData.cityName),
                    cityName = wizardData.cityName,
                )
            }
        }
    }

    /**
     * Resolves whether the **Continue** button is enabled
     * for the given home city of the wizard user
     */
    private fun resolveContinueEnabled(
        cityName: String? = null
    ): Boolean = cityName?.isNotEmpty() ?: false
}
