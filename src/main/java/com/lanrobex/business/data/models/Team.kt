/*
 * Holds one team's data, which can be passed between Android components as a Parcelable and
 * encoded with kotlinx.serialization.
 */
package com.lanrobex.business.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field after name has a default, so only id and name must be supplied.
 */
@Parcelize
@Serializable
data class Team(
    val id: String,
    @JvmField val name: String,
    @JvmField val imageUrl: String? = null,
    val isEmployer: Boolean = false,
    val isManager: Boolean = false,
    val company: CompanyProfile? = null,
    val employerCompanies: MutableList<MiniCompanyProfile> = mutableListOf()
): Parcelable
