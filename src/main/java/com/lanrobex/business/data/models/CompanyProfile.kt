/*
 * Holds one company's profile, which can be serialized with kotlinx.serialization or passed
 * between Android components as a Parcel; the hand-written write and read paths must stay in step.
 */
package com.lanrobex.business.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CompanyProfile(
    val id: String,
    val createdAt: Long = 0,
    val name: String? = null,
    val type: String? = null,
    val website: String? = null,
    val imageUrl: String? = null,
    val verified: Boolean = false,
    val code: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyProfile> = object : Parcelable.Creator<CompanyProfile> {
            override fun createFromParcel(source: Parcel): CompanyProfile {
                // Fields are read back in the exact order writeToParcel wrote them, so adding or
                // moving a field on only one side shifts every later value.
                return CompanyProfile(
                    id = source.readString()!!,
                    createdAt = source.readLong(),
                    name = source.readString(),
                    type = source.readString(),
                    website = source.readString(),
                    imageUrl = source.readString(),
                    verified = source.readInt() != 0,
                    code = source.readString()
                )
            }

            override fun newArray(size: Int): Array<CompanyProfile?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeLong(this.createdAt)
        dest.writeString(this.name)
        dest.writeString(this.type)
        dest.writeString(this.website)
        dest.writeString(this.imageUrl)
        // verified is written as an Int, 1 for true and 0 for false, and any non-zero value reads
        // back as true.
        dest.writeInt(if (this.verified) 1 else 0)
        dest.writeString(this.code)
    }
}
