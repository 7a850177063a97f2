/*
 * Draws a company profile in Jetpack Compose from a CompanyProfileViewState and passes user
 * actions back to the caller through callbacks. Two clicks, on pools and on worked-here, also log
 * an analytics event directly. CompanyProfileScreen puts the app bar above either an error view or
 * a three-column lazy grid. The grid holds the header, follow info, action row and tab strip, then
 * the content for currentTab. On the gallery tab the grid's scroll state is watched so that
 * reaching the bottom asks the caller for the next page.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.apply.compose.CompanyRating
import com.lanrobex.worker.activity.companyprofile.common.CompanyRatingBigView
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewView
import com.lanrobex.worker.activity.main.fragment.mvi.exception.EmployerCoverUrlLoadingError
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.main.compose.views.galleryTab
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBar
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.buttons.IconTextVerticalButton
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.settings.ChevronRight
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.components.widget.DeprecatedIconTitleMessageRow
import com.lanrobex.worker.compose.components.widget.LanrobexAvatarsView
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

import java.io.IOException

import timber.log.Timber

/**
 * Entry composable for the screen. It reads state only and holds no state of its own beyond the
 * grid scroll state. Every change, such as a follow, a tab switch or the next gallery page, is
 * requested through a callback, and the screen redraws when the caller supplies a new state.
 */
@Composable
fun CompanyProfileScreen(
    state: CompanyProfileViewState,
    onBackClicked: () -> Unit,
    onWebsiteClicked: () -> Unit,
    onSeeMoreReviewsClicked: () -> Unit,
    onFollowClicked: (companyId: String) -> Unit,
    onTalentPoolsClicked: () -> Unit,
    onWorkersWorkerHereClicked: () -> Unit,
    onGalleryLoadMore: () -> Unit,
    onOpenMedia: (MediaInfo) -> Unit,
    onTabSelected: (tabId: Int) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CompanyProfileAppBar(state, onBackClicked)
        // Grid column count, also used as the full-width span and the load-more threshold
        val columns = remember { 3 }
        // A non-null error model replaces the whole grid with a centred full-size error view, so
        // neither the header nor the tabs show. Only a null model reaches the run block that
        // builds the grid.
        state.errorStateUiModel?.let {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                ErrorStateView(it)
            }
        } ?: run {
            val listState = rememberLazyGridState()

            // The load-more flag is true only on tab 1 with more pages left, nothing loading or
            // paginating, no error and a non-empty gallery. For example, hasMore true with
            // isPaginating true gives false, so a second page request is not fired while one is
            // running. rememberUpdatedState lets the needLoadMore lambda, captured once, always
            // read the latest value.
            val showLoadMore by rememberUpdatedState(
                state.currentTab == 1
                        && state.galleryState.hasMore
                        && !state.isLoading
                        && !state.galleryState.isPaginating
                        && !state.galleryState.isLoading
                        && state.error == null
                        && !state.galleryState.isEmpty
            )
            // Uses the shared column count as gridSpans so the bottom check lines up with the
            // grid's real rows. The loadMore lambda only forwards to the caller, which must change
            // the gallery state for the flag to turn false again.
            listState.OnBottomReached(
                needLoadMore = { showLoadMore },
                gridSpans = columns,
                loadMore = { onGalleryLoadMore() },
            )
            // Header, tabs and tab content all live in one lazy grid, so gallery cells scroll
            // together with the header. Every non-gallery item spans all columns to act as a
            // full-width row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                state = listState,
                content = {
                    if (state.isLoading) {
                        // While the screen is loading, the grid holds only this one full-width
                        // loading item, and neither the header nor the tabs appear.
                        item(span = { GridItemSpan(columns) }) {
                            LoadingView()
                        }
                    } else {
                        item(span = { GridItemSpan(columns) }) {
                            // Header, follow controls and action row sit in one full-width item
                            // and scroll away together. Each child hides its own parts when their
                            // data is missing.
                            Column {
                                CompanyProfileHeader(
                                    state,
                                    Modifier
                                )
                                CompanyFollowInfo(state, onFollowClicked, onWorkersWorkerHereClicked)
                                CompanyProfileActionRow(state, onTalentPoolsClicked, Modifier)
                            }
                        }
                        item(span = { GridItemSpan(columns) }) {
                            // The composable returns a content lambda, which is then invoked with
                            // this grid item scope. Tab changes leave the screen through
                            // onTabSelected.
                            CompanyProfileScreenItem5(
                                state = state,
                                onTabSelected = onTabSelected
                            )(this)
                        }
                        // Only tabs 0 and 1 add rows below the tab strip, so any other tab value
                        // leaves the area empty. Tab 0 adds one full-width item. Tab 1 adds
                        // gallery items straight into this grid, laid out over the same column
                        // count.
                        when (state.currentTab) {
                            0 -> {
                                item(span = { GridItemSpan(columns) }) {
                                    CompanyProfileScreenItem(
                                        state,
                                        onWebsiteClicked, onSeeMoreReviewsClicked
                                    )(this)
                                }
                            }

                            1 -> {
                                galleryTab(
                                    state = state.galleryState,
                                    name = state.companyData.companyName,
                                    source = GallerySource.SOCIAL_COMPANY,
                                    onOpenMedia = { mediaInfo -> onOpenMedia(mediaInfo) },
                                    gridColumnsCount = columns,
                                )
                            }
                        }
                    }
                })
        }

    }
}

/**
 * Shows the talent-pools button only when the company has a pool count. A count of zero still
 * shows, because only null hides the row and its spacer.
 */
@Composable
fun CompanyProfileActionRow(
    state: CompanyProfileViewState,
    onTalentPoolsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (state.companyData.talentPoolsCount != null) {
        Spacer(modifier = Modifier.requiredSize(16.dp))
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {

            val talentPoolsCount = state.companyData.talentPoolsCount

            IconTextVerticalButton(
                icon = R.drawable.ic_menu_talent_pools,
                text = stringResource(
                    id = R.string.company_profile_number_of_pools,
                    talentPoolsCount!!
                ),
                {
                    // Logs the analytics event with the company id before calling the caller's
                    // handler, so the event is recorded even if the handler leaves the screen.
                    AnalyticService.logEvent(
                        "Company Profile Screen Pools Clicked",
                        hashMapOf("companyId" to state.companyData.companyId),
                    )
                    onTalentPoolsClicked()
                }
            )
        }
    }
}

@Composable
fun CompanyProfileAppBar(viewState: CompanyProfileViewState, onBackClicked: () -> Unit) {
    // The title comes from the company name, and the back arrow only calls onBackClicked, leaving
    // navigation to the caller.
    DefaultCenterTitleAppBar(
        title = viewState.companyData.companyName, navigationIcon = {
            BackArrowButton({
                onBackClicked()
            })
        },
        backgroundColor = white
    )
}

/**
 * Stacks the cover image, the round logo, the name, an optional industry line, and a row with the
 * follower count and rating, all centred horizontally.
 */
@Composable
fun CompanyProfileHeader(
    state: CompanyProfileViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        // The cover request crossfades on load. Coil shows the industry_others drawable when the
        // URL is null (fallback) or loading fails (error).
        val model = ImageRequest.Builder(context)
            .data(state.companyData.companyCoverUrl).crossfade(true)
            .build()
        AsyncImage(
            model = model,
            contentDescription = stringResource(R.string.company_name_title),
            modifier = Modifier
                .requiredHeight(152.dp)
                .fillMaxWidth()
                .background(black),
            error = painterResource(R.drawable.industry_others),
            fallback = painterResource(R.drawable.industry_others),
            onError = {
                val throwable = it.result.throwable
                if (throwable !is IOException) {
                    val errorMessage = throwable.message ?: ""
                    Timber.e(EmployerCoverUrlLoadingError(state.companyData.companyId, errorMessage))
                }
            },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // RoundedCornerShape(50) uses 50 percent corners, so the 45 dp square box clips the
            // logo to a circle.
            Box(
                modifier = Modifier
                    .size(45.dp)
                    .clip(shape = RoundedCornerShape(50)),
                contentAlignment = Alignment.TopStart
            )
            {

                // Shadows the outer context and model, so this request loads logoData rather than
                // the cover URL.
                val context = LocalContext.current
                val model = ImageRequest.Builder(context)
                    .data(state.companyData.logoData).crossfade(true)
                    .build()
                AsyncImage(
                    model = model,
                    contentDescription = stringResource(id = R.string.company_logo),
                    modifier = Modifier
                        .requiredSize(45.dp)
                        .background(white),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        TextTitleH2(
            text = state.companyData.companyName,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = black,
            textAlign = TextAlign.Center,
        )
        // The industry line and its 12 dp spacer appear together and only when the industry is
        // non-null.
        state.industry?.let {
            TextTitleH3(
                text = state.industry,
                color = black,
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.requiredSize(12.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The follower count appears only with the brands feature on. The rating or the
            // no-reviews text appears either way.
            if (state.isBrandsFeatureEnabled) {
                TextBody2(
                    text = state.companyData.followersCountFormatted,
                    color = black
                )
                Spacer(modifier = Modifier.requiredSize(16.dp))
            }
            // A null formatted rating shows the no-reviews text instead. The rating view gets
            // reviewCount from the top-level state, not from companyData.
            if (state.companyData.ratingFormatted != null) {
                CompanyRating(
                    employerRatingFormatted = state.companyData.ratingFormatted,
                    reviewCount = state.reviewCount,
                )
            } else {
                TextBody2(text = stringResource(id = R.string.profile_no_reviews), color = black)
            }
        }
    }
}

@Composable
internal fun CompanyFollowInfo(
    state: CompanyProfileViewState,
    onFollowClicked: (companyId: String) -> Unit,
    onWorkersWorkerHereClicked: () -> Unit
) {
    // Both buttons send the company id to onFollowClicked, and the caller decides whether that
    // means follow or unfollow. Following shows the outlined style. Not following shows the filled
    // style, the only one that shows the in-progress loading state.
    if (state.isBrandsFeatureEnabled) {
        Spacer(modifier = Modifier.requiredSize(24.dp))
        if (state.companyData.isFollowing)
            DefaultOutlinedButton(
                text = state.companyData.followButtonText,
                onClick = { onFollowClicked(state.companyData.companyId) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        else
            DefaultButton(
                text = state.companyData.followButtonText,
                onClick = { onFollowClicked(state.companyData.companyId) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                isLoading = state.companyData.isFollowRequestInProgress,
            )
    }
    // The worked-here row appears only when its formatted text is non-null. The padding is applied
    // after clickable, so the touch area includes the 16 dp vertical padding.
    if (state.companyData.lanrobexWorkedHereFormatted != null) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Logs the company id and follower count before calling the caller's handler.
                AnalyticService.logEvent(
                    "Company Profile People Worked Here Clicked",
                    mapOf(
                        "companyId" to state.companyData.companyId,
                        "followersCount" to state.companyData.followersCount
                    )
                )
                onWorkersWorkerHereClicked()
            }
            .padding(vertical = 16.dp)
            , contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar count is capped at three, and a null count also gives three. For
                // example, 10 gives 3 and 2 gives 2.
                LanrobexAvatarsView(
                    count = state.companyData.lanrobexWorkedHereCount?.coerceAtMost(3) ?: 3,
                    isLoading = state.isLoading
                )
                Spacer(modifier = Modifier.requiredSize(4.dp))
                TextBody2(text = state.companyData.lanrobexWorkedHereFormatted, color = black)
            }
            // The chevron is drawn in the same Box as the row, on top of it, with 32 dp end
            // padding.
            ChevronRight(modifier = Modifier.padding(end = 32.dp))
        }
    }
}

/**
 * Shows the about text clamped to five lines with a show-more link. The state is remembered
 * without a key, so it stays as it is if aboutText changes at the same call site.
 */
@Composable
fun CompanyProfileAbout(aboutText: String) {
    var hasOverflow by remember { mutableStateOf(false) }
    var maxLines by remember { mutableStateOf(5) }
    Column(modifier = Modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.Start) {
        TextTitleH2(
            text = stringResource(R.string.company_profile_about),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Start,
            color = black,
        )
        TextBody2(
            text = aboutText,
            modifier = Modifier.padding(top = 16.dp),
            color = black,
            textAlign = TextAlign.Start,
            maxLines = maxLines,
            onTextLayout = { textLayoutResult ->
                hasOverflow = textLayoutResult.hasVisualOverflow
            },
        )
        if (hasOverflow) {
            TextBody2(
                text = stringResource(R.string.show_more),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .clickable {
                        // Removes the line limit. The next layout then reports no overflow, so the
                        // link hides itself and cannot be tapped again.
                        maxLines = Int.MAX_VALUE
                    },
                color = black,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

/**
 * Shows the rating summary, the given reviews and an optional see-more link, or a
 * not-enough-reviews message when reviewCount is zero.
 */
@Composable
fun CompanyProfileReviews(
    state: CompanyProfileViewState,
    onSeeMoreReviewsClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextTitleH2(
            text = stringResource(R.string.company_profile_reviews),
            modifier = Modifier.padding(top = 40.dp),
            color = black,
            textAlign = TextAlign.Start,
        )
        if (state.reviewCount != 0) {
            CompanyRatingBigView(
                state.companyData.ratingFormatted.orEmpty(),
                state.reviewCount
            )
            Column(
                modifier = Modifier.padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The lambda parameter shadows the screen state, so inside it state is one review
                // item, not the CompanyProfileViewState.
                state.companyReviews.forEach { state ->
                    CompanyReviewView(state.rating, state.text, state.date, 3)
                }
            }
            // The see-more link appears only when more reviews exist than the ones listed, and its
            // whole row width is clickable.
            if (state.hasMoreCompanyReviews)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.dp)
                        .clickable { onSeeMoreReviewsClicked() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    TextTitleH3(
                        text = stringResource(R.string.company_profile_see_more_reviews),
                        color = black,
                        textAlign = TextAlign.Center
                    )
                }
        } else {
            TextBody2(
                text = stringResource(R.string.company_profile_not_enough_reviews),
                modifier = Modifier.padding(top = 16.dp),
                color = black,
            )
        }
    }
}

/**
 * Lists the address, website and joined date, each with a 24 dp spacer above it, and leaves out
 * any of them that is null. Only the website row is clickable.
 */
@Composable
fun CompanyProfileMoreInfo(state: CompanyProfileViewState, onWebsiteClicked: () -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        state.address?.let {
            Spacer(modifier = Modifier.requiredSize(24.dp))
            // The address row uses the distance from the current location as its second line,
            // while the other rows pass no message.
            DeprecatedIconTitleMessageRow(
                R.drawable.ic_location_filter,
                state.address,
                message = state.companyData.distanceFromCurrentLocation,
                color = black,
                iconSize = 20.dp,
                alignment = Alignment.Top,
                verticalPadding = 0.dp,
            )
        }
        state.website?.let {
            Spacer(modifier = Modifier.requiredSize(24.dp))
            DeprecatedIconTitleMessageRow(
                R.drawable.ic_network,
                state.website,
                modifier = Modifier.clickable {
                    onWebsiteClicked()
                },
                message = null,
                color = black,
                iconSize = 20.dp,
                verticalPadding = 0.dp,
            )
        }
        state.joinedDate?.let {
            Spacer(modifier = Modifier.requiredSize(24.dp))
            DeprecatedIconTitleMessageRow(
                R.drawable.ic_info_new,
                state.joinedDate,
                message = null,
                color = black,
                iconSize = 20.dp,
                verticalPadding = 0.dp,
            )
        }
    }
}

/**
 * The preview only wraps an empty LanrobexScreen and shows no profile content.
 */
@Preview
@Composable
fun CompanyProfileScreenPreview() {
    LanrobexScreen {
    }
}
