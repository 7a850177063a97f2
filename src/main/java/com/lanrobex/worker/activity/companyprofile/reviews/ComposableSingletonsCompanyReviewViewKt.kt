package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsCompanyReviewViewKt {
  /**
   * Uses a very long, repeated comment so wrapping or truncation can be seen, with fixed rating 4
   * and three lines shown at first. The padding argument is ignored.
   */
  @JvmField
  val lambda_1: @Composable ((PaddingValues) -> Unit) = {
        CompanyReviewView(rating = 4, reviewMessage = "It’s super awesome to work In Lakeside Retreat and guests are so pleasant!!! It’s super awesome to work In Lakeside Retreat and guests are so pleasant!!! It’s super awesome to work In Lakeside Retreat and guests are so pleasant!!! It’s super awesome to work In Lakeside Retreat and guests are so pleasant!!! It’s super awesome to work In Lakeside Retreat and guests are so pleasant!!! It’s super awesome to work In Lakeside Retreat and guests are so pleasant!!!", date = "This month", initialMaxLines = 3)
      }
}
