/*
 * Extends the base job fields with shifts as JobShiftBase and applied and selected workers as
 * WorkerProfileBase, plus a status string and a notifyCancel flag, all nullable and null when
 * their JSON keys are absent.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobObjectBusinessMyJobsList: JobObjectBusinessBase(){
    //Shifts of this job.
    @SerializedName("shifts")
    @Expose
    var shifts: List<JobShiftBase>? = null

    //Workers who've applied.
    @SerializedName("applied")
    @Expose
    var applied: List<WorkerProfileBase>? = null

    //Workers who've been selected.
    @SerializedName("selected")
    @Expose
    var selected: List<WorkerProfileBase>? = null

    //Status
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("notifyCancel")
    @Expose
    var notifyCancel: Boolean? = null
}
