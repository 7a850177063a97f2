package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.companyprofile.common.CompanyRatingBigView
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.data.network.entitynew.response.CompanyReviewItem

/**
 * The big rating above the list: the formatted rating and how many reviews it comes from.
 */
@Composable
fun CompanyReviewsRatingHeader(viewState: CompanyReviewsViewState) {
    CompanyRatingBigView(viewState.ratingFormatted.orEmpty(), viewState.reviewCount)
}

/**
 * One review of the list, its text cut to three lines until "show more" is tapped.
 */
@Composable
fun CompanyReviewItem(companyReview: CompanyReviewItem) {
    CompanyReviewView(companyReview.rating, companyReview.text, companyReview.date, 3)
}

/**
 * The end of the list: a spinner while the next page loads, or the error of the last load.
 */
@Composable
fun CompanyReviewsFooter(viewState: CompanyReviewsViewState) {
    when {
        viewState.isPaginating -> Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = black, strokeWidth = 2.dp)
        }
        viewState.error != null -> TextBody2(text = viewState.error, color = red)
    }
}
