/*
 * Renders one review as a row: a 40dp reviewer image on the left and, beside it, a column holding
 * whichever of the name, job title, star rating and text are non-null. Every part can show a
 * shimmer placeholder. The text parts follow only the caller's isFullyEmployerLoading flag. The
 * image also shimmers while Coil is still fetching it, which is tracked by a local state flag that
 * Coil's loading, success and error callbacks switch on and off.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.RatingSmallComposable
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun ReviewEntryRow(
    review: ReviewShortModel,
    modifier: Modifier = Modifier,
    isFullyEmployerLoading: Boolean
) {
    // true while the reviewer's image is still being loaded
    val loadImageLocally = remember {
        mutableStateOf(false)
    }

    // This is the OR of the caller's flag and the local flag. Because loadImageLocally is Compose
    // state, any write to it triggers recomposition and recomputes the value. For example, with
    // the caller's flag false, onLoading makes it true and the shimmer shows, then onSuccess makes
    // it false and the shimmer hides.
    val imageIsLoading = rememberUpdatedState(
        isFullyEmployerLoading
                || loadImageLocally.value
    )

    val context = LocalContext.current

    // The request is rebuilt on every recomposition, and crossfade fades the image in once it
    // arrives.
    val request = ImageRequest.Builder(context)
        .data(review.imageUrl)
        .crossfade(true)
        .build()

    // The caller's modifier is applied before fillMaxWidth, so the caller's modifiers (for example
    // padding) come first in the chain.
    Row(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The placeholder follows the clip and the 40dp size, so the shimmer fills the same
        // rounded square as the image. ic_company is shown both when loading fails and when the
        // data is null. The onError reset keeps a failed load from leaving the shimmer on.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(CornerSize(4.dp)))
                .requiredSize(40.dp)
                .placeholder(
                    visible = imageIsLoading.value,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            error = painterResource(id = R.drawable.ic_company),
            fallback = painterResource(id = R.drawable.ic_company),
            onLoading = {
                loadImageLocally.value = true
            },
            onSuccess = {
                loadImageLocally.value = false
            },
            onError = {
                loadImageLocally.value = false
            },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // This adds a 16dp gap between the image and the text column.
        Spacer(modifier = Modifier.requiredSize(16.dp))
        // The weight makes the column take all the width left after the 40dp image and the 16dp
        // gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Null fields are skipped entirely. Because only the later fields add a 4dp spacer
            // above themselves, a null name makes the column start with a 4dp gap.
            review.from?.let {
                TextBody2(
                    text = it,
                    modifier = Modifier.placeholder(
                        visible = isFullyEmployerLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    fontWeight = FontWeight.Medium
                )
            }
            review.jobTitle?.let {
                Spacer(modifier = Modifier.requiredSize(4.dp))
                TextBody2(
                    text = it,
                    modifier = Modifier.placeholder(
                        visible = isFullyEmployerLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = black
                )
            }
            // Here the placeholder is chained before the offset.
            review.rating?.let {
                Spacer(modifier = Modifier.requiredSize(4.dp))
                // The stars are shifted 2dp left of the column's start edge.
                RatingSmallComposable(
                    it,
                    Modifier
                        .placeholder(
                            visible = isFullyEmployerLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .offset(x = (-2).dp),
                    null,
                    DpSize(16.dp, 16.dp),
                    true
                )
            }
            review.text?.let {
                // Empty text returns from the let, so neither the spacer nor an empty text line is
                // added. Text containing only whitespace is still shown.
                if (it.isEmpty()) return@let
                Spacer(modifier = Modifier.requiredSize(4.dp))
                TextBody2(
                    text = it,
                    modifier = Modifier.placeholder(
                        visible = isFullyEmployerLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                )
            }
        }
    }
}

/**
 * The preview passes isFullyEmployerLoading = false, so the name, title, rating and text appear
 * without their shimmer.
 */
@Preview
@Composable
private fun ReviewEntryRowPreview() = LanrobexScreen {
    ReviewEntryRow(
        review = ReviewShortModel(
            id = "",
            from = "Jane Smith",
            text = "Good work",
            rating = 4,
            imageUrl = "",
            jobTitle = "Title"
        ), isFullyEmployerLoading = false
    )
}
