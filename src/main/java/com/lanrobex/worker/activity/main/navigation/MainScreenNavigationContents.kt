/*
 * Builds, for each main screen destination, the lambdas a Scaffold takes as its top bar and
 * content. Each lambda closes over a view model, the nav controller and the State to read. Content
 * lambdas read state.value inside the lambda, so they recompose as the view state changes without
 * the caller passing new values. Back pops the nav controller. Opening a profile or a liked post
 * starts an activity from the composition's context, while follow requests are reached by
 * navigating to their route.
 */
package com.lanrobex.worker.activity.main.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.lanrobex.android.R
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.MediaData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companies.CompaniesListViewModel
import com.lanrobex.worker.activity.companies.composables.CompaniesListScreen
import com.lanrobex.worker.activity.companies.models.CompaniesListViewState
import com.lanrobex.worker.activity.main.composables.SearchScreen
import com.lanrobex.worker.activity.main.composables.sections.concrete.ConcreteSectionScreen
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModel
import com.lanrobex.worker.activity.main.notifications.feed.composables.NotificationsScreen
import com.lanrobex.worker.activity.main.notifications.feed.models.NotificationsViewState
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModel
import com.lanrobex.worker.activity.main.notifications.followRequests.composables.FollowRequestsScreen
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestsViewState
import com.lanrobex.worker.activity.main.search.SearchScreenViewState
import com.lanrobex.worker.activity.main.search.SearchViewModel
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModel
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewState
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryItemType
import com.lanrobex.worker.activity.profile.main.compose.models.MediaForeignIdTimePair
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModel
import com.lanrobex.worker.activity.shiftoffers.composables.ShiftOffersListScreen
import com.lanrobex.worker.activity.shiftoffers.models.ShiftOffersListViewState
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar

// The Scaffold slots of mainScreenGraph's destinations: each draws its screen from the view state
// and hands the screen's callbacks to the view model or the nav controller.

internal fun searchContent(
    searchFiltersTextsProvider: SearchFiltersTextsProvider,
    vm: SearchViewModel,
    navHostController: NavHostController,
    state: State<SearchScreenViewState>,
): @Composable (PaddingValues) -> Unit = {
    SearchScreen(
        state = state.value,
        searchFiltersTextsProvider = searchFiltersTextsProvider,
        onSearchQueryChanged = { query -> vm.onSearchParamsChanged(query = query) },
        onTimeFilterChanged = { filter -> vm.onSearchParamsChanged(filter = filter) },
        onRadiusModeChanged = { radius -> vm.onSearchParamsChanged(radius = radius) },
        onShiftAdClicked = vm::onShiftClicked,
        onBackClicked = { navHostController.popBackStack() },
        onLoadMoreShifts = vm::loadMore,
        onRefresh = vm::refresh,
    )
}

/**
 * Like searchContent, this lambda ignores the PaddingValues the Scaffold passes in. The padded
 * destinations below wrap their screen in a Box instead.
 */
internal fun concreteSectionContent(
    vm: ConcreteSectionViewModel,
    navHostController: NavHostController,
    state: State<ConcreteSectionViewState>,
): @Composable (PaddingValues) -> Unit = {
    ConcreteSectionScreen(
        viewState = state.value,
        onShiftClicked = vm::onShiftClicked,
        onBackClicked = { navHostController.popBackStack() },
        onLoadMore = vm::loadMore,
        onRefresh = vm::refresh,
    )
}

/**
 * Top bars are separate lambdas so the Scaffold can place them in its slot. Each one only pops the
 * back stack.
 */
internal fun companiesListTopBar(navHostController: NavHostController): @Composable () -> Unit = {
    BackArrowAppBar(title = stringResource(R.string.brand_title), onBackClicked = { navHostController.popBackStack() })
}

/**
 * The Box applies the Scaffold's padding, so the list is laid out inside the area the Scaffold
 * leaves for content.
 */
internal fun companiesListContent(
    vm: CompaniesListViewModel,
    state: State<CompaniesListViewState>,
): @Composable (PaddingValues) -> Unit = { paddings ->
    Box(modifier = Modifier.padding(paddings)) {
        // Card and follow clicks go to the view model by method reference. This lambda has no nav
        // controller, so it cannot navigate on its own.
        CompaniesListScreen(
            state = state.value,
            onLoadMore = vm::loadMore,
            onCardClicked = vm::companyCardClicked,
            onFollowClicked = vm::follow,
        )
    }
}

/**
 * Same shape as the other top bars, with the notifications title.
 */
internal fun notificationsTopBar(navHostController: NavHostController): @Composable () -> Unit = {
    BackArrowAppBar(title = stringResource(R.string.notifications), onBackClicked = { navHostController.popBackStack() })
}

/**
 * The context is read from the composition because this screen starts activities directly instead
 * of going through the nav graph.
 */
internal fun notificationsContent(
    vm: NotificationsViewModel,
    navHostController: NavHostController,
    stringProvider: StringProvider,
    state: State<NotificationsViewState>,
): @Composable (PaddingValues) -> Unit = { paddings ->
    val context = LocalContext.current
    Box(modifier = Modifier.padding(paddings)) {
        // Follow requests stay inside the nav graph. A worker's profile and a liked post leave it
        // as new activities, and the post is first converted by toMediaInfo and opened under its
        // owner's id.
        NotificationsScreen(
            state = state.value,
            onLoadMore = vm::loadMore,
            onBackClicked = { navHostController.popBackStack() },
            onReload = vm::reload,
            onWorkerClicked = { workerId -> context.startActivity(SocialProfileActivity.intent(context, workerId)) },
            onOpenFollowRequests = {
                navHostController.navigate(NavigationRoute.Main.Notifications.FollowRequests.route)
            },
            onOpenMediaPost = { media -> context.startActivity(MediaViewerActivity.intent(context, media.toMediaInfo(), media.ownerId)) },
            stringProvider = stringProvider,
        )
    }
}

/**
 * A liked post opens in the media viewer as the owner's social media, read only.
 */
private fun MediaData.toMediaInfo() = MediaInfo(
    url = url,
    mediaId = id,
    type = GalleryItemType.fromString(type) ?: GalleryItemType.IMAGE,
    mediaForeignIdTimePair = MediaForeignIdTimePair(foreignId, time),
    reelType = subType?.let { ReelType.fromString(it) },
    isEditable = false,
    source = GallerySource.SOCIAL_WORKER,
    ownerId = ownerId,
)

/**
 * Same shape as the other top bars, with the follow requests section title.
 */
internal fun followRequestsTopBar(navHostController: NavHostController): @Composable () -> Unit = {
    BackArrowAppBar(
        title = stringResource(R.string.follow_requests_section_title),
        onBackClicked = { navHostController.popBackStack() }
    )
}

/**
 * This draws the same screen as the fragment-hosted FollowRequestsContent. Here it is padded by
 * this Scaffold and takes its context from the composition rather than a fragment.
 */
internal fun followRequestsContent(
    stringProvider: StringProvider,
    vm: FollowRequestsViewModel,
    state: State<FollowRequestsViewState>,
): @Composable (PaddingValues) -> Unit = { paddings ->
    val context = LocalContext.current
    Box(modifier = Modifier.padding(paddings)) {
        // onLoadMore and onAccept are method references, so the view model's methods receive the
        // screen's arguments unchanged.
        FollowRequestsScreen(
            state = state.value,
            stringProvider = stringProvider,
            onLoadMore = vm::loadMore,
            onAccept = vm::accept,
            onWorkerClicked = { workerId -> context.startActivity(SocialProfileActivity.intent(context, workerId)) },
        )
    }
}

/**
 * Same shape as the other top bars, with the job offers header.
 */
internal fun shiftOffersListTopBar(navHostController: NavHostController): @Composable () -> Unit = {
    BackArrowAppBar(title = stringResource(R.string.job_offers_header), onBackClicked = { navHostController.popBackStack() })
}

/**
 * Like companiesListContent, this content lambda has no nav controller. It only pages and reports
 * card clicks.
 */
internal fun shiftOffersListContent(
    vm: ShiftOffersListViewModel,
    state: State<ShiftOffersListViewState>,
): @Composable (PaddingValues) -> Unit = { paddings ->
    Box(modifier = Modifier.padding(paddings)) {
        // Offer clicks go straight to the view model's onOfferClicked, so any move to an offer's
        // details happens there.
        ShiftOffersListScreen(
            state = state.value,
            onLoadMore = vm::loadMore,
            onCardClicked = vm::onOfferClicked,
        )
    }
}
