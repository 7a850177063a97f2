package com.lanrobex.core.networkmodels

import com.lanrobex.worker.data.network.entitynew.response.BreakDto
import kotlinx.serialization.Serializable

/**
 * Employment Terms Entity
 *
 * Tarife: Lohn und Zeitzuschläge (Abend, Nacht, Wochenende) und Mehrarbeit/Überzeit.
 */
@Serializable
data class EmploymentTermsDto(
    var id: String = "",
    var localizedName: String = "",
    var name: String = "",

    // Übersetzungen des Namens
    var localizedNames: Map<String, String> = HashMap(),
    // Basis-Löhne
    var minimumHourlyWage: Double? = null,
    var defaultHourlyWage: Double? = null,

    // Feiertagsentschädigung
    var holidayCompensationEnabled: Boolean = false,
    var holidayCompensationIncludes: String? = null,
    var holidayCompensationPercentage: Double? = null,


    // Feiertagszuschlag
    var holidayBonusEnabled: Boolean = false,
    var holidayBonusPercentage: Double? = null,

    // Abendzuschlag
    var eveningAdditionEnabled: Boolean = false,
    var eveningAdditionMode: String? = null,
    var eveningAdditionPerHour: Double? = null,
    var eveningAdditionPercentage: Double? = null,
    var eveningAdditionStartTime: String? = null,
    var eveningAdditionEndTime: String? = null,
    var eveningAdditionExcludeSaturdays: Boolean = false,

    // Nachtzuschlag
    var nightAdditionEnabled: Boolean = false,
    var nightAdditionMode: String? = null,
    var nightAdditionPerHour: Double? = null,
    var nightAdditionPercentage: Double? = null,
    var nightAdditionStartTime: String? = null,
    var nightAdditionEndTime: String? = null,
    var nightAdditionExcludeSaturdays: Boolean = false,

    // Sonderzuschlag Samstag
    var saturdayAdditionEnabled: Boolean = false,
    var saturdayAdditionMode: String? = null,
    var saturdayAdditionPerHour: Double? = null,
    var saturdayAdditionPercentage: Double? = null,
    var saturdayAdditionStartTime: String? = null,
    var saturdayAdditionEndTime: String? = null,

    // Sonderzuschlag Sonntag
    var sundayAdditionEnabled: Boolean = false,
    var sundayAdditionMode: String? = null,
    var sundayAdditionPerHour: Double? = null,
    var sundayAdditionPercentage: Double? = null,
    var sundayAdditionStartTime: String? = null,
    var sundayAdditionEndTime: String? = null,
    var sundayAdditionIncludeEveningNightOvertime: Boolean = false,

    // Mehrarbeit (Überstunden) – 1. Tranche
    var overtimeFirstEnabled: Boolean = false,
    var overtimeFirstMode: String? = null,
    var overtimeFirstPerHour: Double? = null,
    var overtimeFirstPercentage: Double? = null,
    var overtimeFirstRangeStart: Double? = null,
    var overtimeFirstRangeEnd: Double? = null,
    // Mehrarbeit (Überstunden) – 2. Tranche
    var overtimeSecondEnabled: Boolean = false,
    var overtimeSecondMode: String? = null,
    var overtimeSecondPerHour: Double? = null,
    var overtimeSecondPercentage: Double? = null,
    var overtimeSecondRangeStart: Double? = null,
    var overtimeSecondRangeEnd: Double? = null,

    // Pausen
    var breaksEnabled: Boolean = false,
    var breaks: List<BreakDto> = emptyList(),
)
