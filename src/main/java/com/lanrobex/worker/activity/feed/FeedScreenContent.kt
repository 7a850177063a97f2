package com.lanrobex.worker.activity.feed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity
import com.lanrobex.worker.activity.feed.composables.FeedScreen
import com.lanrobex.worker.activity.feed.models.ActorType
import com.lanrobex.worker.activity.feed.models.FeedFromScreen
import com.lanrobex.worker.activity.feed.models.FeedViewState
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity

/**
 * The feed screen inside the fragment's scaffold: back closes the activity, a like toggles the
 * page's like, an actor opens the worker's social profile or the company's profile, and the last
 * page and the first real swipe feed the view model's paging and swipe-up tutorial.
 */
internal fun feedScreenContent(
    fragment: FeedFragment,
    viewModel: Lazy<FeedViewModel>,
    state: State<FeedViewState>,
): @Composable (PaddingValues) -> Unit = {
    val swipes = remember { mutableIntStateOf(0) }
    FeedScreen(
        state = state.value,
        source = FeedFromScreen.FEED,
        onBackClicked = { fragment.finish() },
        onLikeClicked = { isLiked, activityId ->
            if (isLiked) viewModel.value.deleteFeedLike(activityId) else viewModel.value.sendFeedLike(activityId)
        },
        onActorClicked = { actorId, actorType ->
            val context = fragment.requireContext()
            fragment.startActivity(
                when (actorType) {
                    ActorType.Worker -> SocialProfileActivity.intent(context, actorId)
                    ActorType.Company -> CompanyProfileActivity.intent(context, actorId)
                }
            )
        },
        onLoadMore = { viewModel.value.loadMore() },
        onReload = { viewModel.value.reload() },
        onSwiped = {
            // The pager reports its first page as it appears; only a later report is a real swipe.
            if (swipes.intValue++ > 0 && state.value.swipeUpTutorialVisible) viewModel.value.hideSwipeUpTutorial()
        },
        onCameraClicked = {},
    )
}
