/*
 * Sends the wizard answers to the server and returns the AuthUser the server sends back. upload
 * takes the current snapshot from WizardDataStore and converts it with toRequest into an
 * InfoWizardRequest. It then runs the Rx call on the network scheduler and awaits it from a
 * coroutine. The store is cleared only on success, so a failed call leaves the answers in place.
 */
package com.lanrobex.worker.activity.infowizard

import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.request.AddWorkExperienceRequest
import com.lanrobex.worker.data.network.entitynew.request.AvailabilityInfo
import com.lanrobex.worker.data.network.entitynew.request.IndustryRequest
import com.lanrobex.worker.data.network.entitynew.request.InfoWizardRequest
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WizardDataUploadUseCase @Inject constructor(
    private val wizardDataStore: WizardDataStore,
    private val workerApiWrapper: WorkerApiWrapper,
    private val rxSchedulers: AppRxSchedulers,
    private val experienceFilledUseCase: ExperienceFilledUseCase
) {

    suspend fun upload(): AuthUser {
        // The snapshot is read once, so edits made while the request runs are not sent.
        val wizardData = wizardDataStore.dataFlow.value

        return workerApiWrapper
            .setInfoWizardData(wizardData.toRequest())
            .subscribeOn(rxSchedulers.network)
            .observeOn(rxSchedulers.main)
            .doOnSuccess {
                // This runs on the main scheduler because of the observeOn above.
                wizardDataStore.clear()
            }
            .await()
    }

    private fun WizardContainerData.toRequest(): InfoWizardRequest {
        // All industries are sent only when at least one of them is selected
        val mapSelectedIndustries =
            if (industries.any { it.isSelected }) {
                // Example: with three industries and one selected, three entries are sent, two of
                // them with isSelected false.
                industries.map {
                    IndustryRequest(it.id, it.isSelected)
                }

            } else {
                emptyList()
            }

        // At most one work experience is sent, and only when its required fields are filled; a
        // null description is sent as an empty string.
        val mapWorkExperience = if (experienceFilledUseCase.isRequiredDataFilled(workExperience)) {
            listOf(
                AddWorkExperienceRequest(
                    industryId = workExperience.industryId,
                    startDate = workExperience.startDate,
                    endDate = workExperience.endDate,
                    jobName = workExperience.jobName,
                    employerName = workExperience.employerName,
                    description = workExperience.description ?: ""
                )
            )
        } else {
            emptyList()
        }
        // A null city is sent as an empty string, and time preferences go unchanged as the days of
        // the week.
        return InfoWizardRequest(
            city = cityName.orEmpty(),
            industries = mapSelectedIndustries,
            workExperiences = mapWorkExperience,
            availabilityInfo = AvailabilityInfo(daysOfWeek = timePreferences)
        )

    }
}
