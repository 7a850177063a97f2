/*
 * Renders a company's review list inside a bottom-sheet scaffold whose top bar has a back arrow
 * and a "How Reviews work" action. Data flows one way: the caller passes a CompanyReviewsViewState
 * down, and user intent comes back only through the onBackClicked and onLoadMore callbacks. One
 * remembered sheet state is shared by the action text, which expands the sheet, and by the sheet's
 * own close callback, which collapses it. The body shows either a centred spinner or the paged
 * list, and scrolling to the end of the list asks for the next page only while the view state
 * allows it.
 */
package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBar
import com.lanrobex.worker.compose.components.icons.Icon
import com.lanrobex.worker.compose.components.icons.Icons
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.blue
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.white
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CompanyReviewListScreen(
    viewState: CompanyReviewsViewState,
    onBackClicked: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // The scope is tied to this composition, so the launched sheet animations are cancelled if the
    // screen leaves composition. It is needed because expand and collapse are suspend calls and
    // cannot run directly from click handlers.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()

    // This runs on every recomposition, so the status bar is set to grey2 again each time the
    // screen redraws.
    rememberSystemUiController().setStatusBarColor(color = grey2)

    BottomSheetScaffold(
        sheetContent = {
            HowReviewsWorkBottomSheet() {
                // Collapsing the sheet hides it completely, because sheetPeekHeight is 0.dp.
                coroutineScope.launch { bottomSheetScaffoldState.bottomSheetState.collapse() }
            }
        },
        modifier = Modifier,
        scaffoldState = bottomSheetScaffoldState,
        topBar = {
            DefaultCenterTitleAppBar(
                title = stringResource(id = R.string.reviews),
                navigationIcon = {
                    Icon(icon = Icons.BACK_ARROW, size = 12.dp, onClicked = onBackClicked)
                },
                actions = {
                    Text(
                        modifier = Modifier
                            .padding(8.dp)
                            .clickable(
                                onClick = {
                                    coroutineScope.launch {
                                        // The sheet starts collapsed and hidden, so this tap is
                                        // the only way shown here to open it.
                                        bottomSheetScaffoldState.bottomSheetState.expand()
                                    }
                                },
                            ),
                        text = "How Reviews work",
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        color = blue,
                    )
                },
                backgroundColor = white
            )
        },
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetPeekHeight = 0.dp
    ) {
        // Padding with the scaffold's inner padding keeps the content below the top bar.
        Box(modifier = Modifier
            .padding(it)
            .fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // While isLoading is true the whole list, header and footer included, is replaced by
            // the spinner. Any loaded reviews reappear once loading ends.
            if (viewState.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = black
                )
            } else {
                CompanyReviews(viewState, onLoadMore)
            }
        }
    }
}

@Composable
fun CompanyReviews(
    viewState: CompanyReviewsViewState,
    onLoadMore: () -> Unit,
) {
    // With a reviewCount of zero nothing is drawn at all, so there is no header, no footer and no
    // pagination trigger.
    if (viewState.reviewCount == 0) {
        return
    }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The list state is remembered across recompositions, so the scroll position survives and
        // the same state feeds OnBottomReached.
        val scrollState = rememberLazyListState()
        LazyColumn(state = scrollState, verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // The rating header is added only when ratingFormatted is non-null.
            viewState.ratingFormatted?.let {
                item { CompanyReviewsRatingHeader(viewState = viewState) }
            }
            // Review items come after the optional header, and the footer is always the last item.
            items(viewState.companyReviews) { companyReview ->
                CompanyReviewItem(companyReview = companyReview)
            }
            item { CompanyReviewsFooter(viewState = viewState) }
        }

        // Only page further when nothing is in flight, no error is shown and more reviews exist
        val displayPagination = rememberUpdatedState(
            newValue = !(viewState.isPaginating ||
                    viewState.isLoading ||
                    viewState.error != null) &&
                    viewState.hasMoreCompanyReviews
        )
        // The needLoadMore lambda reads displayPagination.value when it is called, not when this
        // composable runs. Because of rememberUpdatedState it sees the latest flags. For example,
        // it returns false while isPaginating is true, which prevents a second onLoadMore for the
        // same page.
        scrollState.OnBottomReached(
            loadMore = {
                onLoadMore()
            },
            needLoadMore = {
                displayPagination.value
            }
        )
    }
}

/**
 * The preview uses one sample review with isLoading set to false, so the list branch is rendered
 * instead of the spinner.
 */
@Composable
@Preview
fun CompanyReviewListScreenPreview() {
    LanrobexScreen {
        CompanyReviewListScreen(
            viewState = CompanyReviewsViewState(
                isLoading = false,
                companyReviews = listOf(
                    CompanyReview(
                        acceptedAnswers = 0,
                        rating = 0,
                        review = "us uses a pseudo-random number sequence that has such long period that it will repeat itself only after one billion cycles.",
                        date = "2022-07-25T01:37:06.377-03:00",
                        reviewer = CompanyReviewer(
                            name = "Alex Sample"
                        ),
                        client = CompanyClient(
                            name = "Alex Sample",
                            profilePicture = CompanyProfilePicture(
                                url = ""
                            )
                        )
                    )
                ),
                averageStars = 0,
                ratingFormatted = "0",
                costumerBasis = 0,
                costumerFavorite = 0,
                reviews = 0,
                stars5 = 0,
                stars4 = 0,
                stars3 = 0,
                stars2 = 0,
                stars1 = 0,
                createdAt = "2022-07-25T01:37:06.371-03:00",
                currentPageNumber = 0,
                currentPageSize = 5,
            ),
            onBackClicked = {}, onLoadMore = {})
    }
}
