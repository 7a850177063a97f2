/*
 * Checks which work experiences count as filled in. An entry with industry, start date, job and
 * employer passes with no end date and with an end date. A zero end date, a zero start date or an
 * empty industry each fails.
 */
package com.lanrobex.worker.activity.wizard

import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExperienceFilledUseCaseTest {

    @Test
    fun anOngoingJobCountsAsFilledButAnUnsetDateOrIndustryDoesNot() {
        val useCase = ExperienceFilledUseCase()
        val ongoing = WorkExperienceDto(industryId = "i1", startDate = 1L, jobName = "Barista", employerName = "Harbour Cafe")
        assertTrue(useCase.isRequiredDataFilled(ongoing))
        assertTrue(useCase.isRequiredDataFilled(ongoing.copy(endDate = 2L)))
        assertFalse(useCase.isRequiredDataFilled(ongoing.copy(endDate = 0L)))
        assertFalse(useCase.isRequiredDataFilled(ongoing.copy(startDate = 0L)))
        assertFalse(useCase.isRequiredDataFilled(ongoing.copy(industryId = "")))
    }
}
