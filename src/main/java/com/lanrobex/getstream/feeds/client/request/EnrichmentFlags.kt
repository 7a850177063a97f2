/*
 * Collects optional feed enrichment settings and turns them into a query parameter map through
 * apply, the RequestOption contract. Values come either from the nested Builder, whose boolean
 * setters only ever set true, or straight from the constructor; build copies the builder's fields
 * into an immutable instance. apply adds an entry only for flags equal to true, non-empty
 * collections or a non-null user id, so an all-default instance yields an empty map. The recent
 * reactions limit is checked only inside apply, never when building.
 */
package com.lanrobex.getstream.feeds.client.request

import com.lanrobex.getstream.feeds.client.serializers.AnySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

data class EnrichmentFlags(
    private val withOwnReactions: Boolean? = null,
    private val withUserIdReactions: String? = null,
    private val withRecentReactions: Boolean? = null,
    private val recentReactionsLimit: Int = 25,
    private val withReactionCounts: Boolean? = null,
    private val withOwnChildren: Boolean? = null,
    private val reactionKindsFilter: List<String> = emptyList(),
    private val rankingVars: Map<String, Any> = emptyMap(),
) : RequestOption {
    companion object {
        /**
         * Creates a new [Builder] for constructing an [EnrichmentFlags] instance.
         */
        fun builder(): Builder = Builder()

        /**
         * One instance shared by every EnrichmentFlags and used only by apply to encode
         * rankingVars as a JSON string.
         */
        val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * Maps each setting to the parameter key that apply writes; the user id has no entry here and
     * is written under its own key instead.
     */
    enum class OpType(val operator: String) {
        OWN_CHILDREN("withOwnChildren"),
        OWN_REACTIONS("withOwnReactions"),
        REACTION_COUNTS("withReactionCounts"),
        REACTION_KINDS("reactionKindsFilter"),
        RECENT_REACTIONS("withRecentReactions"),
        RECENT_REACTIONS_LIMIT("recentReactionsLimit"),
        RANKING_VARS("rankingVars"),
    }

    /**
     * Builder for [EnrichmentFlags], allowing fluent construction.
     */
    class Builder {
        private var withOwnReactions: Boolean? = null
        private var withUserIdReactions: String? = null
        private var withRecentReactions: Boolean? = null
        /**
         * Mirrors the constructor default, so a builder that never calls withRecentReactions still
         * carries 25, which apply ignores unless the flag is true.
         */
        private var recentReactionsLimit: Int = 25
        private var withReactionCounts: Boolean? = null
        private var withOwnChildren: Boolean? = null
        private var reactionKindsFilter: List<String> = emptyList()
        private var rankingVars: Map<String, Any> = emptyMap()

        /** Enables fetching of own reactions. */
        fun withOwnReactions() = apply {
            this.withOwnReactions = true
        }

        /**
         * Enables fetching of reactions for a specific user. [userId] Filters the reactions
         * using the [userId] field.
         */
        fun withUserIdReactions(userId: String?) = apply {
            this.withUserIdReactions = userId
        }

        /**
         * Enables fetching of recent reactions. [recentReactionsLimit] Set a limit of 1-25 recent reactions
         * (default: 25).
         */
        fun withRecentReactions(recentReactionsLimit: Int = 25) = apply {
            this.withRecentReactions = true
            // The value is stored unchecked: a limit of 30 builds fine and fails only later, when
            // apply runs.
            this.recentReactionsLimit = recentReactionsLimit
        }

        /** Enables reaction counts in the response. */
        fun withReactionCounts() = apply {
            this.withReactionCounts = true
        }

        /** Enables fetching of own child activities. */
        fun withOwnChildren() = apply {
            this.withOwnChildren = true
        }

        /** Filters fetched reactions to include only specific kinds (e.g., like, dislike). */
        fun reactionKindsFilter(reactionKindsFilter: List<String>) = apply {
            this.reactionKindsFilter = reactionKindsFilter
        }

        /** Sets custom variables for ranking using a key-value map. */
        fun rankingVars(rankingVars: Map<String, Any>) = apply {
            this.rankingVars = rankingVars
        }

        /** Builds the [EnrichmentFlags] instance with provided configurations. */
        fun build() =
            EnrichmentFlags(
                withOwnReactions,
                withUserIdReactions,
                withRecentReactions,
                recentReactionsLimit,
                withReactionCounts,
                withOwnChildren,
                reactionKindsFilter,
                rankingVars,
            )
    }

    /**
     * A fresh map is built on every call, so repeated calls return separate maps with the same
     * contents.
     */
    override fun apply(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // Comparing with true treats null and false alike, and neither adds the key; the same
        // holds for the other flags below.
        if (withOwnReactions == true) {
            params.put(OpType.OWN_REACTIONS.operator, true)
        }

        if (withRecentReactions == true) {
            params.put(OpType.RECENT_REACTIONS.operator, true)

            //  Recent Reactions Limit (1-25 reactions, default 25)
            if (recentReactionsLimit !in 1..25) {
                // error throws IllegalStateException, so a limit of 0 or 26 aborts the whole call
                // and no partial map is returned, while 1 and 25 pass.
                error("recentReactionsLimit must be a number between 1 and 25")
            }
            params.put(OpType.RECENT_REACTIONS_LIMIT.operator, recentReactionsLimit)
        }

        if (withReactionCounts == true) {
            params.put(OpType.REACTION_COUNTS.operator, true)
        }

        if (withOwnChildren == true) {
            params.put(OpType.OWN_CHILDREN.operator, true)
        }

        if (reactionKindsFilter.isNotEmpty()) {
            // Kinds are joined with bare commas, so [like, comment] becomes like,comment; an empty
            // list adds nothing.
            params.put(OpType.REACTION_KINDS.operator, reactionKindsFilter.joinToString(","))
        }

        if (rankingVars.isNotEmpty()) {
            // The whole map goes out as one JSON text value rather than as nested parameters, with
            // AnySerializer handling the Any values.
            val serializedRankingVars =
                json.encodeToString(
                    MapSerializer(String.serializer(), AnySerializer),
                    rankingVars,
                )
            params.put(OpType.RANKING_VARS.operator, serializedRankingVars)
        }

        if (withUserIdReactions != null) {
            // Unlike the other keys, this one is snake_case and not taken from OpType; an empty
            // string is still added because only null is skipped.
            params.put("user_id", withUserIdReactions)
        }

        return params
    }
}
