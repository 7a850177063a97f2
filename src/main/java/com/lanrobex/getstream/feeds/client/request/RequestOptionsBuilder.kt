/*
 * Collects optional request options through chained setters and flattens them into a list of
 * RequestOption. Each with* method mutates the builder and returns it. build reads the current
 * state, so it should be called after all setters.
 */
package com.lanrobex.getstream.feeds.client.request

class RequestOptionsBuilder {

    /**
     * Defaults to a fresh EnrichmentFlags, so build always emits at least one option.
     */
    var enrichmentFlags: EnrichmentFlags = EnrichmentFlags()
    var ranking: Ranking? = null
    var rankingVars: RankingVars? = null
    var session: Session? = null
    var activityMarker: ActivityMarker? = null

    fun withEnrichmentFlags(enrichmentFlagsBuilder: EnrichmentFlags.Builder): RequestOptionsBuilder {
        enrichmentFlags = enrichmentFlagsBuilder.build()
        return this
    }

    fun withRanking(ranking: Ranking?): RequestOptionsBuilder {
        this.ranking = ranking
        return this
    }

    fun withRankingVars(rankingVars: RankingVars?): RequestOptionsBuilder {
        this.rankingVars = rankingVars
        return this
    }

    fun withSession(session: Session?): RequestOptionsBuilder {
        this.session = session
        return this
    }

    /**
     * Unlike the other setters this takes a non-null value, so it cannot clear the marker.
     */
    fun withActivityMarker(activityMarker: ActivityMarker): RequestOptionsBuilder {
        this.activityMarker = activityMarker
        return this
    }

    /**
     * Order is fixed: enrichment flags, ranking, ranking vars, session, marker; nulls are skipped.
     * With only a session set, the result is [enrichmentFlags, session].
     */
    fun build(): List<RequestOption> {
        return buildList {
            add(enrichmentFlags)

            ranking?.let(::add)
            rankingVars?.let(::add)
            session?.let(::add)
            activityMarker?.let(::add)
        }
    }

}
