/*
 * Renders a company's followers page from one CompanyFollowersViewState: a top bar with a back
 * arrow and a header, over a body that shows a server-error dialog, an error-state view or a paged
 * list of followers. Scrolling to the end of the list calls onLoadMore, but only while the state
 * shows no load in progress, more items remain and no error is set. A further page shows up only
 * when a new state arrives with more followers and updated flags. The isLoading flag also turns
 * the header text and the rows into shimmer placeholders.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.profile.followers.models.CompanyFollowersViewState
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBarContent
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.ContentAppBar
import com.lanrobex.worker.compose.components.widget.LoadingAsyncImage
import com.lanrobex.worker.compose.styling.white

/**
 * The modifier parameter styles only the inner content Column. The Scaffold always fills the
 * screen on its own. Both the back arrow and the error dialog report false through onBackClicked.
 */
@Composable
fun CompanyFollowersScreen(
    state: CompanyFollowersViewState,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit,
    onBackClicked: (Boolean) -> Unit
) {
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            ContentAppBar(
                backgroundColor = white,
                contentPadding = PaddingValues(0.dp),
                startContent = {
                    DefaultCenterTitleAppBarContent(
                        title = stringResource(R.string.followers_title),
                        navigationIcon = {
                            BackArrowButton(
                                onClick = { onBackClicked(false) }
                            )
                        },
                        backgroundColor = white
                    )
                },
            ) {
                // The header sits in the app bar's trailing content slot, so it stays pinned above
                // the list. The padding() call has no arguments, so it adds zero padding.
                CompanyInfoHeader(
                    Modifier.fillMaxWidth().padding()
                    , state
                )
            }
        }
    ) {
        // The Scaffold's inner padding is applied here so the body starts below the top bar and is
        // not drawn under it.
        Box(
            Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.Center
        ) {
            // This one list state must be shared by OnBottomReached and the LazyColumn. Otherwise
            // the bottom check would watch a list that is not on screen.
            val listState = rememberLazyListState()
            // Only request the next page when idle, error-free and more items exist
            val canLoadMore = rememberUpdatedState(!state.isLoading && !state.isPaginating && state.hasMore && state.error == null)
            // The needLoadMore lambda reads canLoadMore.value each time it runs, so it sees the
            // flags from the latest composition. For example, once a page request sets
            // isPaginating to true, hitting the bottom again does not call onLoadMore until that
            // flag clears.
            listState.OnBottomReached(needLoadMore = { canLoadMore.value }) { onLoadMore() }
            // Puts the caller's modifier on the column that holds whichever body branch is shown.
            Column(
                modifier = modifier
                    .fillMaxSize()
                , verticalArrangement = Arrangement.Top
                , horizontalAlignment = Alignment.Start
            ) {
                // A non-null error takes priority over errorStateUiModel and the list. The dialog
                // replaces the whole body, and its close button leaves the screen.
                if (state.error != null) {
                    CommonAlertDialog(
                        title = stringResource(R.string.server_error),
                        message = stringResource(R.string.server_error_message),
                        okText = stringResource(com.stripe.android.R.string.close),
                        onOkClicked = { onBackClicked(false) }
                    )
                } else {
                    // This branch runs only when error is null. A non-null errorStateUiModel then
                    // hides the follower list completely.
                    if (state.errorStateUiModel != null) {
                        ErrorStateView(
                            state = state.errorStateUiModel,
                            onAction = { }
                        )
                    } else {
                        LazyColumn(
                            state = listState
                        ) {
                            // The index is ignored, and no key is given, so the rows are
                            // identified by their position. Each row receives the screen-wide
                            // isLoading flag, which lets it show its own loading look during the
                            // first load.
                            itemsIndexed(
                                items = state.followers
                            ) { _, follower ->
                                FollowerRowEntry(
                                    state = follower,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 8.dp)
                                    , isLoading = state.isLoading
                                )
                            }
                            // The spinner is added as the last list item, and only while a next
                            // page is loading. Because it is part of the list, it scrolls into
                            // view after the last follower.
                            if (state.isPaginating) {
                                item {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(8.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        CircularProgressIndicator()
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}

/**
 * Shows the company icon beside its name and, when present, its follower count, all read from
 * state.companyHeader. The name and count show shimmer placeholders while isLoading is true.
 */
@Composable
private fun CompanyInfoHeader(
    modifier: Modifier,
    state: CompanyFollowersViewState,
) {
    Row(
        modifier = modifier
        , horizontalArrangement = Arrangement.Start
        , verticalAlignment = Alignment.CenterVertically
    ) {
        // The image has a fixed size of 40dp whatever its source, and it is cropped to fill that
        // size. R.drawable.ic_person_square is passed in as the drawable resource.
        LoadingAsyncImage(
            isLoading = state.isLoading,
            model = state.companyHeader.icon,
            modifier = Modifier.requiredSize(40.dp),
            drawableRes = R.drawable.ic_person_square,
            contentScale = ContentScale.Crop,
        )
        Spacer(
            modifier = Modifier.requiredSize(8.dp)
        )
        Column(
            verticalArrangement = Arrangement.Center
            , horizontalAlignment = Alignment.Start
        ) {
            // With weight and fill set to false, the name may shrink to leave room in the column,
            // but it is never stretched to fill the space.
            TextBody1(
                text = state.companyHeader.name,
                modifier = Modifier
                    .placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                    .weight(weight = 1f, fill = false)
            )
            // When followers is null, the spacer and the count are both skipped, so no empty gap
            // is left under the name.
            state.companyHeader.followers?.let { followers ->
                Spacer(
                    modifier = Modifier.requiredSize(4.dp)
                )
                TextBody2(
                    text = followers,
                    modifier = Modifier.placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                )
            }
        }
    }
}
