/*
 * Holds the industry items, each with its own selection flag, that the wizard screen displays.
 */
package com.lanrobex.worker.activity.infowizard.experience.industries

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

data class WizardWorkExperienceIndustriesViewState(
    val industries: List<IndustrySelectableModel>,
)
