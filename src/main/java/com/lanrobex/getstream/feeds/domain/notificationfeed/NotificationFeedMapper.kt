/*
 * Turns grouped notification activities into card models. map picks a parser from the verb of each
 * group's first activity. Each parser reads the actor and object data maps with checked casts,
 * falling back to empty strings. Like and follow cards get their subtitles from the injected
 * provider, while generic cards take localized text from the activity's extra fields.
 */
package com.lanrobex.getstream.feeds.domain.notificationfeed

import com.lanrobex.getstream.feeds.domain.notificationfeed.models.MediaData
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardBase
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardModel
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.getstream.feeds.models.NotificationGroup

/**
 * Mapper class for converting notification groups of enriched activities to NotificationCardModel objects.
 *
 * @param environment The environment for handling case of using responses from api that have lang parameters.
 * @param titleProvider Provider of subtitles for each type of notification type card.
 */
class NotificationFeedMapper(
    private val titleProvider: NotificationCardSubtitleProvider,
    private val environment: String? = null,
) {
    /**
     * Returns at most one card per group, in input order, and drops groups with an unknown verb.
     * For verbs [like, share, followRequest], the result holds a Like card and then a
     * FollowRequest card.
     */
    fun map(results: List<NotificationGroup<EnrichedActivity>>): List<NotificationCardModel> {
        // Only the first activity of a group is read, so a group with no activities throws
        // NoSuchElementException.
        return results.mapNotNull { result ->
            // As long as the data is the same for every activity, can extract from the first
            val activity = result.activities.first()
            // Verb matching is exact and case-sensitive, so "Like" falls to the else branch.
            val cardModel = when(activity.verb) {
                "generic" -> parseGeneric(activity)
                "like" -> parseLike(activity)
                "followAccept" -> parseFollowRequestAccepted(activity)
                "followRequest" -> parseFollowRequestSent(activity)
                else -> {
                    return@mapNotNull null
                }
            }
            return@mapNotNull cardModel
        }
    }

    private fun parseLike(activity: EnrichedActivity): NotificationCardModel.Like {
        val (title, image, actorId) = parseActor(activity)
        val obj = activity.`object`
        // The media owner id comes from the actor map nested in the object's data, not from the
        // enriched actor.
        val actorData = (obj.data["actor"] as? Map<*, *>)
        val actorDataId = actorData?.get("id") as? String ?: ""
        val cardBase = NotificationCardBase(
            iconUrl = image,
            title = title,
            subtitle = titleProvider.like()
        )
        // Missing or non-string fields become empty strings, except subType, which stays null.
        // Every "media_" substring is removed from the id, so "media_42" becomes "42".
        val mediaData = MediaData(
            url = (obj.data["url"] as? String)?: "",
            id = ((obj.data["object"] as? String)?: "").replace("media_", ""),
            ownerId = actorDataId,
            foreignId = (obj.data["foreign_id"] as? String) ?: "",
            time = (obj.data["time"] as? String) ?: "",
            type = (obj.data["media_type"] as? String) ?: "",
            subType = obj.data["media_type_subtype"] as? String
        )
        // Uses the thumbnail if there is one, then the media URL, then an empty string.
        val thumbnailUrl = (obj.data["thumbnail_url"] as? String)
            ?: (obj.data["url"] as? String) ?: ""

        return NotificationCardModel.Like(
            userId = actorId,
            mediaData = mediaData,
            notification = cardBase,
            postIconUrl = thumbnailUrl
        )
    }

    /**
     * Only the actor's name and picture are used; the actor id is discarded, as in the
     * follow-accepted card.
     */
    private fun parseFollowRequestSent(activity: EnrichedActivity): NotificationCardModel.FollowRequest {
        val (title, image, _) = parseActor(activity)
        val cardBase = NotificationCardBase(
            iconUrl = image,
            title = title,
            subtitle = titleProvider.followRequestSent()
        )

        return NotificationCardModel.FollowRequest(
            notification = cardBase,
        )
    }


    private fun parseFollowRequestAccepted(activity: EnrichedActivity): NotificationCardModel.FollowRequestAccepted {
        val (title, image, _) = parseActor(activity)
        val cardBase = NotificationCardBase(
            iconUrl = image,
            title = title,
            subtitle = titleProvider.followRequestAccepted()
        )

        return NotificationCardModel.FollowRequestAccepted(
            notification = cardBase,
        )
    }


    /**
     * Generic cards ignore the actor and read everything from the activity's extra fields, with
     * English as the default language.
     */
    private fun parseGeneric(activity: EnrichedActivity): NotificationCardModel.Generic {
        val environment = this.environment ?: "en"

        val title = getTranslationOrFallback(activity.extra, "title", environment)
        val subtitle = getTranslationOrFallback(activity.extra, "message", environment)
        // Picture URLs stay null when absent or not strings, unlike the empty-string defaults of
        // the other cards.
        val leftImage = activity.extra["leftPicture"] as? String
        val rightImage = activity.extra["rightPicture"] as? String

        val cardBase = NotificationCardBase(
            iconUrl = leftImage,
            title = title,
            subtitle = subtitle
        )

        return NotificationCardModel.Generic(
            notification = cardBase,
            rightPictureUrl = rightImage
        )
    }

    /**
     * extra[key] is expected to map language codes to text. With lang "de" and title
     * {"en":"Hello"}, the German lookup misses and "Hello" is returned. An absent or non-map key
     * gives an empty string.
     */
    private fun getTranslationOrFallback(
        extra: Map<String, Any?>,
        key: String,
        lang: String
    ): String {
        val translations = extra[key] as? Map<*, *>
        return (translations?.get(lang) as String?)
            ?: (translations?.get("en") as String?)
            ?: ""
    }

    /**
     * Returns name, image URL and actor id in that order, to match the destructuring in the
     * parsers; with no actor, all three are empty strings.
     */
    private fun parseActor(activity: EnrichedActivity): Triple<String, String, String> {
        return activity.actor?.let { actor ->
            val data = actor.data
            val fullName = data["fullName"] as? String ?: ""
            val imageUrl = data["imageUrl"] as? String ?: ""
            Triple(fullName, imageUrl, actor.id)
        } ?: Triple("", "", "")
    }
}
