/*
 * Draws a worker's profile header: a round 80dp avatar on the left, with an optional camera
 * button, and a column on the right. The column holds the name and age, a rating or new-worker
 * badge, an optional verified mark and an optional location. While data loads, shimmer
 * placeholders cover the parts. Text and icons follow isLoading alone, but the avatar and its
 * button also keep shimmering until the image request finishes. Taps on the avatar, the avatar
 * action and the rating go up through callbacks and are disabled while isLoading is true.
 */
package com.lanrobex.worker.compose.components.widget.profile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileHeaderViewState
import com.lanrobex.worker.compose.components.buttons.RoundButton
import com.lanrobex.worker.compose.components.misc.NewLanrobexBadge
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white

@Suppress("KotlinConstantConditions")
@Composable
fun ProfileHeaderView(
    isLoading: Boolean,
    profile: WorkerProfileHeaderViewState,
    onAvatarClicked: () -> Unit,
    onReviewsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onAvatarActionClicked: ((action: AvatarAction) -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Set only by the AsyncImage callbacks below. It is remembered so it survives
        // recompositions. It starts false, so the avatar does not shimmer before Coil reports that
        // loading has begun.
        var isImageLoading by remember {
            mutableStateOf(false)
        }
        // Joins screen loading and image loading. For example, with isLoading false and the photo
        // still downloading, the avatar and camera button still shimmer until onSuccess or onError
        // clears isImageLoading.
        val isPlaceholderVisible by rememberUpdatedState(newValue = isLoading || isImageLoading)
        Box(
            modifier = Modifier.requiredSize(80.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            val context = LocalContext.current
            // Crossfade fades the loaded photo in over the placeholder. The request is rebuilt on
            // each recomposition of this Box because it is not remembered.
            val builder = ImageRequest.Builder(context)
                .data(profile.imageUrl)
                .crossfade(true)
            val imageRequest = builder.build()
            // When imageUrl is null, Coil shows the fallback painter. When the request fails, it
            // shows the error painter. Here both are ic_person, so the avatar never stays blank.
            // The unbounded ripple lets the press effect spread past the 80dp bounds.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier
                    .requiredSize(80.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        enabled = !isLoading,
                        onClick = onAvatarClicked
                    )
                    .clip(CircleShape)
                    .placeholder(
                        visible = isPlaceholderVisible,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                error = painterResource(id = R.drawable.ic_person),
                fallback = painterResource(id = R.drawable.ic_person),
                onLoading = { isImageLoading = true },
                onSuccess = { isImageLoading = false },
                onError = { isImageLoading = false },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )

            // The button appears only for EDIT or ADD, and both use the same camera icon. The
            // caller receives the actual action so it can tell the two apart. If
            // onAvatarActionClicked is null, tapping the button does nothing.
            if (profile.avatarAction != AvatarAction.NONE) {
                RoundButton(
                    iconRes = when (profile.avatarAction) {
                        // This branch is never reached inside the check above. The when is an
                        // expression, so it must still cover every AvatarAction value to compile.
                        AvatarAction.NONE -> 0
                        AvatarAction.EDIT,
                        AvatarAction.ADD -> R.drawable.ic_camera
                    },
                    onClick = {
                        onAvatarActionClicked?.invoke(profile.avatarAction)
                    },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .placeholder(
                            visible = isPlaceholderVisible,
                            shape = CircleShape,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    backgroundColor = black,
                    border = BorderStroke(2.dp, white),
                    elevation = 0.dp,
                    buttonSize = 28.dp,
                    enabled = !isLoading,
                )
            }

        }
        Spacer(modifier = Modifier.requiredSize(16.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The name is drawn in black. When age is present, it is followed by a space and
                // the age in grey4. For example, nameTitle "Tom" and age "23" give "Tom 23" with
                // only "23" grey, and a null age gives just "Tom".
                val nameTitle = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = black)) {
                        append(profile.nameTitle)
                    }
                    profile.age?.let {
                        append(" ")
                        withStyle(style = SpanStyle(color = grey4)) {
                            append(it)
                        }
                    }
                }
                // A weight with fill = false lets a long name take at most the remaining width
                // without stretching a short one. This placeholder follows isLoading only, not the
                // avatar image state.
                TextTitleH2(
                    annotatedText = nameTitle,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                )
            }
            Spacer(modifier = Modifier.requiredSize(6.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing rating shows the new-worker badge in its place. A present rating is
                // shown as ready-made text, such as "4.9 (8)". Tapping the rating calls
                // onReviewsClicked, except while loading.
                if (profile.rating == null) {
                    NewLanrobexBadge(
                        showNoLoader = isLoading,

                    )
                } else {
                    WorkerPropertyView(
                        icon = R.drawable.ic_rating_star_filled,
                        message = profile.rating,
                        isLoading = isLoading,
                        modifier = Modifier
                            .clickable(
                                enabled = !isLoading,
                                onClick = onReviewsClicked
                            )
                    )
                }
                // Only an explicit true shows the mark. The 16dp spacer sits inside the branch, so
                // an unverified worker leaves no gap after the rating. The "verified" label itself
                // has no placeholder.
                if (profile.isVerified == true) {
                    Spacer(modifier = Modifier.requiredSize(16.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_verified),
                        contentDescription = null,
                        modifier = Modifier
                            .requiredSize(20.dp)
                            .placeholder(
                                visible = isLoading,
                                highlight = PlaceholderHighlight.shimmer(),
                            ),
                        contentScale = ContentScale.Inside,
                    )
                    Spacer(modifier = Modifier.requiredSize(4.dp))
                    TextBody2(text = stringResource(id = R.string.verified))
                }
            }
            // The 6dp spacer is inside this branch, so the column ends right after the rating row
            // when there is no location.
            if (profile.livesIn != null) {
                Spacer(modifier = Modifier.requiredSize(6.dp))
                WorkerPropertyView(
                    icon = R.drawable.ic_location_filter,
                    message = profile.livesIn,
                    isLoading = isLoading,
                )
            }
        }
    }
}

/**
 * An icon-and-text row used for both the rating and the location. It has a 16dp icon, a 4dp gap
 * and body text, and both parts shimmer while isLoading is true. The caller's modifier, including
 * any clickable, applies to the whole row, so a tap on either the icon or the text counts.
 */
@Composable
fun WorkerPropertyView(
    @DrawableRes icon: Int,
    message: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .requiredSize(16.dp)
                .placeholder(
                    visible = isLoading,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
        )
        Spacer(modifier = Modifier.requiredSize(4.dp))
        TextBody2(
            text = message,
            modifier = Modifier.placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer(),
            )
        )
    }
}

/**
 * Previews the loaded state. imageUrl is null, so the ic_person fallback is shown. The action is
 * NONE, so there is no camera button. A rating and the verified mark are present, so the badge
 * branch is not shown.
 */
@Preview(showSystemUi = false)
@Composable
private fun ProfileHeaderViewPreview() {
    LanrobexScreen {
        ProfileHeaderView(
            isLoading = false,
            profile = WorkerProfileHeaderViewState(
                imageUrl = null,
                nameTitle = "Tom",
                age = "23",
                livesIn = "Spain",
                rating = "4.9 (8)",
                avatarAction = AvatarAction.NONE,
                isVerified = true,
            ),
            onAvatarClicked = {

            },
            onReviewsClicked = {

            },
        )
    }
}
