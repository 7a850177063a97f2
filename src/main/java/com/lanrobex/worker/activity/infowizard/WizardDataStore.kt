/*
 * Holds the answers a worker gives across the info wizard screens as one immutable
 * WizardContainerData in a single app-wide StateFlow. Each update method replaces the whole value
 * with a copy that changes one field, or one field of the nested work experience. Collectors of
 * dataFlow therefore get a fresh snapshot per change. WizardDataUploadUseCase reads the current
 * value and calls clear after a successful upload, returning the store to its starting state.
 */
package com.lanrobex.worker.activity.infowizard

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WizardDataStore @Inject constructor() {

    /**
     * Starts from the default with an empty industry list; clear restores exactly this state.
     */
    private val dataStateFlow: MutableStateFlow<WizardContainerData> =
        MutableStateFlow(WizardContainerData.defaultWithIndustries(emptyList()))

    /**
     * Read-only view, so only this class's methods can change the data.
     */
    val dataFlow: StateFlow<WizardContainerData> = dataStateFlow

    fun updateCity(city: String) {
        dataStateFlow.value = dataStateFlow.value.copy(cityName = city)
    }

    fun updateSelectedIndustries(industries: List<IndustrySelectableModel>) {
        dataStateFlow.value = dataStateFlow.value.copy(industries = industries)
    }

    fun updateTimePreferences(timePreferences: List<TimePreferencesData>) {
        dataStateFlow.value = dataStateFlow.value.copy(timePreferences = timePreferences)
    }

    fun updateWorkExperienceName(jobName: String) {
        // Work experience is nested, so both the inner and the outer objects are copied, and the
        // other work experience fields keep their values.
        dataStateFlow.value = dataStateFlow.value.copy(
            workExperience = dataStateFlow.value.workExperience.copy(jobName = jobName)
        )
    }

    fun updateWorkExperienceIndustry(industryId: String, industryName: String) {
        dataStateFlow.value = dataStateFlow.value.copy(
            workExperience = dataStateFlow.value.workExperience.copy(
                industryId = industryId,
                industryName = industryName
            )
        )
    }

    fun updateWorkExperienceStartDate(startDate: Long) {
        dataStateFlow.value = dataStateFlow.value.copy(
            workExperience = dataStateFlow.value.workExperience.copy(startDate = startDate)
        )
    }

    fun updateWorkExperienceEndDate(endDate: Long?) {
        dataStateFlow.value = dataStateFlow.value.copy(
            workExperience = dataStateFlow.value.workExperience.copy(endDate = endDate)
        )
    }

    fun updateWorkExperienceEmployerName(employerName: String) {
        dataStateFlow.value = dataStateFlow.value.copy(
            workExperience = dataStateFlow.value.workExperience.copy(employerName = employerName)
        )
    }

    fun updateWorkExperienceDescription(description: String?) {
        dataStateFlow.value = dataStateFlow.value.copy(
            workExperience = dataStateFlow.value.workExperience.copy(description = description)
        )
    }

    fun updateError(error: String?) {
        // update reapplies the lambda if another write lands between the read and the set, so this
        // error change is not lost.
        dataStateFlow.update {
            it.copy(error = error)
        }
    }

    fun clear() {
        // Drops every answer, including the city, the industries, the time preferences, the work
        // experience and the error.
        dataStateFlow.value = WizardContainerData.defaultWithIndustries(emptyList())
    }
}
