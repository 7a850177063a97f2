/*
 * Extends the base job fields with Gson-mapped details: shifts, applied and selected workers with
 * their shifts, a lock flag, employment terms, total salary and description. Each added field is
 * nullable and stays null when its JSON key is absent.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobObjectBusiness: JobObjectBusinessBase() {
    //Shifts of this job.
    @SerializedName("shifts")
    @Expose
    var shifts: List<JobShiftData>? = null

    //Workers who've applied.
    @SerializedName("applied")
    @Expose
    var applied: List<AppliedWorkerWithShiftsDto>? = null

    //Workers who've been selected.
    @SerializedName("selected")
    @Expose
    var selected: List<SelectedWorkerWithShiftsDto>? = null

    /**
     * As a nullable Boolean, an absent value stays null rather than false.
     */
    @SerializedName("isLocked")
    @Expose
    var isLocked: Boolean? = null

    @SerializedName("employmentTerms")
    @Expose
    var employmentTerms: EmploymentTermsDto? = null

    @SerializedName("totalSalary")
    @Expose
    var totalSalary: Double? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}
