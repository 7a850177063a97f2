/*
 * Shows the repository's industries as selectable items for the wizard's work-experience step. The
 * item whose id matches the industry id stored in the data store is marked as selected. Selecting
 * an industry only writes its id and name to the data store. The highlighted item changes once the
 * store's flow emits and the list is rebuilt from that emission.
 */
package com.lanrobex.worker.activity.infowizard.experience.industries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.domain.repositories.IndustriesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WizardWorkExperienceIndustriesViewModel(
    private val dataStore: WizardDataStore,
    private val industriesRepository: IndustriesRepository,
) : ViewModel() {

    private val _uiState: MutableStateFlow<WizardWorkExperienceIndustriesViewState>
    val uiState: StateFlow<WizardWorkExperienceIndustriesViewState>

    init {
        // Starts with nothing selected, so the screen has a full list before the collector below
        // receives its first value.
        val industries =
            industriesRepository.industries.map {
                IndustrySelectableModel(
                    id = it.id,
                    name = it.name,
                    isSelected = false,
                )
            }
        _uiState = MutableStateFlow(WizardWorkExperienceIndustriesViewState(industries))
        uiState = _uiState

        // Runs for the lifetime of the view model, and each emission rebuilds the whole list from
        // the repository.
        viewModelScope.launch {
            dataStore.dataFlow.collect {
                _uiState.value =
                    _uiState.value.copy(
                        industries =
                            getIndustriesWithSelected(
                                industryId = it.workExperience.industryId,
                            ),
                    )
            }
        }
    }

    /**
     * Marks every industry whose id equals industryId. With ids a, b and c and industryId b, only
     * b is selected, and an id that is not in the list selects none.
     */
    private fun getIndustriesWithSelected(industryId: String): List<IndustrySelectableModel> {
        return industriesRepository.industries.map {
            IndustrySelectableModel(
                id = it.id,
                name = it.name,
                isSelected = it.id == industryId,
            )
        }
    }

    fun selectIndustry(
        id: String,
        name: String,
    ) {
        dataStore.updateWorkExperienceIndustry(
            industryId = id,
            industryName = name,
        )
    }
}
