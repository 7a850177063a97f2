package com.lanrobex.worker.compose.components.card

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.exception.EmployerCoverUrlLoadingError
import java.io.IOException
import timber.log.Timber

// Displays the company's cover image or a default image if the cover is unavailable.
// Uses the `AsyncImage` composable to load images asynchronously, with support for errors, fallbacks, and shimmer effects.
//
// Steps:
// 1. Use `ImageRequest.Builder` to create the request for loading the image.
// 2. Apply a shimmer effect using `placeholder`.
// 3. Set the image URL, cropping, and alignment.
// 4. Handle errors by logging meaningful messages while ignoring expected IOExceptions.
@Composable
fun CompanyCover(coverUrl: Any, companyId: String, showPlaceholder: Boolean) =
    AsyncImage(
        model =
            ImageRequest.Builder(LocalContext.current)
                .data(coverUrl)
                .crossfade(true)
                .build(),
        contentDescription = null,
        modifier =
            Modifier.fillMaxSize().placeholder(
                visible = showPlaceholder,
                highlight = PlaceholderHighlight.shimmer(),
            ),
        error = painterResource(R.drawable.industry_others),
        fallback = painterResource(R.drawable.industry_others),
        contentScale = ContentScale.Crop,
        alignment = Alignment.Center,
        onError = { exception ->
            exception.result.throwable.let {
                // Only failures that are not an IOException are logged. An IOException still shows
                // the industry_others drawable but leaves no log entry.
                if (it !is IOException) {
                    // The throwable's message may be null, so orEmpty passes an empty string
                    // instead, while companyId still identifies which cover failed.
                    Timber.e(
                        EmployerCoverUrlLoadingError(
                            companyId,
                            it.message.orEmpty(),
                        ),
                    )
                }
            }
        },
    )
