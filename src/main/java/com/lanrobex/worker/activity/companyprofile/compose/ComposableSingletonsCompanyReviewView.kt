/*
 * Stores a composable lambda that renders one CompanyReviewView with four stars, a fixed message,
 * a "This month" date label and maxVisibleLines set to 3.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object ComposableSingletonsCompanyReviewView {
    internal val lambda1: @Composable (PaddingValues) -> Unit = {
        CompanyReviewView(
            starCount = 4,
            reviewMessage = "It’s super awesome to work In Lakeside Wellness and guests are so pleasant!!!",
            date = "This month",
            maxVisibleLines = 3,
        )
    }
}
