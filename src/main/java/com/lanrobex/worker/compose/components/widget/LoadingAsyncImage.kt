/*
 * Shows an image through Coil with a shimmer placeholder over it while it loads, and a drawable
 * when loading fails or the model is null. The shimmer follows the caller's isLoading flag
 * together with a boolean state that Coil's load callbacks set and clear.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R

/**
 * With isLoading false, a request still in flight keeps the shimmer visible: onLoading sets
 * loadingState to true, and success or error sets it back to false. A caller that passes its own
 * loadingState can read the same flag.
 */
@Composable
fun LoadingAsyncImage(
	isLoading: Boolean,
	model: Any?,
	modifier: Modifier = Modifier,
	cornerRadius: Dp = 4.dp,
	@DrawableRes drawableRes: Int = R.drawable.ic_person_square,
	contentScale: ContentScale = ContentScale.Crop,
	contentDescription: String? = null,
	loadingState: MutableState<Boolean> = mutableStateOf(false),
	disabled: Boolean = false,
) {
	// Placeholder shimmer is shown while loading, unless disabled
	val state by rememberUpdatedState(!disabled && (isLoading || loadingState.value))
	Column(
		verticalArrangement = Arrangement.Center,
	) {
		// Clipping comes before the placeholder, so the shimmer gets the same rounded corners as
		// the image.
		AsyncImage(
			ImageRequest.Builder(LocalContext.current)
				.data(model)
				.crossfade(true)
				.build(),
			contentDescription = contentDescription,
			modifier = modifier
				.clip(RoundedCornerShape(cornerRadius))
				.placeholder(
					visible = state,
					highlight = PlaceholderHighlight.shimmer(),
				),
			onLoading = { loadingState.value = true },
			onSuccess = { loadingState.value = false },
			onError = { loadingState.value = false },
			error = painterResource(id = drawableRes),
			fallback = painterResource(id = drawableRes),
			alignment = Alignment.Center,
			contentScale = contentScale,
		)
	}
}
