/*
 * Request model for creating a job shift that adds worker ids and worker profiles to the id, times
 * and wage handed to JobShiftBase.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobShiftCreate(
    id: String? = null,
    @Expose @SerializedName("workerIds")
    var workerIds: List<String>?,
    startDateTime: Long?,
    endDateTime: Long?,
    hourlyWage: Double?,
    workers: List<WorkerProfileBase>
) : JobShiftBase(id, startDateTime, endDateTime, hourlyWage) {

    var workers = workers
}
