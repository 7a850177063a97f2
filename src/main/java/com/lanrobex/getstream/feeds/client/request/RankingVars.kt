/*
 * Encodes a ranking variables map as a single JSON string under the key ranking_vars, using the
 * same serializer pair that EnrichmentFlags uses for its rankingVars.
 */
package com.lanrobex.getstream.feeds.client.request

import com.lanrobex.getstream.feeds.client.serializers.AnySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class RankingVars(private val rankingVars: Map<String, Any>)  : RequestOption {
    /**
     * Each instance creates its own Json, unlike the one shared in the EnrichmentFlags companion.
     */
    val json = Json { ignoreUnknownKeys = true }

    override fun apply(): Map<String, Any?> {
        val serializedRankingVars = json.encodeToString(
            MapSerializer(
                String.serializer(),
                AnySerializer
            ),
            rankingVars)
        // An empty map is still encoded and sent, whereas EnrichmentFlags skips an empty
        // rankingVars.
        return mapOf("ranking_vars" to serializedRankingVars)
    }
}
