/*
 * Builds relative request paths for plain or enriched feed reads from a feed slug and user id.
 */
package com.lanrobex.getstream.feeds.client

object HttpFeedRoutes {

    fun getActivities(feedSlug: String, userId: String): String {
        return "feed/$feedSlug/$userId"
    }

    fun getEnrichedActivities(feedSlug: String, userId: String): String {
        return "enrich/feed/$feedSlug/$userId"
    }

    fun getEnrichedActivitiesByID(): String {
        // Unlike the other two paths, this one ends with a slash.
        return "enrich/activities/"
    }

}
