/*
 * Holds a worker's picture link, id and names as a Gson model, open so other models can extend
 * these fields.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class WorkerProfileBase {
    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    /**
     * Non-null strings start empty, so absent keys leave them blank.
     */
    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("firstName")
    var firstName: String = ""

    @Expose
    @SerializedName("lastName")
    var lastName: String = ""
}
