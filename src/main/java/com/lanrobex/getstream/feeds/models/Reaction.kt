/*
 * Holds one reaction record: optional timestamps, ids and kind, nested child reactions in lists
 * keyed by string, per-key child counts, and open-ended activity and extra maps, each defaulting
 * to null or empty.
 */
package com.lanrobex.getstream.feeds.models

import com.lanrobex.getstream.feeds.client.serializers.ReactionSerializer
import kotlinx.serialization.Serializable

/**
 * The Any? values in activityData and extra have no generated serializer, so all conversion goes
 * through ReactionSerializer.
 */
@Serializable(with = ReactionSerializer::class)
data class Reaction(
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val id: String? = null,
    val appId: Int? = null,
    val kind: String? = null,
    val userId: String? = null,
    val activityId: String? = null,
    val parent: String? = null,
    val targetFeeds: List<String>? = null,
    val ownChildren: Map<String, List<Reaction>>? = null,
    val latestChildren: Map<String, List<Reaction>>? = null,
    val childrenCounts: Map<String, Int>? = null,
    val user: Data? = null,
    val activityData: Map<String, Any?> = emptyMap(),
    val extra: Map<String, Any?> = emptyMap()
)
