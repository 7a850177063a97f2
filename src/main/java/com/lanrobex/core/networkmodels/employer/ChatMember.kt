package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

/**
 * A member of a job's chat.
 */
@Serializable
data class ChatMember(
    val id: String,
    val name: String? = null,
    val imageUrl: String? = null
)
