/*
 * Draws a 48 dp circular profile picture that Coil loads from a URL and fades in. While
 * showPlaceholder is true, a shimmering placeholder covers it. If the request fails or has no
 * data, the default profile drawable is shown instead.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R

@Composable
fun ProfileAvatar(
    imageUrl: String,
    showPlaceholder: Boolean,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .crossfade(true)
        .build()

    // requiredSize keeps the avatar at 48 dp even when the caller's modifier or the parent's
    // constraints ask for another size. The clip before it, together with ContentScale.Crop, crops
    // the image to fill the circle.
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier
            .clip(CircleShape)
            .requiredSize(48.dp)
            .placeholder(
                visible = showPlaceholder,
                highlight = PlaceholderHighlight.shimmer(),
            ),
        error = painterResource(id = R.drawable.ic_profile),
        fallback = painterResource(id = R.drawable.ic_profile),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}
