/*
 * Renders one worker as a tappable card with a photo, the name, an optional age, either a rating
 * or a new-worker badge, and Book and Chat buttons, all read from a WorkerCardViewState. Each tap
 * reports only the worker's id through its callback, so the caller decides what happens. When
 * isPlaceholder is true, a shimmer covers each text, icon and button, so the same layout can be
 * shown before real data arrives. The rating line is a separate composable that takes its values
 * as plain parameters, and a preview draws a card from sample state.
 */
package com.lanrobex.business.activities.employer.compose.workerslist.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerslist.models.WorkerCardViewState
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.misc.NewLanrobexBadgeCaption
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The caller's modifier is placed first in the Card's chain, ahead of the full width, the padding
 * and the click handler added below.
 */
@Composable
fun WorkerCard(
    state: WorkerCardViewState,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
    onBookClicked: (String) -> Unit,
    onChatClicked: (String) -> Unit,
    onCardClicked: (String) -> Unit
) {
    // The 8dp vertical padding sits outside clickable, so the gaps above and below the card do not
    // respond to taps, and two stacked cards end up 16dp apart.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(0.dp, 8.dp)
            .clickable { onCardClicked(state.id) },
        backgroundColor = white,
        elevation = 1.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The image keeps its shimmer while the card is a placeholder or the image is still loading
            var imageLoading by remember { mutableStateOf(false) }
            // imageLoading starts false, so until Coil calls onLoading the shimmer depends only on
            // isPlaceholder. For example, with isPlaceholder false, onLoading turns the shimmer on
            // and onSuccess or onError turns it off. With isPlaceholder true, the shimmer stays on
            // whatever the image does.
            val isImageLoading by rememberUpdatedState(isPlaceholder || imageLoading)

            // Coil uses the fallback painter when imageUrl is null and the error painter when
            // loading fails, and both show the same person icon. requiredSize keeps the image at
            // 94dp even if the parent offers less space. contentDescription is null, so
            // accessibility services treat the image as decorative.
            AsyncImage(
                modifier = Modifier
                    .clip(RoundedCornerShape(CornerSize(4.dp)))
                    .requiredSize(94.dp)
                    .placeholder(
                        visible = isImageLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.imageUrl)
                    .crossfade(true)
                    .build(),
                error = painterResource(R.drawable.ic_person_square),
                fallback = painterResource(R.drawable.ic_person_square),
                onLoading = { imageLoading = true },
                onError = { imageLoading = false },
                onSuccess = { imageLoading = false },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                contentDescription = null
            )

            Spacer(Modifier.requiredSize(8.dp))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight with fill = false caps the name at the width left over after the age
                    // and its spacers, so a long name cannot push the age out of the row, and a
                    // short name is not stretched.
                    TextBody1(
                        modifier = Modifier
                            .placeholder(
                                visible = isPlaceholder,
                                highlight = PlaceholderHighlight.shimmer()
                            )
                            .weight(1f, fill = false),
                        text = state.fullName,
                    )

                    // Copying age into a local lets the compiler smart-cast it to non-null. The
                    // age is shown only when it is present, in the theme's secondaryVariant
                    // colour, with 8dp on each side.
                    val age = state.age
                    if (age != null) {
                        Spacer(Modifier.requiredSize(8.dp))

                        TextBody1(
                            modifier = Modifier
                                .placeholder(
                                    visible = isPlaceholder,
                                    highlight = PlaceholderHighlight.shimmer()
                                ),
                            text = age,
                            color = MaterialTheme.colors.secondaryVariant,
                        )

                        Spacer(Modifier.requiredSize(8.dp))
                    }
                }

                // A null rating selects the new-worker badge, framed by 6dp spacers. A present
                // rating selects the rating row, framed by 8dp spacers instead. In the else branch
                // state.rating is known to be non-null, so it can be passed where a String is
                // required.
                if (state.rating == null) {
                    Spacer(Modifier.requiredSize(6.dp))

                    NewLanrobexBadgeCaption(showNoLoader = isPlaceholder)

                    Spacer(Modifier.requiredSize(6.dp))
                } else {
                    Spacer(Modifier.requiredSize(8.dp))

                    WorkerRatingView(
                        rating = state.rating,
                        ratingCount = state.ratingCount,
                        isPlaceholder = isPlaceholder
                    )

                    Spacer(Modifier.requiredSize(8.dp))
                }

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons use a fixed 40dp height so they line up. Only the Chat button
                    // has a loading state, and it reads that state from state.isChatLoading.
                    DefaultButton(
                        text = stringResource(R.string.employer_search_workers_book),
                        onClick = { onBookClicked(state.id) },
                        modifier = Modifier
                            .placeholder(
                                visible = isPlaceholder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        height = 40.dp,
                    )

                    Spacer(Modifier.requiredSize(8.dp))

                    DefaultOutlinedButton(
                        text = stringResource(R.string.chat),
                        onClick = { onChatClicked(state.id) },
                        modifier = Modifier
                            .placeholder(
                                visible = isPlaceholder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        height = 40.dp,
                        isLoading = state.isChatLoading,
                    )
                }
            }
        }
    }
}

/**
 * Draws a star, the rating text, an optional review count and an optional suffix in one vertically
 * centred row. The caller passes rating as an already formatted String, which is shown exactly as
 * given.
 */
@Composable
fun WorkerRatingView(
    rating: String,
    ratingCount: Int?,
    modifier: Modifier = Modifier,
    suffix: String? = null,
    isPlaceholder: Boolean,
) {
    Row(
        modifier = modifier
            .wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The star is tinted black, so the tint replaces the drawable's own colours. It is fixed
        // at 12dp with 4dp of space before the rating text.
        Icon(
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 2.dp)
                .requiredSize(12.dp)
                .placeholder(
                    visible = isPlaceholder,
                    highlight = PlaceholderHighlight.shimmer()
                )
                .align(Alignment.CenterVertically),
            painter = painterResource(R.drawable.ic_star_gold),
            contentDescription = null,
            tint = black
        )

        TextBody2(
            modifier = Modifier
                .placeholder(
                    visible = isPlaceholder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            text = rating,
            color = MaterialTheme.colors.primary
        )

        // The count is shown only when it is non-null and non-zero, wrapped in parentheses. For
        // example, 12 shows as "(12)", while 0 or null shows nothing.
        if (ratingCount != null) {
            if (ratingCount != 0) {
                TextBody2(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .placeholder(
                            visible = isPlaceholder,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    text = "($ratingCount)",
                    color = black
                )
            }
        }

        // The suffix is skipped when it is null or empty. It is limited to one line, so a long
        // suffix cannot make the row taller.
        if (!suffix.isNullOrEmpty()) {
            TextBody2(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .placeholder(
                        visible = isPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                text = suffix,
                color = black,
                maxLines = 1
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun WorkerCardPreview() {
    // Shows a loaded card, with isPlaceholder false and no-op callbacks, inside the app theme.
    LanrobexScreen { WorkerCard(
        state = WorkerCardViewState.testSeptimus(),
        isPlaceholder = false,
        onBookClicked = {},
        onCardClicked = {},
        onChatClicked = {}
    ) }
}
