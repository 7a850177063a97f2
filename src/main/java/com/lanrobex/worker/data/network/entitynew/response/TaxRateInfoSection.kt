/*
 * Serializable wrapper holding only a list of Section entries, with no title.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class TaxRateInfoSection(
    val sections: List<Section>
)
