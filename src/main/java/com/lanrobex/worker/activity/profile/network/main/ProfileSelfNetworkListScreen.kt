/*
 * Renders the signed-in user's own network as a pull-to-refresh lazy list, built entirely from a
 * ProfileSelfNetworkListViewState. Each entry is one of several card kinds: a section header, a
 * user, a company, an empty state or a link to follow requests. Every user action is forwarded to
 * a caller-supplied lambda. Paging requests go through OnBottomReached, and only while the state
 * is idle, has more data and has no error. Company cards open the company profile for a result,
 * and a reported follow change flows back through onCompanyFollowStateChanged.
 */
package com.lanrobex.worker.activity.profile.network.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardBase
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity
import com.lanrobex.worker.activity.main.notifications.feed.composables.NotificationCard
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables.CompanyCard
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.composables.MemberCard
import com.lanrobex.worker.activity.profile.network.main.models.ProfileSelfNetworkListViewState
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCard
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCardAction.Companion.resolveTitle
import com.lanrobex.worker.activity.profilesocial.main.models.SocialProfileClickedSource
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import timber.log.Timber

/**
 * Keeps no list data of its own. The caller owns loading, paging, refreshing and follow changes,
 * and re-invokes this with a new state, so anything the list shows must already be in state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileSelfNetworkListScreen(
    state: ProfileSelfNetworkListViewState,
    onLoadMore: () -> Unit,
    onBackClicked: () -> Unit,
    onFollowClicked: (String, UserFollowStatus) -> Unit,
    onUserClicked: (String, SocialProfileClickedSource) -> Unit,
    onCompanyFollowStateChanged: (String, Boolean) -> Unit,
    onReload: (SelfNetworkTab) -> Unit,
    onSeeAllSuggestions: () -> Unit,
    onOpenFollowRequests: () -> Unit,
) {
    // Remembered so the scroll position survives recompositions caused by state updates;
    // OnBottomReached observes this same instance to detect the end of the list.
    val listState = rememberLazyListState()
    // Read through a delegated State, so needLoadMore always sees the latest value. Example:
    // isLoading false, isPaginating false, hasMore true, error null gives true; flipping any one
    // of them gives false and stops further onLoadMore calls.
    val hasMoreAndIdle by rememberUpdatedState(
        !state.isLoading &&
            !state.isPaginating &&
            state.hasMore &&
            state.error == null
    )

    // Registered during composition so the company profile can be launched from click lambdas and
    // its result delivered back here.
    val companyProfileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val followStateHasBeenChanged = result.resultCode == Activity.RESULT_OK
        // The id and follow flag travel as Intent extras under the keys "companyId" and
        // "followStatus".
        val id = result.data?.getStringExtra("companyId")
        // getBooleanExtra falls back to false, so this is null only when the result has no Intent
        // at all; with data present but the extra absent it becomes false.
        val followStatus = result.data?.getBooleanExtra("followStatus", false)
        Timber.d("self_network_list, followStateHasBeenChanged = $followStatus; id= $id")
        // All three conditions are needed. Example: RESULT_OK with id "c1" and followStatus true
        // calls onCompanyFollowStateChanged("c1", true); RESULT_OK with no data skips the call.
        if (followStateHasBeenChanged && id != null && followStatus != null) {
            onCompanyFollowStateChanged(id, followStatus)
        }
    }
    // Captured during composition because the click lambdas run outside composition and cannot
    // read LocalContext themselves.
    val context = LocalContext.current
    // Calls onLoadMore when the list nears its end, but only while hasMoreAndIdle is true, so a
    // page in flight or an error blocks repeat requests.
    listState.OnBottomReached(
        loadMore = onLoadMore,
        needLoadMore = { hasMoreAndIdle }
    )

    // The refresh target comes from the tab index: 0 reloads Followers, and any other value, such
    // as 1, reloads Following.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = {
            val selected = if (state.tab == 0) SelfNetworkTab.Followers else SelfNetworkTab.Following
            onReload(selected)
        }
    )

    // The Box holds both the list and the indicator, and the pullRefresh modifier on it receives
    // the drag gestures from the nested LazyColumn.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(state = pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            state = listState,

            ) {
            items(state.cards) { card ->
                when (card) {
                    is SelfNetworkListCard.Header -> {
                        // The header title takes the remaining width through weight(1f), pushing
                        // the optional action button to the end of the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            TextBody2(
                                text = card.title,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(16.dp),
                                color = grey4,
                                fontWeight = FontWeight.Medium,
                            )
                            Spacer(modifier = Modifier.requiredSize(16.dp))
                            // The button appears only when the header carries an action. Its label
                            // comes from resolveTitle, while its click always goes to
                            // onSeeAllSuggestions.
                            if (card.action != null) {
                                TextButton(
                                    onClick = { onSeeAllSuggestions() },
                                    modifier = Modifier.padding(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = 8.dp,
                                        bottom = 0.dp
                                    )
                                ) {
                                    TextBody2(
                                        text = card.action.resolveTitle(),
                                        color = black,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                        }
                    }

                    is SelfNetworkListCard.User -> {
                        // The whole card is clickable, and the follow button inside reports the
                        // user's current followStatus so the caller can decide the next status.
                        MemberCard(
                            card = card.user,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The click source is derived from the tab: 0 gives the
                                    // follower-list source; 1 gives the following-list source, or
                                    // its suggested variant when card.isSuggested; any other index
                                    // falls back to the follower-list source.
                                    when (state.tab) {
                                        0 -> onUserClicked(
                                            card.user.id,
                                            SocialProfileClickedSource.WORKER_SELF_FOLLOWER_LIST
                                        )

                                        1 -> if (card.isSuggested) {
                                            onUserClicked(
                                                card.user.id,
                                                SocialProfileClickedSource.WORKER_SELF_FOLLOWING_LIST_SUGGESTED
                                            )
                                        } else {
                                            onUserClicked(
                                                card.user.id,
                                                SocialProfileClickedSource.WORKER_SELF_FOLLOWING_LIST
                                            )
                                        }

                                        else -> onUserClicked(
                                            card.user.id,
                                            SocialProfileClickedSource.WORKER_SELF_FOLLOWER_LIST
                                        )
                                    }
                                }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            isLoading = state.isLoading,
                            onFollow = { onFollowClicked(card.user.id, card.user.followStatus) }
                        )
                    }

                    is SelfNetworkListCard.EmptyState -> {
                        // When the empty state is the only card, it fills the list viewport so its
                        // content is centred vertically. Otherwise it takes only its own height
                        // beneath the other cards, preceded by a 64dp spacer.
                        Column(
                            modifier = if (state.cards.size == 1) Modifier.fillParentMaxSize() else Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            if (state.cards.size != 1)
                                Spacer(
                                    modifier = Modifier.requiredSize(64.dp)
                                )
                            ErrorStateView(
                                state = card.emptyState,
                            )
                        }
                    }

                    is SelfNetworkListCard.Company -> {
                        // showPlaceholder follows state.isLoading, so company cards shimmer during
                        // a full load, matching the user cards' isLoading.
                        CompanyCard(
                            card = card.company,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Both the card click and its follow button open the company
                                    // profile. Any follow change made there returns through the
                                    // launcher result rather than being applied here.
                                    onCompanyClicked(companyProfileLauncher, context, card)
                                }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            showPlaceholder = state.isLoading,
                            onFollow = {
                                onCompanyClicked(companyProfileLauncher, context, card)
                            }
                        )
                    }

                    is SelfNetworkListCard.FollowRequestsLink -> {
                        // remember is keyed on the title and subtitle, so the NotificationCardBase
                        // is rebuilt whenever either of them changes.
                        val notificationCardBase = remember(card.title, card.subtitle) {
                            // iconUrl is left null because the icon slot below supplies a local
                            // drawable instead.
                            NotificationCardBase(
                                iconUrl = null,
                                title = card.title,
                                subtitle = card.subtitle
                            )
                        }
                        // The follow-requests link reuses the notification card layout. The card,
                        // its avatar and its trailing arrow all show placeholders while
                        // state.isLoading is true, and a tap opens follow requests.
                        NotificationCard(
                            card = notificationCardBase,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onOpenFollowRequests() }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            showPlaceholder = state.isLoading,
                            icon = {
                                AvatarView(
                                    imageData = R.drawable.ic_person_two_small,
                                    showPlaceholder = state.isLoading,
                                    backgroundColor = Color.Black,
                                    scale = ContentScale.None,
                                )
                            },
                            trailing = {
                            ArrowRight(
                                modifier = Modifier.placeholder(
                                    visible = state.isLoading,
                                    highlight = PlaceholderHighlight.shimmer()
                                )
                            )
                        })
                    }
                }
            }

            if (state.isPaginating) {
                item {}
            }
        }

        // Placed after the LazyColumn inside the Box so it draws on top of the list, centred at
        // the top edge, with its spinner tied to state.isRefreshing.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(alignment = Alignment.TopCenter)
        )
    }
}

/**
 * Launches the company profile with the card's companyId through the shared launcher, so its
 * result reaches the callback above, then logs an analytics event carrying that same id.
 */
private fun onCompanyClicked(
    companyProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    card: SelfNetworkListCard.Company
) {
    companyProfileLauncher.launch(
        CompanyProfileActivity.intent(context, card.company.companyId)
    )
    AnalyticService.logEvent(
        "Self Network Company Clicked",
        mapOf("companyId" to card.company.companyId)
    )
}

/**
 * The preview shows only the themed screen wrapper with empty content; no state or list is passed
 * in.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
private fun ProfileSelfNetworkListScreenPreview() {
    LanrobexScreen {}
}
