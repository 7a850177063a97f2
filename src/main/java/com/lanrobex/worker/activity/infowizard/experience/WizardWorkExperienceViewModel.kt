/*
 * Keeps the work-experience wizard step's view state in step with the shared WizardDataStore.
 * Edits go through postAction into the store only, and the init collector rebuilds the form fields
 * each time dataStore.dataFlow emits. An emission without industries instead starts a load from
 * IndustriesRepository and hands the result to the store. Two helpers turn stored millis into
 * display text, with 0 meaning unset.
 */
package com.lanrobex.worker.activity.infowizard.experience

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.android.R
import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.domain.repositories.IndustriesRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class WizardWorkExperienceViewModel(
    private val industriesRepository: IndustriesRepository,
    private val stringProvider: StringProvider,
    private val dateFormatter: DateFormatter,
    private val dataStore: WizardDataStore,
    private val rxSchedulers: AppRxSchedulers
) : ViewModel() {

    private val _uiState = MutableStateFlow(WizardWorkExperienceViewState.init(stringProvider))
    val uiState: StateFlow<WizardWorkExperienceViewState> = _uiState


    init {
        viewModelScope.launch {
            dataStore.dataFlow.collect {
                // Industries act as the readiness signal: only a non-empty list lets stored work
                // experience reach the form.
                if (it.industries.isNotEmpty()) {
                    val workExperience = it.workExperience
                    val startDate = formatStartDate(workExperience.startDate)
                    val endDate = formatEndDate(workExperience.endDate)
                    // Takes the first industry whose id equals industryId, and no match gives ""
                    // and therefore a required dot.
                    val industryName = it.industries.firstOrNull { industry ->
                        industry.id == workExperience.industryId
                    }?.name ?: ""
                    _uiState.value = _uiState.value.copy(
                        isLoading = it.industries.isEmpty(),
                        companyName = workExperience.employerName,
                        companyNameRequiredDot = workExperience.employerName.isEmpty(),
                        jobTitle = workExperience.jobName,
                        jobTitleRequiredDot = workExperience.jobName.isEmpty(),
                        startMonthMillis = workExperience.startDate,
                        startMonth = startDate,
                        startMonthRequiredDot = startDate.isEmpty(),
                        endMonthMillis = workExperience.endDate,
                        endMonth = endDate,
                        endMonthRequiredDot = endDate.isEmpty(),
                        industry = industryName,
                        industryRequiredDot = industryName.isEmpty(),
                        description = workExperience.description,
                        industries = it.industries.map { model ->
                            model.copy(isSelected = model.id == workExperience.industryId)
                        },
                        error = it.error
                    )
                } else {
                    // Industries not loaded yet: fetch them and hand them to the data store
                    _uiState.value = _uiState.value.copy(
                        isLoading = true
                    )
                    // Runs the load on the network scheduler and delivers it on main before the
                    // coroutine resumes.
                    val industries = try {
                        industriesRepository.getOrLoadIndustries()
                            .subscribeOn(rxSchedulers.network)
                            .observeOn(rxSchedulers.main).await()
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling viewModelScope stops the collector instead
                        // of counting as a load failure.
                        throw e
                    } catch (e: Exception) {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false
                        )
                        // Abandons only this emission, and collection continues, so no retry
                        // happens until dataFlow emits again.
                        return@collect
                    }
                    // Stored with nothing selected, and the form is filled when a later emission
                    // carries these industries.
                    dataStore.updateSelectedIndustries(industries.map { model ->
                        IndustrySelectableModel(
                            model.id,
                            model.name,
                            false
                        )
                    })
                }
                println("industries, data update = ${_uiState.value}")
            }
        }
    }

    /**
     * Writes each edit to the data store without touching uiState, and the screen updates when
     * dataFlow re-emits.
     */
    fun postAction(action: WizardWorkExperienceAction) {
        when (action) {
            is CompanyNameEdited -> dataStore.updateWorkExperienceEmployerName(action.name)
            is JobTitleEdited -> dataStore.updateWorkExperienceName(action.title)
            is ShortDescriptionEdited -> dataStore.updateWorkExperienceDescription(action.description)
            // The collector then copies this null into uiState.error.
            ErrorDialogDismissed -> dataStore.updateError(null)
            is IndustrySelected -> dataStore.updateWorkExperienceIndustry(action.id, action.name)
            is StartMonthSelected -> dataStore.updateWorkExperienceStartDate(action.startDate)
            is EndMonthSelected -> dataStore.updateWorkExperienceEndDate(action.endDate)
        }
    }

    /**
     * Three cases, e.g. null shows the present label and turns endMonthRequiredDot off.
     */
    private fun formatEndDate(endDate: Long?): String {
        return when (endDate) {
            // 0 means not chosen, and the empty text turns the required dot on.
            0L -> ""
            null -> stringProvider.get(R.string.work_experience_present)
            else -> dateFormatter.formatMonthAndYear(endDate)
        }
    }

    /**
     * The start date cannot be null, so only 0 needs handling and gives "" plus a required dot.
     */
    private fun formatStartDate(startDate: Long) =
        if (startDate == 0L) ""
        else {
            dateFormatter.formatMonthAndYear(startDate)
        }

}
