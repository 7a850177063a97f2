/*
 * Shift-creation model that carries worker ids and worker profiles, plus an extension that returns
 * a copy with new start and end times.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only workerIds carries Gson annotations; id, the times and the wage pass straight to the base
 * constructor.
 */
class JobShiftCreateDeprecated(
    id: String? = null,
    @Expose
    @SerializedName(value = "workerIds")
     var workerIds: List<String>?,
    startDateTime: Long?,
    endDateTime: Long?,
    hourlyWage: Double?,
    var workers: List<WorkerProfileBase>,
) : JobShiftBase(id, startDateTime, endDateTime, hourlyWage)

/**
 * The receiver is left unchanged; the new object reuses the same workerIds and workers list
 * references.
 */
fun JobShiftCreateDeprecated.updateTime(startDateTime: Long, endDateTime: Long): JobShiftCreateDeprecated {
    return JobShiftCreateDeprecated(id, workerIds, startDateTime, endDateTime, hourlyWage, workers)
}
