/*
 * Mirrors the wizard data store's time preferences into a UI state flow and turns screen actions
 * into new preference lists that are written back to the store. Actions never edit _uiState
 * directly: they read the current availability, build a new list and pass it to
 * dataStore.updateTimePreferences. The collector started in init then refreshes the state when
 * dataFlow emits. The select-all labels are recomputed on each emission, and actions posted before
 * the first emission work on the default state's availability.
 */
package com.lanrobex.worker.activity.infowizard.availability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.TimePreferencesData
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class WizardTimePreferencesViewModel(
    private val dataStore: WizardDataStore,
    stringProvider: StringProvider,
) : ViewModel() {
    /**
     * Both labels are resolved once at construction, so each emission only picks between these two
     * cached strings.
     */
    private val selectAllText = stringProvider.get(R.string.job_apply_select_all)
    private val unselectAllText = stringProvider.get(R.string.job_apply_unselect_all)

    /**
     * Holds the default state until the data store first emits.
     */
    private val _uiState = MutableStateFlow(
        WizardTimePreferencesScreenViewState.default(stringProvider)
    )
    val uiState: StateFlow<WizardTimePreferencesScreenViewState> = _uiState

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared; each
        // emission replaces the labels and availability and keeps the other state fields through
        // copy.
        viewModelScope.launch {
            dataStore.dataFlow.collect { data ->
                _uiState.value = _uiState.value.copy(
                    selectAllMorningText = if (data.timePreferences.all { it.mornings }) {
                        unselectAllText
                    } else {
                        selectAllText
                    },
                    selectAllEveningText = if (data.timePreferences.all { it.evenings }) {
                        unselectAllText
                    } else {
                        selectAllText
                    },
                    availability = data.timePreferences,
                )
            }
        }
    }

    /**
     * Every branch derives the new list from the availability in _uiState, not from the store, and
     * relies on the collector to show the result.
     */
    fun postAction(action: WizardTimePreferencesScreenAction) {
        Timber.d("availability, postAction = $action")
        when (action) {
            is TimePreferencesMorningsClicked -> {
                val state = _uiState.value
                // Only entries whose dayOfWeek matches have their morning flag flipped, and the
                // others are rebuilt unchanged. Example: Monday with mornings false and evenings
                // true becomes mornings true and evenings true. If no entry matches, the written
                // list equals the current one.
                dataStore.updateTimePreferences(state.availability.map {
                    if (action.dayOfWeek == it.dayOfWeek) {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = !it.mornings,
                            evenings = it.evenings,
                        )
                    } else {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = it.mornings,
                            evenings = it.evenings,
                        )
                    }
                })
            }

            is TimePreferencesEveningsClicked -> {
                val state = _uiState.value
                // Same as the morning toggle, but flips evenings and keeps mornings.
                dataStore.updateTimePreferences(state.availability.map {
                    if (action.dayOfWeek == it.dayOfWeek) {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = it.mornings,
                            evenings = !it.evenings,
                        )
                    } else {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = it.mornings,
                            evenings = it.evenings,
                        )
                    }
                })
            }

            is SelectAllMorningsClicked -> {
                // This uses the same all-check as the label in init, so the button does what its
                // label says.
                val state = _uiState.value
                // When every morning is already selected, the button clears them all
                if (state.availability.all { it.mornings == true }) {
                    dataStore.updateTimePreferences(state.availability.map {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = false,
                            evenings = it.evenings,
                        )
                    })
                } else {
                    // Any unset morning sets every morning to true, with evenings untouched.
                    // Example: three of seven mornings set gives all seven set.
                    dataStore.updateTimePreferences(state.availability.map {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = true,
                            evenings = it.evenings,
                        )
                    })
                }
            }

            is SelectAllEveningsClicked -> {
                // Mirrors the morning logic on the evening flag, leaving mornings as they are.
                val state = _uiState.value
                // When every evening is already selected, the button clears them all
                if (state.availability.all { it.evenings == true }) {
                    dataStore.updateTimePreferences(state.availability.map {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = it.mornings,
                            evenings = false,
                        )
                    })
                } else {
                    dataStore.updateTimePreferences(state.availability.map {
                        TimePreferencesData(
                            dayOfWeek = it.dayOfWeek,
                            mornings = it.mornings,
                            evenings = true,
                        )
                    })
                }
            }

            else -> println("Unknown action = $action")
        }
    }

    private fun resolveContinueEnabled(timePreferencesData: List<TimePreferencesData>): Boolean {
        return !timePreferencesData.all { !it.mornings && !it.evenings }
    }
}
