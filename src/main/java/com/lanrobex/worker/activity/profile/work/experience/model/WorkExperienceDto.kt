/*
 * Holds one work-experience entry that can be read and written by kotlinx.serialization and also
 * passed through an Android Parcel. The parcel constructor and writeToParcel must handle the same
 * fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.lanrobex.worker.activity.profile.work.experience.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so Gson and kotlinx fill what the server leaves out.
 */
@Serializable
data class WorkExperienceDto(
    val id: String = "",
    val industryId: String = "",
    val startDate: Long = 0L,
    val endDate: Long? = null,
    val jobName: String = "",
    val employerName: String = "",
    val description: String? = null,
    val industryName: String = ""
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; any string that reads back as null,
     * including a null description, becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(industryId)
        parcel.writeLong(startDate)
        // writeValue tags the value so a null endDate survives the round trip, which writeLong
        // could not carry.
        parcel.writeValue(endDate)
        parcel.writeString(jobName)
        parcel.writeString(employerName)
        parcel.writeString(description)
        parcel.writeString(industryName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkExperienceDto> {
        override fun createFromParcel(parcel: Parcel): WorkExperienceDto = WorkExperienceDto(parcel)
        override fun newArray(size: Int): Array<WorkExperienceDto?> = arrayOfNulls(size)
        /**
         * Unlike the constructor defaults, sets endDate to 0L and description to an empty string
         * instead of null.
         */
        fun empty() = WorkExperienceDto("", "", 0L, 0L, "", "", "", "")
    }
}
