/*
 * Holds the required and optional document lists decoded by kotlinx.serialization and lets them
 * pass through Android Parcels. The outer writer puts a count before each list and then each
 * document's fields in a fixed order. The Parcel constructors read everything back in that same
 * order, so any change to a writer must be matched in its reader.
 */
package com.lanrobex.worker.data.network.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AvailableDocumentsResponse(
    @JvmField val required: List<AvailableDocument> = emptyList(),
    @JvmField val optional: List<AvailableDocument> = emptyList()
) : Parcelable {
    @Serializable
    data class AvailableDocument(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val type: String? = null,
        @JvmField val status: String? = null,
        @JvmField val expiresAt: Long? = 0L,
        @JvmField val rejectionReason: String? = null,
        @JvmField val rejectionReasonDetail: String? = null,
        val key: String? = null
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. The !! on id and name
         * makes a parcel holding null in either slot throw here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(type)
            parcel.writeString(status)
            if (expiresAt == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(expiresAt)
            }
            parcel.writeString(rejectionReason)
            parcel.writeString(rejectionReasonDetail)
            // Written last, so the constructor reads it as its final string.
            parcel.writeString(key)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AvailableDocument> = object : Parcelable.Creator<AvailableDocument> {
                override fun createFromParcel(parcel: Parcel): AvailableDocument {
                    return AvailableDocument(parcel)
                }

                override fun newArray(size: Int): Array<AvailableDocument?> {
                    return arrayOfNulls(size)
                }
            }

            // Types
            const val TYPE_OTHER = "other"
            const val TYPE_TAX = "tax"
            const val TYPE_ID = "id"

            // Statuses
            const val STATUS_VERIFIED = "verified"
            const val STATUS_VERIFYING = "verifying"
            const val STATUS_REJECTED = "rejected"
            const val STATUS_EXPIRED = "expired"

            // Rejection statuses
            const val REJECTION_STATUS_WRONG_DOCUMENT = "wrong_document"
            const val REJECTION_STATUS_FIELD_MISMATCH = "field_mismatch"
            const val REJECTION_STATUS_POOR_QUALITY = "poor_quality"
            const val REJECTION_STATUS_UNRECOGNIZABLE_PHOTO = "unrecognizable_photo"
            const val REJECTION_STATUS_VALIDITY_EXPIRED = "validity_expired"
        }
    }

    /**
     * For each list, reads a count and then that many documents, required first. A count of 0
     * gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<AvailableDocument>().apply {
            repeat(parcel.readInt()) {
                add(AvailableDocument.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<AvailableDocument>().apply {
            repeat(parcel.readInt()) {
                add(AvailableDocument.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Each document is written inline right after its list's count rather than through
     * writeTypedList, which is what the constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(required.size)
        required.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(optional.size)
        optional.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableDocumentsResponse> = object :
            Parcelable.Creator<AvailableDocumentsResponse> {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            override fun createFromParcel(parcel: Parcel): AvailableDocumentsResponse {
                return AvailableDocumentsResponse(parcel)
            }

            override fun newArray(size: Int): Array<AvailableDocumentsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
