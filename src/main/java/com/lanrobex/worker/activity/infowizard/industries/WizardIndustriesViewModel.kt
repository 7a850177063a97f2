/*
 * Runs the industries wizard step by watching the shared wizard data store and copying its
 * industries into uiState. When the store holds none, it loads them from the repository and writes
 * the result into the store. User actions never change uiState directly; they write a new list to
 * the store, whose flow then feeds that list back into uiState. The store thus holds the
 * selection, and uiState follows it on each emission.
 */
package com.lanrobex.worker.activity.infowizard.industries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.domain.repositories.IndustriesRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class WizardIndustriesViewModel(
    private val dataStore: WizardDataStore,
    private val industriesRepository: IndustriesRepository,
    private val rxSchedulers: AppRxSchedulers,
    stringProvider: StringProvider,
) : ViewModel() {

    /**
     * Starts with no industries, so isLoading is true until the store emits a list.
     */
    private val _uiState = MutableStateFlow(
        WizardIndustriesScreenViewState.init(stringProvider)
    )
    /**
     * Read-only view handed to the screen; only this class writes _uiState.
     */
    val uiState = _uiState as StateFlow<WizardIndustriesScreenViewState>

    init {
        viewModelScope.launch {
            // An empty list from the store triggers a load. A loaded result is written to the store,
            // not to _uiState; a failed load only clears isLoading.
            dataStore.dataFlow.collect { data ->
                if (data.industries.isNotEmpty()) {
                    // This branch needs a non-empty list, so isLoading is always false here.
                    // anyKindOfWork is true only when every item is selected: 7 of 7 gives true, 6
                    // of 7 gives false.
                    _uiState.value = _uiState.value.copy(
                        isLoading = data.industries.isEmpty(),
                        industries = data.industries,
                        anyKindOfWork = resolveAnyKindOfWork(data.industries),
                    )
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = true,
                    )
                    try {
                        // Subscribes on the network scheduler, delivers on main and suspends until
                        // the Rx result arrives. Every loaded item starts unselected before the
                        // list is written to the store.
                        industriesRepository.getOrLoadIndustries()
                            .subscribeOn(rxSchedulers.network)
                            .observeOn(rxSchedulers.main)
                            .await()
                            .map {
                                IndustrySelectableModel(
                                    id = it.id,
                                    name = it.name,
                                    isSelected = false,
                                )
                            }
                            .run { dataStore.updateSelectedIndustries(this) }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops with its scope instead
                        // of being treated as a failed load.
                        throw e
                    } catch (e: Exception) {
                        println("industries, load failed = $e")
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                        )
                    }
                }
                println("industries, data update = ${uiState.value}")
            }
        }
    }

    /**
     * all holds on an empty list too, but this is only called from the non-empty branch.
     */
    private fun resolveAnyKindOfWork(industries: List<IndustrySelectableModel>) = industries.all { it.isSelected }

    private fun resolveContinueEnabled(industries: List<IndustrySelectableModel>) = industries.any { it.isSelected  }

    /**
     * Every branch builds its new list from the current uiState, then hands that list to the
     * store.
     */
    fun postAction(action: WizardIndustriesScreenAction) {
        println("industries, action = $action")
        when (action) {
            AnyKindOfWorkClicked -> {
                // Inverts the overall state. If all were selected, every item is cleared;
                // otherwise every item is selected, so 2 of 7 selected becomes 7 of 7.
                val isSelected = !_uiState.value.anyKindOfWork
                dataStore.updateSelectedIndustries(
                    _uiState.value.industries.map {
                        it.copy(isSelected = isSelected)
                    },
                )
            }
            is IndustryClicked -> {
                // An id not in the list makes find return null, and nothing is written. Otherwise
                // only the matching item flips. For example, clicking id 2 while it is selected
                // clears it and keeps the other six as they were.
                _uiState.value.industries
                    .find { it.id == action.id }
                    ?.let { industry ->
                        dataStore.updateSelectedIndustries(
                            _uiState.value.industries.map {
                                if (it.id == action.id) {
                                    it.copy(
                                        isSelected = !industry.isSelected,
                                    )
                                } else {
                                    it
                                }
                            }
                        )
                    }
            }
            else -> {
                // Any other action, such as ContinueClicked, is only logged.
                println("industries, Unknown action = $action")
            }
        }
    }
}
