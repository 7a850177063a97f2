/*
 * Gson maps a paged list of worker shifts here: limit, offset and totalItems describe the page,
 * and every field stays null when its key is missing.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkerJobResponse {
    @SerializedName(value = "limit")
    @Expose
    var limit: Int? = null
    @SerializedName(value = "totalItems")
    @Expose
    var totalItems: Int? = null

    @SerializedName(value = "offset")
    @Expose
    var offset: Int? = null

    /**
     * A missing key leaves this null rather than empty, so callers must check for both.
     */
    @SerializedName(value = "items")
    @Expose
    var items: List<WorkerShiftDetailsDto>? = null
}
