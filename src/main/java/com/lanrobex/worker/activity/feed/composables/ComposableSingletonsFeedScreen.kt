/*
 * Holds two fixed composable lambdas for the feed. The first draws a 20 dp camera image with an 8
 * dp shadow. The second builds a one-item feed state and renders FeedScreen with it. That state
 * starts from FeedViewState.initial, built with a StringProvider over the current context. Only
 * the refresh flag, feed list, error and loaded flag are overridden through copy, so every other
 * field keeps its initial value. Every callback passed to FeedScreen is a no-op, so taps and
 * refreshes change nothing.
 */
package com.lanrobex.worker.activity.feed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.feed.models.FeedFromScreen
import com.lanrobex.worker.activity.feed.models.FeedPageContent
import com.lanrobex.worker.activity.feed.models.FeedPageModel
import com.lanrobex.worker.activity.feed.models.FeedViewState

internal object ComposableSingletonsFeedScreen {

    /**
     * requiredSize fixes the image at exactly 20 dp whatever the parent's constraints, and the
     * shadow comes after sizing so it follows that 20 dp box; FillWidth scales the drawable to the
     * 20 dp width.
     */
    val lambda1: @Composable () -> Unit = {
        val painter = painterResource(
            id = R.drawable.ic_camera,
        )
        val contentDescription = "Upload your own content"
        val modifier = Modifier
            .requiredSize(
                size = (20).dp,
            ).shadow(
                elevation = 8.dp,
            )

        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.FillWidth,
        )
    }

    /**
     * The PaddingValues argument is ignored, so the screen is not inset by any padding the caller
     * supplies.
     */
    val lambda2: @Composable (PaddingValues) -> Unit = {
        // Preview a FeedScreen
        val context = LocalContext.current
        val provider = StringProvider(context)
        val isRefreshing = false
        val fromScreen = FeedFromScreen.FEED
        val content = FeedPageContent.Image("http://www.bing.com/search?q=appetere")
        val pageContentModel = FeedPageModel(
            activityId = "activityId",
            content = content,
            actor = null,
            reactions = FeedPageModel.ReactionLikes(
                isLike = false,
                likes = 9025,
            ),
        )
        val state = FeedViewState.initial(provider)
        val feeds = listOf(pageContentModel)
        val feedState = state.copy(
            isRefreshing = isRefreshing,
            feeds = feeds,
            error = null,
            isLoaded = true,
        )
        FeedScreen(
            state = feedState,
            screen = fromScreen,
            navigateTo = {},
            printError = { _, _ -> },
            onSaveItem = { _, _ -> },
            iLogin = {},
            iNotification = {},
            iSettings = {},
            onRefresh = {},
        )
    }
}
