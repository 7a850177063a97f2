/*
 * Holds a compact company summary that can be serialized with kotlinx.serialization and also
 * passed through Android Parcels. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Each nullable non-string field is sent as an int flag, 1 for present and 0 for absent, followed
 * by the value only when present. CREATOR hands Creator to the Parcelable framework.
 */
package com.lanrobex.business.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class MiniCompanyProfile(
    // ===== Identity =====
    val id: String,

    // ===== Basic Info =====
    @JvmField val name: String? = null,
    val website: String? = null,
    @JvmField val imageUrl: String? = null,

    // ===== Employment / Policy =====
    val defaultEmploymentTerms: EmploymentTerms? = null,

    // ===== Signals / Stats =====
    val rating: Double? = null,
    val reviewCount: Int? = null,
    val followerCount: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings are written directly because Parcel.writeString accepts null.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(website)
        dest.writeString(imageUrl)

        // Nullable values are written as a presence flag followed by the value
        if (defaultEmploymentTerms != null) {
            dest.writeInt(1)
            // The nested terms are written inline, so their reader must consume exactly these
            // values or every later field shifts.
            defaultEmploymentTerms.writeToParcel(dest, flags)
        } else dest.writeInt(0)

        if (rating != null) {
            dest.writeInt(1)
            dest.writeDouble(rating)
        } else dest.writeInt(0)

        if (reviewCount != null) {
            dest.writeInt(1)
            dest.writeInt(reviewCount)
        } else dest.writeInt(0)

        if (followerCount != null) {
            dest.writeInt(1)
            dest.writeInt(followerCount)
        } else dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<MiniCompanyProfile> {
        override fun createFromParcel(parcel: Parcel): MiniCompanyProfile {
            // The id always comes from a non-null property, so this !! can fail only if the read
            // order drifts from writeToParcel.
            val id = parcel.readString()!!
            val name = parcel.readString()
            val website = parcel.readString()
            val imageUrl = parcel.readString()

            val hasEmploymentTerms = parcel.readInt() != 0
            val employmentTerms = if (hasEmploymentTerms)
                parcelableCreator<EmploymentTerms>().createFromParcel(parcel)
            else null

            // For example, a rating of 4.5 is stored as 1 then 4.5. A null rating is stored as a
            // lone 0, so the next readInt is reviewCount's flag.
            val rating = if (parcel.readInt() != 0) parcel.readDouble() else null
            val reviewCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val followerCount = if (parcel.readInt() != 0) parcel.readInt() else null

            return MiniCompanyProfile(
                id = id,
                name = name,
                website = website,
                imageUrl = imageUrl,
                defaultEmploymentTerms = employmentTerms,
                rating = rating,
                reviewCount = reviewCount,
                followerCount = followerCount
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<MiniCompanyProfile>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniCompanyProfile> = Creator()
    }
}
