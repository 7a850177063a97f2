/*
 * Carries a company's network profile: the company itself, plus optional industry, address, counts
 * and whether it is followed.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.core.networkmodels.JobCompanyBase
import kotlinx.serialization.Serializable

/**
 * When decoding, only company must be present; absent fields fall back to null, or false for
 * following.
 */
@Serializable
data class BrandDto(
    val company: JobCompanyBase,
    val industry: IndustryItemResponse? = null,
    val address: CompanyAddressDto? = null,
    val followersCount: Int? = null,
    val previousWorkersCount: Int? = null,
    val openShiftsCount: Int? = null,
    val following: Boolean = false,
    val talentPoolsCount: Int? = null,
)
