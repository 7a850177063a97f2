/*
 * Builds the content of a bottom sheet that explains how reviews work. A title comes first,
 * followed by three body paragraphs on verified users, star rating and publishing. All text comes
 * from string resources and is drawn in black, inside a single top-aligned column.
 */
package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.Black

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsHowReviewsWorkBottomSheetKt {
  /**
   * Because the lambda takes no parameters, it is created once as a field and reused wherever this
   * sheet content is composed.
   */
  @JvmField
  val lambda_1: @Composable (() -> Unit) = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          val titleText = stringResource(id = R.string.company_profile_how_reviews_work_title)
          val titleAlign = TextAlign.Center
          val titleColor = Black
          // The column aligns its children to the start, so this align modifier is what centers
          // the title block. TextAlign.Center then centers the title's lines within that block.
          val titleModifier = Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally)
          TextTitleH2(text = titleText, color = titleColor, modifier = titleModifier, textAlign = titleAlign)
          val verifiedUsersText = stringResource(id = R.string.company_profile_how_reviews_work_description_verified_users)
          val verifiedUsersColor = Black
          // Each paragraph gets 32dp of top padding to separate it from the block above, while the
          // title gets 24dp.
          val verifiedUsersModifier = Modifier.padding(top = 32.dp)
          TextBody2(text = verifiedUsersText, color = verifiedUsersColor, modifier = verifiedUsersModifier)
          val starRatingText = stringResource(id = R.string.company_profile_how_reviews_work_description_star_rating)
          val starRatingColor = Black
          val starRatingModifier = Modifier.padding(top = 32.dp)
          TextBody2(text = starRatingText, color = starRatingColor, modifier = starRatingModifier)
          val publishingText = stringResource(id = R.string.company_profile_how_reviews_work_description_publishing)
          val publishingColor = Black
          val publishingModifier = Modifier.padding(top = 32.dp)
          TextBody2(text = publishingText, color = publishingColor, modifier = publishingModifier)
        }
      }
}
