/*
 * Holds one job listing as immutable values, with the employer as a CompanyModel and salary, wage
 * and distance already formatted as strings; a companion factory builds a placeholder known only
 * by its id.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.model

import com.lanrobex.presentationcore.models.CompanyModel

data class WorkerMainJob(
    val id: String,
    val employer: CompanyModel,
    val shiftsDateInfo: String,
    val name: String,
    val address: String,
    val totalSalary: String,
    val hourlyWage: String,
    val distanceFromCurrentLocation: String,
    val jobOfferData: JobOfferData = JobOfferData(),
    val startDate: Long = 0,
    val rating: Double = 0.0
) {
    companion object {
        /**
         * Passes empty strings for every required text field and for all four CompanyModel
         * arguments, leaving a fresh JobOfferData, startDate 0 and rating 0.0 to their defaults.
         */
        fun withId(id: String) = WorkerMainJob(
            id,
            CompanyModel("", "", "", ""),
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }
}
