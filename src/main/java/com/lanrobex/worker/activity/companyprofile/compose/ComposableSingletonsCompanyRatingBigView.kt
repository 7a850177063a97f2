/*
 * Stores a composable lambda that renders CompanyRatingBigView with a fixed 4.33 rating from 18
 * reviews, ignoring its padding argument.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object ComposableSingletonsCompanyRatingBigView {
    internal val lambda1: @Composable (PaddingValues) -> Unit = {
        CompanyRatingBigView(
            rating = 4.33,
            numberOfReviews = 18,
        )
    }
}
