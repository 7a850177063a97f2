/*
 * Serializable popup payload pairing a required title with a list of Section entries.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class TaxRateInfoPopup(
    val title: String,
    val sections: List<Section>
)
