package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

/**
 * Details of a shift.
 * </br></br>
 * Includes a list of applicants, a list of chosen workers, a list of cancelled workers, a list of teams,
 * and details of the shift location
 */
@Serializable
class EmployerShiftDetailsResponse (
    var id: String,
    var jobId: String,
    var name: String? = null,
    var startDateTime: Long,
    var endDateTime: Long,
    var locked: Boolean? = null,
    var hourlyWage: Double? = null,
    var totalSalary: Double? = null,
    var workersNeeded: Int? = null,
    var applied: List<EmployerWorkerProfile> = listOf(),
    var selected: List<EmployerWorkerProfile> = listOf(),
    var cancelled: List<EmployerWorkerProfile> = listOf(),
    var streamChatIdentifier: String? = null,
    val shiftAddress: Address? = null,
    val teams: List<TeamDto>? = listOf()
)
