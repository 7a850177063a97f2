package com.lanrobex.worker.activity.profile.work.experience.model

import android.os.Parcel
import android.os.Parcelable

data class WorkExperienceData(
    val id: String,
    val industryId: String,
    val startDate: Long,
    val endDate: Long?,
    val jobName: String,
    val employerName: String,
    val description: String?,
    val industryName: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; changing either order corrupts
     * every field after it. A null description comes back as "".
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
        // writeValue, not writeLong, so a null endDate survives the round trip; readValue restores
        // it.
        parcel.writeValue(endDate)
        parcel.writeString(jobName)
        parcel.writeString(employerName)
        parcel.writeString(description)
        parcel.writeString(industryName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkExperienceData> {
        override fun createFromParcel(parcel: Parcel): WorkExperienceData = WorkExperienceData(parcel)
        override fun newArray(size: Int): Array<WorkExperienceData?> = arrayOfNulls(size)
        /**
         * Gives endDate 0L rather than null, so an empty record has an end date.
         */
        fun empty() = WorkExperienceData("", "", 0L, 0L, "", "", "", "")
    }
}
