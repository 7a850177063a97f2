/*
 * Shows one worker who applied as a clickable row with an avatar, their name, a rating-and-reviews
 * line, a trailing arrow and an optional separator below. The whole row reports the worker's id to
 * the caller when tapped. One isLoading flag is passed down to every visual part, so each part
 * shows a shimmer placeholder while data loads. RatingReviewsContent decides whether the second
 * line shows a "new user" badge or the rating and review count. A preview renders a sample row
 * inside LanrobexScreen.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Badge
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileApplied
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.RatingSmallComposable
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.settings.BottomSeparator
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen
import java.util.UUID

/**
 * The outer Column carries the caller's modifier and the click handler, so the tap target spans
 * the padded content and the separator.
 */
@Composable
fun WorkerAppliedRow(
    profile: WorkerProfileApplied,
    onClicked: (workerId: String) -> Unit,
    modifier: Modifier = Modifier,
    showSeparator: Boolean = true,
    isLoading: Boolean = false
) {
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .clickable {
                // Only profile.id is handed back, so the caller must look up anything else about
                // the worker by that id.
                onClicked.invoke(profile.id)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // A null imageUrl becomes an empty string through orEmpty, so ProfileAvatar never
            // receives null.
            ProfileAvatar(
                imageUrl = profile.imageUrl.orEmpty(),
                showPlaceholder = isLoading
            )
            Spacer(modifier = Modifier.requiredSize(16.dp))
            // weight(1f) gives this column all width left after the avatar, spacer and arrow,
            // which keeps the arrow at the row's end even for short names.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {
                // The name is still passed in while loading, and the placeholder shimmer is drawn
                // over it.
                TextBody2(
                    modifier = Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                    text = profile.name,
                    color = black,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.requiredSize(4.dp))
                RatingReviewsContent(profile = profile, isLoading = isLoading)
            }
            ArrowRight(
                modifier = Modifier.placeholder(
                    visible = isLoading,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
                verticalAlignment = Alignment.Top
            )
        }

        // showSeparator defaults to true, so a caller must pass false to drop the divider under
        // this row.
        if (showSeparator) {
            BottomSeparator(16.dp, color = grey2)
        }
    }
}

@Composable
private fun RatingReviewsContent(profile: WorkerProfileApplied, isLoading: Boolean) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The badge needs both conditions: no positive rating and zero reviews. For example,
        // rating null with 3 reviews takes the else branch and shows only "3" in the caption.
        // Rating 0 with 2 reviews also takes the else branch and passes 0 to
        // RatingSmallComposable.
        if ((profile.rating == null || profile.rating == 0) && profile.reviewsCount == 0) {
            Badge(
                modifier = Modifier
                    .wrapContentSize()
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                backgroundColor = black,
                contentColor = white) {
                Text(text = stringResource(R.string.new_user))
            }
        } else {
            // The rating and its trailing 8.dp spacer appear only when rating is non-null, so
            // without a rating the review caption starts at the row's left.
            profile.rating?.let {
                RatingSmallComposable(
                    rating = it, modifier = Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                    null
                )
                Spacer(modifier = Modifier.requiredSize(8.dp))
            }

            // reviewsCount fills the number_of_reviews format string, and it is shown even when it
            // is zero, provided a rating exists.
            TextCaption(
                modifier = Modifier.placeholder(
                    visible = isLoading,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
                text = stringResource(R.string.number_of_reviews, profile.reviewsCount),
                color = grey4
            )
        }
    }
}

@Preview
@Composable
fun AppliedWorkerRowPreview() {
    // The sample has rating 4 and 13 reviews, so it takes the else branch. Its null imageUrl
    // exercises the orEmpty path, and its random id changes on each render.
    LanrobexScreen {
        WorkerAppliedRow(
            WorkerProfileApplied(
                id = UUID.randomUUID().toString(),
                name = "Sam",
                rating = 4,
                imageUrl = null,
                reviewsCount = 13,
            ),
            {},
            Modifier
        )
    }
}
