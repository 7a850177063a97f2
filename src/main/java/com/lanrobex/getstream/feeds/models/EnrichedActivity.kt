package com.lanrobex.getstream.feeds.models

import com.lanrobex.getstream.feeds.client.serializers.EnrichedActivitySerializer
import kotlinx.serialization.Serializable

/**
 * The generated serializer cannot handle the Map<String, Any> values in extra, so encoding and
 * decoding go through EnrichedActivitySerializer; EnrichedActivity.serializer() returns it.
 */
@Serializable(with = EnrichedActivitySerializer::class)
data class EnrichedActivity(
    val id: String,
    val actor: Data? = null,
    val verb: String? = null,
    val `object`: Data,
    val foreignId: String,
    val target: Data? = null,
    val time: String,
    val origin: Data? = null,
    val to: List<String>? = listOf(),
    val score: Double? = null,
    val reactionCounts: Map<String, Int> = mapOf(),
    val ownReactions: Map<String, List<Reaction>> = mapOf(),
    val latestReactions: Map<String, List<Reaction>> = mapOf(),
    val latestReactionsExtra: Map<String, ReactionsExtra> = mapOf(),
    val mediaType: String? = null,
    val thumbnailUrl: String? = null,
    val url: String? = null,
    val extra: Map<String, Any?> = emptyMap()
)

