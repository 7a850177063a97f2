/*
 * Carries one break rule, decoded with kotlinx.serialization and passed between Android components
 * as a Parcelable.
 */
package com.lanrobex.worker.data.network.entitynew.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that leaves a key out decodes it as null, or as false for
 * paid.
 */
@Serializable
@Parcelize
data class BreakRule(
    val durationMinutes: Double? = null,
    val paid: Boolean = false,
    val startTimePercentage: Double? = null,
    val minimumShiftHours: Double? = null
) : Parcelable
