/*
 * Holds one shift's pay figures in mutable fields. Each addition may be null when absent, while
 * the totals and the hourly wage default to 0.0. Nothing is computed here.
 */
package com.lanrobex.core.networkmodels

import java.util.Date

/**
 * Equality, hashCode and copy cover every constructor field, including both mutable Date
 * timestamps.
 */
data class PaidShiftDto(
    var shiftId: String? = null,
    var number: String? = null,
    var eveningAddition: Double? = null,
    var nightAddition: Double? = null,
    var saturdayAddition: Double? = null,
    var sundayAddition: Double? = null,
    var overtimePay: Double? = null,
    var holidayCompensation: Double? = null,
    var holidayBonus: Double? = null,
    var totalWage: Double = 0.0,
    var totalAdditions: Double = 0.0,
    var totalWithAdditions: Double = 0.0,

    var startDateTime: Date? = null,
    var endDateTime: Date? = null,
    var hourlyWage: Double = 0.0,


)
