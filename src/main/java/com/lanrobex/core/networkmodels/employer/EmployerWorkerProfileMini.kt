/*
 * A short worker profile that can be decoded from JSON and passed between Android components as a
 * Parcelable, where id is the only required field.
 */
package com.lanrobex.core.networkmodels.employer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EmployerWorkerProfileMini(
    val id: String,
    val name: String? = null,
    val imageUrl: String? = null,
    val age: String? = null,
) : Parcelable
