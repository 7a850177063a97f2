/*
 * Extends the base worker profile with optional contact, background and review fields, each mapped
 * to the same JSON key for Gson and defaulting to null when that key is absent.
 */
package com.lanrobex.core.networkmodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class WorkerProfile : WorkerProfileBase() {
    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("hobbies")
    @Expose
    var hobbies: String? = null

    @SerializedName("workHistory")
    @Expose
    var workHistory: String? = null

    @SerializedName("education")
    @Expose
    var education: String? = null

    /**
     * Null is kept apart from zero here, so a missing rating or review count can be told from a
     * real one.
     */
    @SerializedName("rating")
    @Expose
    var rating: Double? = null

    @SerializedName("reviewCount")
    @Expose
    var reviewCount: Int? = null

    @SerializedName("lastReview")
    @Expose
    var lastReview: JobProfileReview? = null
}
