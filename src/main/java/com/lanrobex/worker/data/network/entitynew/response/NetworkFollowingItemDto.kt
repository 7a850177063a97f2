/*
 * Models one followed entry from a network response as either a company or a user, each with a
 * required id and creation time and other fields that default to null when absent.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded polymorphically: the discriminator value, "company" or "user" under the Json class
 * discriminator key, picks the subclass; a missing id, createdAt or, for users, firstName makes
 * decoding fail.
 */
@Serializable
sealed class NetworkFollowingItemDto {

    /* ---------------- COMPANY ---------------- */

    @Serializable
    @SerialName("company")
    data class Company(
        val id: String,
        val name: String? = null,
        val website: String? = null,
        val imageUrl: String? = null,
        val status: String? = null,
        val createdAt: Long
    ) : NetworkFollowingItemDto()


    /* ---------------- USER ---------------- */

    @Serializable
    @SerialName("user")
    data class NetworkUserDto(
        val id: String,
        val firstName: String,
        val lastName: String? = null,
        val imageUrl: String? = null,
        val status: String? = null,
        val createdAt: Long
    ) : NetworkFollowingItemDto()
}
