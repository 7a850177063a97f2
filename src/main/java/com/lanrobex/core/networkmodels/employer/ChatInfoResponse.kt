/*
 * Holds one chat's details decoded from JSON; only id is required.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

/**
 * Missing keys take defaults, but an explicit null chatMembers stays null, not empty.
 */
@Serializable
data class ChatInfoResponse(
    val id: String,
    val name: String? = null,
    val imageUrl: String? = null,
    val type: String? = null,
    val chatMembers: List<ChatMember>? = emptyList(),
    val directChatSupported: Boolean = false
)
