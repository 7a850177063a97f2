/*
 * Filter entry holding an id and a nested property object, both null when absent.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class OpenShiftFilters {

    /**
     * The Gson names match the property names, so kotlinx decoding reads the same keys.
     */
    @SerializedName("id")
    var id: String? = null

    @SerializedName("properties")
    var properties: OpenShiftFiltersProperty? = null
}
