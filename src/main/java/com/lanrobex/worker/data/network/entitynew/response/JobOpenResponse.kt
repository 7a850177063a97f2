/*
 * Gson-mapped page of JobObject items; @Expose keeps each field when Gson serializes only exposed
 * fields, and a field stays null when its key is absent.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobOpenResponse {

    @Expose
    @SerializedName("items")
    var items: List<JobObject>? = null

    @Expose
    @SerializedName("limit")
    var limit: Int? = null

    @Expose
    @SerializedName("offset")
    var offset: Int? = null

    @Expose
    @SerializedName("totalItems")
    var totalItems: Int? = null
}
