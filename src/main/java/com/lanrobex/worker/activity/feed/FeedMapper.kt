/*
 * Turns enriched activities into FeedPageModel items for the feed screen. The public map keeps
 * only image or video activities that have a URL, then the private map builds each actor, like
 * state and description, with parseContent handling the media. The current country from LocalData
 * decides whether company content is flagged.
 */
package com.lanrobex.worker.activity.feed

import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.worker.activity.feed.models.ActorType
import com.lanrobex.worker.activity.feed.models.FeedPageContent
import com.lanrobex.worker.activity.feed.models.FeedPageModel
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FeedMapper @Inject constructor(
    private val localData: LocalData
) {

    fun map(activities: List<EnrichedActivity>): List<FeedPageModel> {
        return activities
            .filter { (it.mediaType == "video" || it.mediaType == "image") && it.url != null }
            .map(::map)
    }

    private fun map(enrichedActivity: EnrichedActivity): FeedPageModel {
        // Actor stays null when the activity has none; a null from fromString falls back to
        // FINLAND or Worker.
        val actor = enrichedActivity.actor?.let { actor ->
            val country = CountryEnum.fromString(actor.data["env"] as? String)
                ?: CountryEnum.FINLAND
            val actorType = ActorType.fromString(actor.data["type"] as? String)
                ?: ActorType.Worker
            // Company content from another country than the current one is blocked
            val isBlockedContent =
                actorType == ActorType.Company && country != localData.getCurrentCountry()

            FeedPageModel.Actor(
                id = actor.id.removePrefix("company_"),
                type = actorType,
                crossMarket = isBlockedContent,
                avatarUrl = actor.data["imageUrl"] as? String,
                fullName = actor.data["fullName"] as? String,
            )
        }
        // isLiked is true when the user's own like list is non-empty; count falls back to 0
        // without a like entry.
        val reactions = enrichedActivity.ownReactions["like"]
        val content = parseContent(enrichedActivity)
        val likeCount = enrichedActivity.reactionCounts["like"] ?: 0

        return FeedPageModel(
            enrichedActivity.id,
            content,
            actor,
            FeedPageModel.ReactionLikes(
                isLiked = !reactions.isNullOrEmpty(),
                count = likeCount
            ),
            enrichedActivity.extra["description"] as? String
        )
    }

    private fun parseContent(enrichedActivity: EnrichedActivity): FeedPageContent {
        return when (enrichedActivity.mediaType) {
            "image" -> FeedPageContent.Image(imageUrl = enrichedActivity.url!!)
            "video" -> FeedPageContent.Video(
                id = enrichedActivity.id,
                thumbnailUrl = enrichedActivity.thumbnailUrl,
                url = enrichedActivity.url!!
            )

            else -> FeedPageContent.Image(imageUrl = enrichedActivity.extra["url"] as? String ?: "")
        }
    }
}
