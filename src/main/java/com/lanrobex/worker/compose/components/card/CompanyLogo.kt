package com.lanrobex.worker.compose.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

// Displays the company's logo with optional shimmer effect while loading.
// The logo is loaded asynchronously using AsyncImage and is customizable in size.
//
// Steps:
// 1. Set the image source with ImageRequest.Builder.
// 2. Apply a shimmer effect during loading using `placeholder`.
// 3. Customize the logo size with `requiredSize`.
@Composable
fun CompanyLogo(
    imageData: Any,
    showPlaceholder: Boolean,
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
) = AsyncImage(
    model =
        ImageRequest.Builder(LocalContext.current)
            .data(imageData)
            .crossfade(true)
            .build(),
    contentDescription = null,
    modifier =
        modifier.requiredSize(size)
            .background(Color.Transparent, RoundedCornerShape(3.dp))
            .clip(RoundedCornerShape(3.dp))
            .placeholder(
                visible = showPlaceholder,
                highlight = PlaceholderHighlight.shimmer(),
            ),
    contentScale = ContentScale.Crop,
    alignment = Alignment.Center,
)
