/*
 * Holds the job fields shared by JobObjectBusiness and JobObjectBusinessMyJobsList, which Gson
 * maps through the serialized names.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class JobObjectBusinessBase {
    /**
     * The id and name fields default to empty strings rather than null when the JSON omits them,
     * while the other fields stay null.
     */
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("location")
    @Expose
    var location: List<Double>? = null

    //The organization that owns this job.
    @SerializedName("employer")
    @Expose
    var company: JobCompanyBase? = null


    @SerializedName("teams")
    @Expose
    var teams: List<JobTeam>? = null

    @SerializedName("streamChatIdentifier")
    @Expose
    var streamChatIdentifier: String?= null



}
