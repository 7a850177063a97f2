/*
 * Holds the work-experience section's red-dot flag, its optional no-experience answer and the
 * listed entries.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

data class ProfileWorkExperienceViewState(
    val isRedDotVisible: Boolean,
    val noExperience: Boolean? = null,
    val experiences: List<WorkExperienceModel>,
)
