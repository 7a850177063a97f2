/*
 * Turns a work experience record into display fields, joining the formatted start and end dates
 * into one range string.
 */
package com.lanrobex.worker.activity.profile.main.fragment.viewmodel

import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto

data class WorkExperienceModel(
    val id: String,
    val position: String,
    val company: String,
    val startEndDates: String,
    val description: String?
) {
    companion object {
        /**
         * One formatter is shared by every from call rather than created per record.
         */
        private val dateFormatter = DateFormatter()

        /**
         * A null endDate puts presentString after the dash, giving "<start> - <presentString>".
         * Null job or employer names become empty strings, while description passes through as is.
         */
        fun from(workExperienceDto: WorkExperienceDto, presentString: String): WorkExperienceModel {
            return WorkExperienceModel(
                id = workExperienceDto.id,
                position = workExperienceDto.jobName.orEmpty(),
                company = workExperienceDto.employerName.orEmpty(),
                startEndDates = "${dateFormatter.formatMonthAndYearLong(workExperienceDto.startDate)} " +
                        "- ${workExperienceDto.endDate?.let { dateFormatter.formatMonthAndYearLong(it) } ?: presentString}",
                description = workExperienceDto.description
            )
        }
    }
}
