/*
 * Local change that delivers the loaded work-experience DTO together with the list of industry
 * models, both provided at once.
 */
package com.lanrobex.worker.activity.profile.work.experience

import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.domain.model.IndustryModel

internal data class InitialDataLoaded(
    val workExperienceDto: WorkExperienceDto,
    val industries: List<IndustryModel>
) : LocalChange()
