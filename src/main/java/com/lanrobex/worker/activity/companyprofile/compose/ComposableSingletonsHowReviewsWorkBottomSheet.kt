/*
 * Stores a composable lambda that lays out the how-reviews-work text as one column: a centered
 * title, then three black body paragraphs on verified users, star rating and publishing. Each item
 * is spaced from the one above by top padding, 24 dp for the title and 32 dp for each paragraph.
 */
package com.lanrobex.worker.activity.companyprofile.compose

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
import com.lanrobex.worker.compose.styling.black

object ComposableSingletonsHowReviewsWorkBottomSheet {
    /**
     * Children start at the top and sit at the column's start edge unless they set their own
     * alignment.
     */
    internal val lambda1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // textAlign centers the lines inside the title's box, while align(CenterHorizontally)
            // centers that box in the column; both matter when the title wraps.
            TextTitleH2(
                text = stringResource(id = R.string.company_profile_how_reviews_work_title),
                color = black,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
            )

            // Body paragraphs have no align modifier, so they stay at the column's start edge.
            TextBody2(
                text = stringResource(id = R.string.company_profile_how_reviews_work_description_verified_users),
                color = black,
                modifier = Modifier.padding(top = 32.dp)
            )

            TextBody2(
                text = stringResource(id = R.string.company_profile_how_reviews_work_description_star_rating),
                color = black,
                modifier = Modifier.padding(top = 32.dp)
            )

            TextBody2(
                text = stringResource(id = R.string.company_profile_how_reviews_work_description_publishing),
                color = black,
                modifier = Modifier.padding(top = 32.dp)
            )
        }
    }
}
