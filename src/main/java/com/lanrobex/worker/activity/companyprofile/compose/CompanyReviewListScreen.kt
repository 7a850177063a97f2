/*
 * Shows a company's reviews in a screen with a top app bar, a hidden bottom sheet explaining how
 * reviews work, and either a spinner or a paged review list chosen by the view state.
 * CompanyReviewListScreen owns the scaffold and sheet state and passes the view state and
 * onLoadMore down to CompanyReviews. CompanyReviews lays out a header, one item per review and a
 * footer in a single LazyColumn. Reaching the bottom of that list calls onLoadMore, but only while
 * the latest state still reports more reviews.
 */
package com.lanrobex.worker.activity.companyprofile.compose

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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.android.R
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewState
import com.lanrobex.worker.compose.components.appbars.DefaultAppBar
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.white

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CompanyReviewListScreen(
    viewState: CompanyReviewsViewState,
    onBackClicked: () -> Unit,
    onLoadMore: () -> Unit
) {
    // The scope lets click callbacks run the sheet state's suspending expand and collapse calls,
    // which cannot be called directly from a plain click lambda.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()

    val systemUiController = rememberSystemUiController()
    // This runs on each composition of this screen, so the status bar keeps the grey2 color while
    // the screen is shown.
    systemUiController.setStatusBarColor(grey2)

    // A sheetPeekHeight of 0 keeps the sheet fully out of view when collapsed. Only the info
    // action in the top bar expands it, and the sheet's own action collapses it again.
    BottomSheetScaffold(
        modifier = Modifier,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetContent = {
            HowReviewsWorkBottomSheet(
                onActionClicked = {
                    scope.launch { scaffoldState.bottomSheetState.collapse() }
                }
            )
        },
        topBar = {
            DefaultAppBar(
                title = stringResource(id = R.string.reviews),
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = {
                        scope.launch { scaffoldState.bottomSheetState.expand() }
                    }) {
                        Icon(Icons.Outlined.Info, contentDescription = null)
                    }
                },
                backgroundColor = white
            )
        },
    ) {
        // Applying the scaffold's inner padding keeps the content below the top bar instead of
        // under it.
        Box(
            Modifier
                .padding(it)
                .fillMaxSize(), Alignment.TopStart
        ) {
            // While loading, CompanyReviews leaves composition, so its remembered list state
            // starts fresh once loading ends.
            if (viewState.isLoading) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.Center),
                    color = black
                )
            } else {
                CompanyReviews(viewState, onLoadMore)
            }
        }
    }
}


@Composable
fun CompanyReviews(viewState: CompanyReviewsViewState, onLoadMore: () -> Unit) {
    // When reviewCount is 0 nothing is emitted here, so the area under the top bar stays blank.
    if (viewState.reviewCount != 0)
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val listState = rememberLazyListState()

            LazyColumn(
                state = listState,
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // The header and footer are single items in the same lazy list, so they scroll
                // with the reviews rather than staying fixed.
                item {
                    companyReviewsHeader(viewState = viewState)
                }

                items(viewState.companyReviews) { review ->
                    CompanyReviewItem(review)
                }

                item {
                    companyReviewsFooter(viewState = viewState)
                }
            }

            // Requests the next page once the end of the list is reached, if more reviews exist
            val currentState = rememberUpdatedState(viewState)
            // rememberUpdatedState returns the same State object across recompositions, so this
            // lambda is rebuilt only when onLoadMore changes. It still reads hasMoreCompanyReviews
            // from the newest view state each time it is called. For example, once a page arrives
            // with hasMoreCompanyReviews false, later calls do nothing without recreating the
            // lambda.
            val loadMore = remember(currentState, onLoadMore) {
                {
                    if (currentState.value.hasMoreCompanyReviews) {
                        onLoadMore()
                    }
                }
            }

            // The guarded loadMore lambda is handed to the list state's OnBottomReached, which is
            // where the page request is triggered from.
            listState.OnBottomReached(loadMore)
        }
}

@Preview
@Composable
fun CompanyReviewListScreenPreview() {
    LanrobexScreen {
        // Because isLoading is false, the preview takes the CompanyReviews branch. The {} argument
        // is onBackClicked and the trailing lambda is onLoadMore.
        CompanyReviewListScreen(
            CompanyReviewsViewState(
                companyReviews = emptyList(),
                isLoading = false,
                hasMoreCompanyReviews = false,
                offset = 0,
                errorMessage = R.string.network_error
            ), {}
        ) {

        }
    }
}
