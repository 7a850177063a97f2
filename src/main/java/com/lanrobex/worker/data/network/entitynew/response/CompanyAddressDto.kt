package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * A company's street address; location is [longitude, latitude].
 */
@Serializable
data class CompanyAddressDto(
    val streetAddress: String? = null,
    val location: ArrayList<Double?>? = null
)
