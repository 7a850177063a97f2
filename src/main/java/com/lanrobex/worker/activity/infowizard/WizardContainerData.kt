/*
 * Holds mutable wizard state: city, selectable industries, work experience, weekly time
 * preferences and an error message. The companion builds the starting state from a list of
 * industries.
 */
package com.lanrobex.worker.activity.infowizard

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.domain.model.IndustryModel

data class WizardContainerData(
    var cityName: String? = null,
    var industries: List<IndustrySelectableModel> = emptyList(),
    var workExperience: WorkExperienceDto = WorkExperienceDto.CREATOR.empty(),
    var timePreferences: List<TimePreferencesData> = TimePreferencesData.default(isAvailable = false),
    var error: String? = null,
) {
    companion object {
        fun defaultWithIndustries(industries: List<IndustryModel>): WizardContainerData {
            // Each IndustryModel keeps its id and name and is passed false as the third argument.
            // All other fields keep their defaults, so no day starts available.
            val availableIndustries = industries.map { industry ->
                IndustrySelectableModel(industry.id, industry.name, false)
            }.toMutableList()

            return WizardContainerData(
                industries = availableIndustries
            )
        }
    }
}
