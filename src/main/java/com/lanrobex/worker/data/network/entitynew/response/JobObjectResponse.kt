/*
 * Gson-mapped response that adds the "items" list of job entries to the fields inherited from
 * BaseEnumerationResponse.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lanrobex.core.networkmodels.BaseEnumerationResponse
import com.lanrobex.core.networkmodels.JobObjectBusinessMyJobsList

class JobObjectResponse : BaseEnumerationResponse() {
    @SerializedName("items")
    @Expose
    var items: List<JobObjectBusinessMyJobsList>? = null
}
