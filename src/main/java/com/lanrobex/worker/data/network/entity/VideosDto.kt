/*
 * VideosDto holds one video entry that kotlinx.serialization decodes, and it moves between Android
 * components as a hand-written Parcelable. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order, or every later field is misread.
 */
package com.lanrobex.worker.data.network.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class VideosDto(
    val id: String, val type: String, val placeholder: Boolean? = null, val url: String? = null,
    val cloudinaryPublicId: String? = null, val fileSize: Int? = 0, val instructionsVideoUrl: String? = null,
    val instructionsVideoThumbnailUrl: String? = null, val examplesUrl: String? = null, val cloudinaryUploadPreset: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideosDto> = Creator()
    }

    class Creator : Parcelable.Creator<VideosDto> {
        override fun createFromParcel(parcel: Parcel): VideosDto {
            // Each readInt() == 0 consumes the presence flag, so a null placeholder takes one int
            // and a present one takes two; flags 1 then 0 give false. readString()!! throws if id
            // or type came back null.
            return parcel.run { VideosDto(readString()!!, readString()!!, if (readInt() == 0) null else readInt() != 0, readString(), readString(), if (readInt() == 0) null else readInt(), readString(), readString(), readString(), readString()) }
        }

        override fun newArray(size: Int): Array<VideosDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        // Nullable values are prefixed with a presence flag
        placeholder?.let { dest.writeInt(1); dest.writeInt(if (placeholder) 1 else 0) } ?: dest.writeInt(0)
        dest.writeString(url)
        dest.writeString(cloudinaryPublicId)
        // A null fileSize writes only the flag 0, which createFromParcel restores as null rather
        // than the default 0.
        fileSize?.let { dest.writeInt(1); dest.writeInt(fileSize) } ?: dest.writeInt(0)
        dest.writeString(instructionsVideoUrl)
        dest.writeString(instructionsVideoThumbnailUrl)
        dest.writeString(examplesUrl)
        dest.writeString(cloudinaryUploadPreset)
    }
}
