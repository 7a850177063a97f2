package com.lanrobex.core.networkmodels

/**
 * Returns a new instance with the given times and all other fields passed through unchanged.
 */
fun JobShiftCreateDeprecated.updateTime(startDateTime: Long, endDateTime: Long): JobShiftCreateDeprecated {
    return JobShiftCreateDeprecated(id, workerIds, startDateTime, endDateTime, hourlyWage, workers)
}
