/*
 * Holds one set of employment terms as a plain serializable value with no logic of its own. Each
 * pay addition (evening, night, Saturday, Sunday) and each of the two overtime tiers repeats one
 * pattern: an enabled flag, a mode string, a per-hour amount and a percentage. The evening, night,
 * Saturday and Sunday additions also carry a time window as strings, while overtime uses an
 * integer range whose end may be null. Breaks and salary brackets are carried as lists of other
 * DTOs.
 */
package com.lanrobex.core.networkmodels.employer

import com.lanrobex.worker.data.network.entitynew.response.BreakDto
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings the generated serializer needs every
 * key present, and nullable ones accept an explicit null. Which side of each per-hour and
 * percentage pair may be null differs between additions.
 */
@Serializable
data class EmploymentTerms(
    val id: String,
    val localizedName: String,
    val name: String,
    val localizedNames: Map<String, String>,
    val minimumHourlyWage: Int,
    val defaultHourlyWage: Int,
    val holidayCompensationEnabled: Boolean,
    val holidayCompensationIncludes: String,
    val holidayCompensationPercentage: Int,
    val holidayBonusEnabled: Boolean,
    val holidayBonusPercentage: Int,
    val eveningAdditionEnabled: Boolean,
    val eveningAdditionMode: String,
    val eveningAdditionPerHour: Int,
    val eveningAdditionPercentage: Int?,
    val eveningAdditionStartTime: String,
    val eveningAdditionEndTime: String,
    val eveningAdditionExcludeSaturdays: Boolean,
    val nightAdditionEnabled: Boolean,
    val nightAdditionMode: String,
    val nightAdditionPerHour: Int?,
    val nightAdditionPercentage: Int,
    val nightAdditionStartTime: String,
    val nightAdditionEndTime: String,
    val nightAdditionExcludeSaturdays: Boolean,
    val saturdayAdditionEnabled: Boolean,
    val saturdayAdditionMode: String,
    val saturdayAdditionPerHour: Int,
    val saturdayAdditionPercentage: Int?,
    val saturdayAdditionStartTime: String,
    val saturdayAdditionEndTime: String,
    val sundayAdditionEnabled: Boolean,
    val sundayAdditionMode: String,
    val sundayAdditionPerHour: Int?,
    val sundayAdditionPercentage: Int,
    val sundayAdditionStartTime: String,
    val sundayAdditionEndTime: String,
    val sundayAdditionIncludeEveningNightOvertime: Boolean,
    val overtimeFirstEnabled: Boolean,
    val overtimeFirstMode: String,
    val overtimeFirstPerHour: Int,
    val overtimeFirstPercentage: Int?,
    val overtimeFirstRangeStart: Int,
    val overtimeFirstRangeEnd: Int?,
    val overtimeSecondEnabled: Boolean,
    val overtimeSecondMode: String,
    val overtimeSecondPerHour: Int?,
    val overtimeSecondPercentage: Int,
    val overtimeSecondRangeStart: Int,
    val overtimeSecondRangeEnd: Int?,
    val breaksEnabled: Boolean,
    val breaks: List<BreakDto>,
    val salaryBrackets: List<CreateJobSalaryBracketDto>
)
