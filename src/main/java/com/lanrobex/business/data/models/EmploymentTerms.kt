/*
 * Holds one set of employment terms (names, hourly wages, break settings and Sunday surcharge
 * options) as a mutable record that kotlinx.serialization can encode and Android can pass between
 * components as a Parcelable.
 */
package com.lanrobex.business.data.models

import android.os.Parcelable
import com.lanrobex.worker.data.network.entitynew.response.BreakDto
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only id, localizedName and name lack defaults, so the rest may be omitted on construction.
 * Defaults give a minimum wage of 0.0 and a default wage of 10.5. Most Sunday fields are nullable,
 * so they may hold null rather than false or 0.0.
 */
@Serializable
@Parcelize
data class EmploymentTerms(
    var id: String,
    var localizedName: String,
    var name: String,
    var localizedNames: Map<String, String> = emptyMap(),
    var minimumHourlyWage: Double = 0.0,
    var defaultHourlyWage: Double = 10.5,
    var breaksEnabled: Boolean = false,
    var breakDto: BreakDto? = null,
    var sundayAdditionEnabled: Boolean? = false,
    var sundayAdditionMode: String? = null,
    var sundayAdditionPerHour: Double? = 0.0,
    var sundayAdditionPercentage: Double? = 0.0,
    var sundayAdditionStartTime: String? = null,
    var sundayAdditionEndTime: String? = null,
    var sundayAdditionIncludeEveningNightOvertime: Boolean = false
) : Parcelable
