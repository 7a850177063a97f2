/*
 * Renders the notifications feed as a lazy list from one NotificationsViewState, reporting user
 * actions back through the callback parameters instead of changing any state itself. An error in
 * the state replaces the whole list with an error view. Otherwise the list shows skeleton cards
 * while the first page loads and asks for more items near the bottom. Each NotificationCardModel
 * subtype is mapped to its own row layout, and a spinner row is added while paginating. The
 * shimmer placeholders on every row follow state.isLoading, so a reload with cards already present
 * shimmers those cards rather than showing skeletons.
 */
package com.lanrobex.worker.activity.main.notifications.feed.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.MediaData
import com.lanrobex.getstream.feeds.domain.notificationfeed.models.NotificationCardModel
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.main.notifications.feed.models.NotificationsViewState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun NotificationsScreen(
    state: NotificationsViewState,
    onLoadMore: () -> Unit,
    onBackClicked: () -> Unit,
    onReload: () -> Unit,
    onWorkerClicked: (String) -> Unit,
    onOpenFollowRequests: () -> Unit,
    onOpenMediaPost: (MediaData) -> Unit,
    stringProvider: StringProvider,
) {
    // The error is copied to a local so the smart cast to non-null holds inside the branch.
    val error = state.error
    if(error != null) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Only NO_ACTION is ignored; any other action the error view reports, such as a retry
            // button, triggers onReload.
            ErrorStateView(error, onAction = {
                when(it) {
                    ErrorStateAction.NO_ACTION -> Unit
                    else -> {
                        onReload()
                    }
                }
            })
        }
        // The early return means no LazyColumn, list state or pagination trigger is composed while
        // an error is shown, so none of the code below runs with a non-null error.
        return
    }

    val lazyListState: LazyListState = rememberLazyListState()
    // rememberUpdatedState keeps a single state object whose value is refreshed on every
    // recomposition. The lambda passed below therefore reads the current gate rather than the
    // value captured on the first composition. For example, after a page arrives with hasMore
    // false, the gate becomes false without the trigger being recreated.
    val shouldLoadMore by rememberUpdatedState(
        !state.isLoading && !state.isPaginating && state.hasMore && state.error == null
    )
    // The condition is passed as a lambda, not a Boolean, so each check by OnBottomReached reads
    // shouldLoadMore at that moment.
    lazyListState.OnBottomReached({ shouldLoadMore }) {
        onLoadMore()
    }


    // Skeleton cards are used only on a first load, when isLoading is true and no cards exist yet.
    // If cards are already present during a reload, they stay on screen and receive the shimmer
    // from showPlaceholder instead.
    val finalNotificationCards =
        if (state.isLoading && state.cards.isEmpty()) {
            NotificationCardModel.loadingCards()
        } else {
            state.cards
        }

    LazyColumn(
        state = lazyListState,
    ) {
        // The when covers each NotificationCardModel subtype handled here. The same
        // state.isLoading flag drives the placeholder on every row type.
        items(finalNotificationCards) { card ->
            when (card) {
                is NotificationCardModel.Header -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // weight(1f) lets the title take the remaining row width. The placeholder
                        // sits after the padding, so the shimmer covers only the text area and not
                        // the 16dp margin.
                        TextBody2(
                            text = card.title,
                            modifier = Modifier
                                .weight(weight = 1f)
                                .padding(16.dp)
                                .placeholder(
                                    visible = state.isLoading,
                                    highlight = PlaceholderHighlight.shimmer(),
                                ), color = grey4,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                is NotificationCardModel.Generic -> {
                    // Generic cards have no click handling on the row or on the avatar.
                    NotificationCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        showPlaceholder = state.isLoading,
                        card = card.notification,
                        trailing = {
                            if (card.rightPictureUrl != null) {
                                // The null check above already guarantees a URL here. The
                                // empty-string fallback only satisfies the type, because the
                                // property may be re-read after the check.
                                AvatarView(
                                    imageData = card.rightPictureUrl ?: "",
                                    showPlaceholder = state.isLoading,
                                    onClick = null,
                                )
                            }
                        }
                    )
                }
                is NotificationCardModel.Like -> {
                    // Both the row click and the avatar click open the same worker by card.userId.
                    // The clickable modifier comes before the padding, so the ripple and touch
                    // area include the padding.
                    NotificationCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = {
                                onWorkerClicked(card.userId)
                            })
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        showPlaceholder = state.isLoading,
                        card = card.notification,
                        onAvatarClick = {
                            onWorkerClicked(card.userId)
                        },
                        trailing = {
                            if (card.postIconUrl != null) {
                                // The trailing post thumbnail has its own click handler that opens
                                // the media post rather than the worker. It also uses FillWidth
                                // scaling and an error drawable resource as its placeholder image.
                                AvatarView(
                                    imageData = card.postIconUrl ?: "",
                                    showPlaceholder = state.isLoading,
                                    scale = ContentScale.FillWidth,
                                    placeholderResId = R.drawable.ic_error_unknown,
                                    onClick = {
                                        onOpenMediaPost(card.mediaData)
                                    }
                                )
                            }
                        },
                    )
                }
                is NotificationCardModel.FollowRequest -> {
                    // Plain follow requests send the row click and the avatar click to the
                    // follow-requests screen.
                    NotificationCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = {
                                onOpenFollowRequests()
                            })
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        showPlaceholder = state.isLoading,
                        card = card.notification,
                        onAvatarClick = {
                            onOpenFollowRequests()
                        }
                    )
                }
                is NotificationCardModel.FollowRequestAccepted -> {
                    // Accepted follow requests behave exactly like pending ones and also open the
                    // follow-requests screen.
                    NotificationCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = {
                                onOpenFollowRequests()
                            })
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        showPlaceholder = state.isLoading,
                        card = card.notification,
                        onAvatarClick = {
                            onOpenFollowRequests()
                        }
                    )
                }

                is NotificationCardModel.FollowRequestsLink -> {
                    // The link row replaces the avatar with a fixed drawable on a square black
                    // background using ContentScale.None. It ends with an arrow that shimmers
                    // while loading.
                    NotificationCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = {
                                onOpenFollowRequests()
                            })
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        showPlaceholder = state.isLoading,
                        card = card.notification,
                        icon = {
                            AvatarView(
                                imageData = R.drawable.ic_person_two_small,
                                showPlaceholder = state.isLoading,
                                isRound = false,
                                backgroundColor = Color.Black,
                                scale = ContentScale.None,
                            )
                        },
                        trailing = {
                            ArrowRight(
                                modifier = Modifier.placeholder(
                                    visible = state.isLoading,
                                    highlight = PlaceholderHighlight.shimmer(),
                                ),
                            )
                        }
                    )
                }
                is NotificationCardModel.EmptyState -> {

                    // state.cards.size == 1 means the empty-state entry is the only item. In that
                    // case it fills the list viewport so the content is vertically centred. When
                    // other cards precede it, it takes only full width.
                    Column(
                        modifier = if(state.cards.size == 1) Modifier.fillParentMaxSize() else Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // When other rows sit above the empty state, the 64dp spacer separates it
                        // from them instead of relying on centring.
                        if(state.cards.size != 1) {
                            Spacer(
                                Modifier.requiredSize(64.dp)
                            )
                        }

                        // The empty-notifications model is remembered without keys. It is built
                        // once for as long as this item stays in composition, and later
                        // stringProvider changes are not reflected.
                        val error = remember {
                            ErrorStateUiModel.emptyNotifications(stringProvider)
                        }
                        ErrorStateView(
                            state = error,
                        )

                    }
                }
            }
        }

        // The spinner is added as one extra trailing item after all cards, so it appears only once
        // the user has scrolled to the end.
        if(state.isPaginating) {
            item {
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

/**
 * Studio preview of the screen inside the app theme, with every callback a no-op.
 */
@Preview
@Composable
private fun NotificationsScreenPreview() {
    val context = LocalContext.current
    // The StringProvider is remembered so the same instance is reused across preview
    // recompositions.
    val stringProvider = remember {
        StringProvider(context)
    }
    LanrobexScreen {
        // The initial state is copied with its first constructor parameter set to false, and that
        // state is rendered.
        NotificationsScreen(
            state = NotificationsViewState.initial(stringProvider).copy(false),
            onLoadMore = {},
            onBackClicked = {},
            onReload = {},
            onWorkerClicked = {},
            onOpenFollowRequests = {},
            onOpenMediaPost = {},
            stringProvider = stringProvider,
        )
    }
}
