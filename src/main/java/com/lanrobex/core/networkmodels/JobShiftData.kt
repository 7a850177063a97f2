/*
 * Gson model of a shift that adds a number, an editable flag and the applied and selected worker
 * lists to JobShiftBase's fields.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobShiftData : JobShiftBase() {

    /**
     * Every field stays null when its key is absent from the JSON.
     */
    @SerializedName("number")
    @Expose
    var number: String? = null

    @SerializedName("editable")
    @Expose
    var editable: Boolean? = null

    @SerializedName("applied")
    @Expose
    var applied: List<WorkerProfileBase>? = null

    @SerializedName("selected")
    @Expose
    var selected: List<WorkerProfileBase>? = null

}
