/*
 * Draws a fixed-size avatar whose image is loaded asynchronously through Coil. A shimmer covers it
 * while showPlaceholder is true, and a local person drawable shows if loading fails. The private
 * shape helper gives the same outline to both the background and the clip.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R

/**
 * The default placeholderResId follows isRound, giving a circular or square person icon unless the
 * caller passes one.
 */
@Composable
fun AvatarView(
    imageData: Any,
    showPlaceholder: Boolean,
    size: Dp = 42.dp,
    isRound: Boolean = false,
    backgroundColor: Color = Color.Transparent,
    scale: ContentScale = ContentScale.Crop,
    placeholderResId: Int = if (isRound) R.drawable.ic_person_circle else R.drawable.ic_person_square,
    onClick: (() -> Unit)? = null
) {
    val context = LocalContext.current

    // The request is not remembered, so it is rebuilt on every recomposition; crossfade fades the
    // result in.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageData)
        .crossfade(true)
        .build()

    // When onClick is null, clickable is disabled and taps are ignored. The same drawable serves
    // as both the error and fallback image, and onError is empty.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            )
            .requiredSize(size)
            .placeholder(
                visible = showPlaceholder,
                highlight = PlaceholderHighlight.shimmer()
            )
            .background(backgroundColor, shape(isRound = isRound))
            .clip(shape(isRound = isRound)),
        contentScale = scale,
        error = painterResource(id = placeholderResId),
        fallback = painterResource(id = placeholderResId),
        onError = {},
        alignment = Alignment.Center,
    )
}

/**
 * The 2.dp radius only slightly softens square corners.
 */
private fun shape(isRound: Boolean) =
    if (isRound) CircleShape else RoundedCornerShape(2.dp)
