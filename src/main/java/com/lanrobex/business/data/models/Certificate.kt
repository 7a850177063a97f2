/*
 * Holds a certificate record that can be passed as a Parcelable and serialized with kotlinx.
 */
package com.lanrobex.business.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only id is required, and a missing title or imageUrl becomes null.
 */
@Parcelize
@Serializable
data class Certificate(
    val id: String,
    @JvmField val title: String?=null,
    @JvmField val imageUrl: String?=null
) : Parcelable
