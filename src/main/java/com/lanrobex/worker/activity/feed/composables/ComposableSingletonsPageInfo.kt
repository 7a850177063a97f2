/*
 * Holds two fixed composable lambdas for the feed page info. The first draws a white 20 dp trash
 * icon labelled with the delete string. The second fills the available space and renders PageInfo
 * for a hand-built page model. That model has an offline worker actor with no profile URL or time
 * left, a liked state with 345 likes, and a long multi-sentence description. Every PageInfo
 * callback is a no-op.
 */
package com.lanrobex.worker.activity.feed.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.feed.models.ActorType
import com.lanrobex.worker.activity.feed.models.FeedPageContent
import com.lanrobex.worker.activity.feed.models.FeedPageModel
import com.lanrobex.worker.compose.styling.white

internal object ComposableSingletonsPageInfo {

    /**
     * The label comes from the delete string resource, so it follows the app's localisation, and
     * the white tint replaces the drawable's own colours.
     */
    val lambda1: @Composable () -> Unit = {
        val painter = painterResource(
            id = R.drawable.ic_trash,
        )
        val contentDescription = stringResource(
            id = R.string.delete,
        )
        val modifier = Modifier
            .requiredSize(
                size = (20).dp,
            )

        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = white,
        )
    }

    /**
     * fillMaxSize with TopStart alignment gives PageInfo the whole area and pins it to the
     * top-start corner, which is top-right in right-to-left layouts.
     */
    val lambda2: @Composable () -> Unit = {
        val modifier = Modifier
            .fillMaxSize()
        val contentAlignment = (Alignment.TopStart)
        Box(
            modifier = modifier,
            contentAlignment = contentAlignment,
        ) {
            // Preview a FeedPageInfo
            val pageModel = FeedPageModel(
                activityId = "",
                content = FeedPageContent.Image(""),
                actor = FeedPageModel.Actor(
                    actorGlobalName = "civibus",
                    actorType = ActorType.Worker,
                    actorOnline = false,
                    actorProfileURL = null,
                    actorName = "Some A",
                    actorTimeLeft = null,
                ),
                reactions = FeedPageModel.ReactionLikes(
                    isLike = true,
                    likes = 345,
                ),
                description = "This is how I am working " +
                        "fast and precise and I defeniteyl need " +
                        "overflow here for great text and texting so " +
                        "let;s have fun and text a lot here who knows " +
                        "what happen you just need to go and try, now I " +
                        "think it's definietly enough for 2 lines of text, ha!",
            )
            // Because these callbacks do nothing and pageModel is a local value, any interaction
            // leaves it unchanged, still liked with 345 likes.
            PageInfo(
                infoOpen = {},
                pageModel = pageModel,
                onLike = {},
                onUnlike = {},
                onScreen = {},
            )
        }
    }
}
