/*
 * Mutable, non-serializable holder linking an id and profile to shift statuses, all defaulted.
 */
package com.lanrobex.core.networkmodels

data class AppliedWorkerWithShiftsDto(
    var id: String = "",
    var profile: WorkerProfile = WorkerProfile(),
    var shifts: List<JobShiftStatus> = listOf()
)
