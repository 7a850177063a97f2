/*
 * Checks that a work experience entry has all its required fields set.
 */
package com.lanrobex.worker.activity.wizard

import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.common.utils.isFilled
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ExperienceFilledUseCase @Inject constructor() {

    fun isRequiredDataFilled(data: WorkExperienceDto): Boolean {
        // A null endDate passes, while a 0 in either date counts as unset and fails.
        return data.employerName.isFilled()
                && data.jobName.isFilled()
                && (data.startDate != 0L)
                && ((data.endDate == null || data.endDate != 0L))
                && data.industryId.isFilled()
    }
}
