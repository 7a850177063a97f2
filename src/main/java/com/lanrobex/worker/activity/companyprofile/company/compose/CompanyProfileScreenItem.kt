/*
 * Shows the company profile content as one lazy-grid cell: a full-width column that stacks more
 * info, an optional about section and the reviews, from top to bottom. The state and click
 * callbacks come in through the constructor, so the instance is built once and then invoked like a
 * composable.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState

class CompanyProfileScreenItem(
    private val state: CompanyProfileViewState,
    private val onWebsiteClicked: () -> Unit,
    private val onSeeMoreReviewsClicked: () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            CompanyProfileMoreInfo(
                state = state,
                onWebsiteClicked = onWebsiteClicked
            )

            // The about section is skipped when the text is null or empty, so a company without
            // one shows its reviews right after the more-info block.
            if (!state.about.isNullOrEmpty()) {
                CompanyProfileAbout(state.about)
            }

            CompanyProfileReviews(state = state, onSeeMoreReviewsClicked = onSeeMoreReviewsClicked)

        }
    }

}
