/*
 * Holds ready-made composable lambdas for previewing the company review screen and its star rating
 * widgets, each kept in a property so it is built once. The rating lambda shares one remembered
 * integer between the full and small rating composables, so picking a star in either updates both.
 * The review-screen lambdas supply the back icon, the skip label and a complete screen backed by a
 * remembered CompanyReviewViewState, which its callbacks replace through copy. Submit and error
 * callbacks do nothing, and back and skip only print a line.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.styling.black

/**
 * Turns off the TestFunctionName inspection for every lambda nested below.
 */
@Suppress("TestFunctionName")
object ComposableSingletons {

    object RatingComposableKt {

        /**
         * The scaffold padding argument is ignored, so the column fills the whole size without
         * inset.
         */
        internal val lambda_1: @Composable (PaddingValues) -> Unit = { _: PaddingValues ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Starts at three stars, and remember keeps the value across recompositions of
                // this column.
                val rating = remember { mutableStateOf(3) }

                // Both rating composables read and write the same state, so a star chosen in one
                // shows in the other on the next recomposition.
                RatingComposable(
                    rating = rating.value,
                    onStarSelected = { rating.value = it })

                // Fixed 16dp square gap between the two rating rows.
                Spacer(modifier = Modifier.requiredSize(16.dp))

                RatingSmallComposable(
                    rating = rating.value,
                    onStarSelected = { rating.value = it })
            }
        }

    }

    object CompanyReviewScreenKt {

        /**
         * Back navigation icon with no content description, so accessibility services skip it.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = null,
                tint = black,
            )
        }


        /**
         * Declared with a RowScope receiver so it can fill a row-based content slot such as a text
         * button's label.
         */
        internal val lambda_2: @Composable RowScope.() -> Unit = {
            TextButtonLabel(
                text = stringResource(id = R.string.intro_skip),
                color = black,
            )
        }


        // Sample review screen with a fixed company and local state only
        internal val lambda_3: @Composable (PaddingValues) -> Unit = { _: PaddingValues ->
            val companyName = stringResource(id = R.string.company_review_title, "Northwind Depot")
            val hint = stringResource(id = R.string.company_review_hint)
            val buttonLabel = stringResource(id = R.string.company_review_submit_action_text)

            val state = remember {
                // Initial state has rating 0, empty text and submit disabled; only the review text
                // and rating change afterwards, each through a nested copy, and every other field
                // keeps these values.
                mutableStateOf(
                    CompanyReviewViewState(
                        title = companyName,
                        companyLogoUrl = "https://www.wgc2022.org/wp-content/uploads/2020/11/Shell-Logo.png",
                        review = CompanyReviewModel(
                            rating = 0,
                            text = "",
                            hint = hint
                        ),
                        disclaimerText = "You are anonymous. Lanrobex is checking all comments posted by workers. You are anonymous. Lanrobex is checking all comments posted by workers",
                        disclaimerIconId = R.drawable.ic_lock,
                        submitText = buttonLabel,
                        isSubmitEnabled = false,
                        isLoading = false,
                        isThankYouVisible = false,
                        isSkipVisible = true
                    )
                )
            }

            CompanyReviewScreen(
                viewState = state.value,
                onSubmitClicked = {},
                onErrorDismissed = {},
                onReviewTextChanged = { state.value = state.value.copy(review = state.value.review.copy(text = it)) },
                onRatingChanged = { state.value = state.value.copy(review = state.value.review.copy(rating = it)) },
                onBackClicked = { println("on Back Clicked") },
                onSkipClicked = { println("on Skip Clicked") }
            )
        }


    }
}
