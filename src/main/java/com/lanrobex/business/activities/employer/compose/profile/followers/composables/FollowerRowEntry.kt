/*
 * Draws one follower row: a square avatar, the name, then either a new-member badge or a rating,
 * and, when there are recommenders, a "recommended by" strip of small avatars and an optional
 * extra-count text. The state is only read, never changed. The single isLoading flag is handed to
 * every child, so images and texts all switch to shimmer placeholders together while data is still
 * loading. A private preview renders the row in light and dark mode.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers.composables

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.profile.followers.models.FollowerViewState
import com.lanrobex.business.activities.employer.compose.workerslist.composables.WorkerRatingView
import com.lanrobex.worker.compose.components.misc.NewLanrobexBadgeCaption
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.LoadingAsyncImage
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun FollowerRowEntry(
    state: FollowerViewState,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is held at exactly 40dp whatever the parent offers, and is given
        // ic_person_square as its drawable resource; Crop fills the square without letterboxing.
        LoadingAsyncImage(
            isLoading = isLoading,
            model = state.imageUrl,
            modifier = Modifier
                .requiredSize(40.dp),
            drawableRes = R.drawable.ic_person_square,
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.requiredSize(8.dp))

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1F, fill = false) measures the name after its unweighted siblings and
                // lets it use at most the space they leave, without stretching it, so the badge or
                // rating after it keeps its place even when the name is long.
                TextBody1(
                    text = state.name,
                    modifier = Modifier
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .weight(1F, fill = false)
                )
                // A null rating selects the badge and a non-null one selects the rating view; both
                // branches put an 8dp gap on each side, so the spacing around either choice is the
                // same.
                if (state.rating == null) {
                    Spacer(modifier = Modifier.requiredSize(8.dp))
                    NewLanrobexBadgeCaption(
                        showNoLoader = isLoading
                    )
                    Spacer(modifier = Modifier.requiredSize(8.dp))
                } else {
                    Spacer(modifier = Modifier.requiredSize(8.dp))
                    WorkerRatingView(
                        rating = state.rating,
                        ratingCount = state.ratingCount,
                        modifier = Modifier,
                        null,
                        isPlaceholder = isLoading
                    )
                    Spacer(modifier = Modifier.requiredSize(8.dp))
                }
            }

            // With an empty recommender list the whole strip is skipped, including its 4dp top
            // gap, so the row keeps only the name line.
            if (state.recommendedBy.isNotEmpty()) {
                Spacer(modifier = Modifier.requiredSize(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    TextBody2(
                        text = stringResource(R.string.recommended_by),
                        modifier = Modifier
                            .placeholder(
                                visible = isLoading,
                                highlight = PlaceholderHighlight.shimmer()
                            )
                    )
                    Spacer(modifier = Modifier.requiredSize(4.dp))
                    // Show at most three recommender avatars
                    val imageCount = state.recommendedBy.size.coerceAtMost(maximumValue = 3)
                    for (i in 0 until imageCount) {
                        val image = state.recommendedBy[i]
                        // The 2dp padding sits inside the fixed 16dp box, leaving a 12dp area for
                        // the image; Fit scales the picture to that area without cropping it.
                        LoadingAsyncImage(
                            isLoading = isLoading,
                            model = image,
                            modifier = Modifier
                                .requiredSize(16.dp)
                                .padding(2.dp),
                            drawableRes = R.drawable.ic_person_square,
                            contentScale = ContentScale.Fit
                        )
                        Spacer(modifier = Modifier.requiredSize(4.dp))
                    }
                    // xMore is shown as a ready-made string and is not computed here from the list
                    // size; when it is null, nothing follows the avatars.
                    state.xMore?.let { extraCount ->
                        TextBody2(
                            text = extraCount,
                            modifier = Modifier
                                .placeholder(
                                    visible = isLoading,
                                    highlight = PlaceholderHighlight.shimmer()
                                )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Both Preview annotations render the same composable, once in the default mode and once with the
 * night UI mode, inside LanrobexScreen so theme styling applies; isLoading keeps its default of
 * false.
 */
@Preview(showBackground = true, name = "Light Mode")
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, name = "Dark Mode")
@Composable
private fun FollowerRowEntryPreview() {
    LanrobexScreen {
        FollowerRowEntry(
            state = FollowerViewState.test("Foobar")
        )
    }
}
