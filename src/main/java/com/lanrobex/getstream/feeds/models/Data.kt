/*
 * Pairs an id with an open map of extra values, whose encoding is handled by DataSerializer
 * instead of a generated serializer.
 */
package com.lanrobex.getstream.feeds.models

import com.lanrobex.getstream.feeds.client.serializers.DataSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DataSerializer::class)
data class Data(
    val id: String,
    val data: MutableMap<String, Any> = mutableMapOf(),
)
