/*
 * Serializable model of a payment schedule: a title, an ordered list of header-and-description
 * sections, and a closing disclaimer.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSchedule(
    val title: String,
    val sections: List<Section>,
    val disclaimer: String
) {
    @Serializable
    data class Section(
        val header: String,
        val description: String
    )
}
