/*
 * Break settings that can be serialized and passed in a Parcel; every field has a default, so a
 * payload missing keys still decodes, giving nulls and an unpaid break.
 */
package com.lanrobex.worker.data.network.entitynew.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BreakDto(
    val durationMinutes: Double? = null,
    val paid: Boolean = false,
    val startTimePercentage: Double? = null,
    val minimumShiftHours: Double? = null
) : Parcelable
