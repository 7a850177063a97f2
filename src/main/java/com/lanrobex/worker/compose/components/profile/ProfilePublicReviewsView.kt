/*
 * Renders a profile's public reviews section as one column that calls onReviewsClicked wherever it
 * is tapped. The column holds a count header and, below it, an indented list of review entries.
 * Inverting enabled drives the loading state of both the header and every entry.
 */
package com.lanrobex.worker.compose.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables.ReviewEntryRow
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.worker.compose.components.widget.profile.ProfilePropertyView

@Composable
fun ProfilePublicReviewsView(
    enabled: Boolean,
    reviews: List<ReviewShortModel>,
    numberOfReviews: Int,
    onReviewsClicked: () -> Unit
) {
    // An empty list renders nothing, not even the top spacer, even when numberOfReviews is
    // positive.
    if (reviews.isNotEmpty()) {
        Spacer(Modifier.requiredSize(16.dp))
        Column(
            Modifier
                .fillMaxWidth()
                .clickable {
                    // The click covers the whole column, so tapping a review entry also fires this
                    // callback.
                    onReviewsClicked()
                }
        ) {
            // The count shown comes from numberOfReviews, not reviews.size, so the header may read
            // 12 while only 3 entries appear.
            ProfilePropertyView(
                labelRes = R.string.reviews,
                iconId = R.drawable.ic_star_bubble,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                value = stringResource(id = R.string.number_of_reviews, numberOfReviews),
                isLoading = !enabled
            ) {
            }
            // The review entries are nested inside the clickable header column
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 52.dp, end = 16.dp)
            ) {
                Spacer(Modifier.requiredSize(16.dp))
                reviews.forEach { review ->
                    ReviewEntryRow(modifier = Modifier, review = review, isFullyEmployerLoading = !enabled)

                    // This spacer follows every entry, including the last, leaving 20dp below the
                    // list.
                    Spacer(Modifier.requiredSize(20.dp))
                }
            }
        }
    }
}
