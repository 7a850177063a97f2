/*
 * Keeps two stored composable lambdas for the company review list: a black question-mark icon and
 * the list screen built from the idle reviews state.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewState
import com.lanrobex.worker.compose.styling.black

object ComposableSingletonsCompanyReviewListScreen {
    /**
     * Icon's second argument is its content description, here the same string as the
     * how-reviews-work title.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_question_20),
            stringResource(id = R.string.company_profile_how_reviews_work_title),
            tint = black,
        )
    }

    /**
     * Both callbacks are empty, so reviews and back taps do nothing, and the padding argument is
     * unused.
     */
    internal val lambda2: @Composable (PaddingValues) -> Unit = {
        CompanyReviewListScreen(
            model = CompanyReviewsViewState.idle(),
            reviewsClick = {},
            backPressed = {},
        )
    }
}
