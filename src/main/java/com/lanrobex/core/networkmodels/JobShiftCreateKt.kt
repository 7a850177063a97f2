/*
 * Builds a new JobShiftCreate with the given times; the other fields, both lists included, stay
 * shared with the receiver.
 */
@file:JvmName("JobShiftCreateKt")

package com.lanrobex.core.networkmodels

fun JobShiftCreate.updateTime(startDateTime: Long, endDateTime: Long): JobShiftCreate {
    return JobShiftCreate(
        id, workerIds, startDateTime, endDateTime, hourlyWage, workers
    )
}
