/*
 * Holds two composable lambdas as fields of one object. The first draws the black question-mark
 * icon, using the "how reviews work" title string as its content description. The second shows
 * CompanyReviewListScreen in its idle state.
 */
package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.Black

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsCompanyReviewListScreenKt {
  @JvmField
  val lambda_1: @Composable (() -> Unit) = {
        val painter = painterResource(id = R.drawable.ic_question_20)
        val contentDescription = stringResource(id = R.string.company_profile_how_reviews_work_title)
        val tint = Black
        Icon(painter = painter, contentDescription = contentDescription, tint = tint)
      }

  /**
   * The PaddingValues argument is never read. idle() supplies no reviews, no rating and isIdle
   * true, and the empty callbacks mean any reload or load-more request changes nothing.
   */
  @JvmField
  val lambda_2: @Composable ((PaddingValues) -> Unit) = { it: PaddingValues ->
        val viewState = CompanyReviewsViewState.idle()
        CompanyReviewListScreen(viewstate = viewState, onReload = {}, loadMoreCompanyReviews = {})
      }
}
