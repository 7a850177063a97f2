/*
 * Draws one recommendation entry as a column: a header row with a company icon, referral name,
 * role and date, then an optional "worked at" row, then the recommendation text in a quoted grey
 * box. The loading flag drives a shimmer placeholder over every element while the real state text
 * is still rendered underneath, so each placeholder takes the size of its text. Compact mode drops
 * the "worked at" row and cuts the quote to three lines. The header keeps its own image-loading
 * state, so the icon can keep shimmering after the rest of the entry has loaded.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.annotation.ExperimentalCoilApi
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey1
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

@OptIn(ExperimentalMaterialApi::class, ExperimentalCoilApi::class)
@Composable
fun RecommendationEntryRow(
    state: RecommendationViewState,
    loading: Boolean,
    modifier: Modifier = Modifier,
    compact: Boolean
) {
    Column(modifier = modifier) {
        Header(loading, state)

        // The row and the spacer above it appear only outside compact mode and only when both the
        // title and the companies are non-null; if either is missing, neither of them is shown.
        if (!compact && state.workedAtTitle != null && state.workedAtCompanies != null) {
            Spacer(Modifier.requiredSize(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                TextBody2(
                    state.workedAtTitle,
                    Modifier.placeholder(
                        loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = Grey4
                )
                Spacer(Modifier.requiredSize(4.dp))
                TextBody2(
                    state.workedAtCompanies,
                    Modifier.placeholder(
                        loading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = Black
                )
            }
        }
        Spacer(Modifier.requiredSize(8.dp))
        // Background comes before padding in the chain, so the grey box fills the padded area;
        // placeholder comes after padding, so the shimmer covers only the inner text area.
        TextBody2(
            text = "“${state.text}“",
            modifier = Modifier
                .background(Grey1, RoundedCornerShape(2.dp))
                .fillMaxWidth()
                .padding(8.dp)
                .placeholder(
                    loading,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            maxLines = if (compact) 3 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@OptIn(ExperimentalCoilApi::class)
@Composable
private fun Header(loading: Boolean, state: RecommendationViewState) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Starts false and is set true by onLoading, then back to false on success or error, so it
        // is true only while the icon request is in flight.
        var imageLoading by remember { mutableStateOf(false) }
        // Shimmer shows while either flag is set: with loading false but the icon request still
        // running, the icon keeps shimmering until Coil reports success or error.
        val showImagePlaceholder by rememberUpdatedState(newValue = loading || imageLoading)
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.icon)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(CornerSize(4.dp)))
                .requiredSize(40.dp)
                .placeholder(showImagePlaceholder, highlight = PlaceholderHighlight.shimmer()),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            error = painterResource(R.drawable.ic_company),
            fallback = painterResource(R.drawable.ic_company),
            onLoading = { imageLoading = true },
            onSuccess = { imageLoading = false },
            onError = { imageLoading = false }
        )
        Spacer(Modifier.requiredSize(16.dp))
        Column(modifier = Modifier) {
            // Each optional line is skipped when null, but the 4dp spacers are not, so missing
            // fields still leave their gaps in the column.
            if (state.referralName != null)
                TextBody2(
                    state.referralName,
                    Modifier.placeholder(loading, highlight = PlaceholderHighlight.shimmer()),
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                )
            Spacer(Modifier.requiredSize(4.dp))
            if (state.referralRole != null)
                TextBody2(
                    state.referralRole,
                    Modifier.placeholder(loading, highlight = PlaceholderHighlight.shimmer()),
                    color = Grey4
                )
            Spacer(Modifier.requiredSize(4.dp))
            if (state.date != null)
                TextBody2(
                    state.date,
                    Modifier.placeholder(loading, highlight = PlaceholderHighlight.shimmer()),
                    color = Grey4
                )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RecommendationEntryRowViewState() {
    LanrobexScreen {
    }
}
