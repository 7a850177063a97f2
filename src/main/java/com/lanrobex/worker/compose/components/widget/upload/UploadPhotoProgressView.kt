/*
 * Shows one photo slot of an upload step. While the state holds no photo URI it shows a
 * placeholder drawable; otherwise Coil loads the photo in the background. A progress overlay and a
 * rotate button are layered on top when the view state asks for them. Coil's load results go to
 * the caller through onSuccess and onError, and rotate clicks go through onRotateClicked, so the
 * caller owns every state change and passes a new UploadPhotoViewState back in. The preview at the
 * end cycles through sample states on each rotate click.
 */
package com.lanrobex.worker.compose.components.widget.upload

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.RoundButton
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

@Composable
fun UploadPhotoProgressView(
    viewState: UploadPhotoViewState,
    onRotateClicked: () -> Unit,
    onSuccess: () -> Unit,
    onError: (Throwable) -> Unit,
    modifier: Modifier = Modifier
) {
    // Box children are drawn in the order written, so the progress overlay covers the photo and
    // the rotate button sits above both.
    Box(modifier = modifier.fillMaxSize()) {
        // Uri.EMPTY means no photo is set yet. This check and the next one are mutually exclusive,
        // so exactly one of the placeholder or the photo is drawn.
        if (viewState.uri == Uri.EMPTY) {
            Image(
                painter = rememberAsyncImagePainter(viewState.backgroundResourceId),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }

        if (viewState.uri != Uri.EMPTY) {
            val image = ImageRequest.Builder(LocalContext.current)
                .data(viewState.uri)
                .crossfade(true)
                .diskCacheKey("${viewState.uri}_${viewState.retakeAttempt}")
                .memoryCacheKey("${viewState.uri}_${viewState.retakeAttempt}")
                .build()


            val contentDescription = stringResource(R.string.description)
            // Remembered with the two callbacks as keys, so AsyncImage gets the same lambda across
            // recompositions until either callback changes. Loading and Empty are ignored, so the
            // caller only hears about finished loads. Error passes along the throwable from Coil's
            // result.
            val onState: (AsyncImagePainter.State) -> Unit = remember(onSuccess, onError) {
                {
                    when (it) {
                        is AsyncImagePainter.State.Loading -> {
                        }
                        is AsyncImagePainter.State.Success -> onSuccess()
                        is AsyncImagePainter.State.Error -> onError(it.result.throwable)
                        is AsyncImagePainter.State.Empty -> {
                        }
                    }
                }
            }

            // ContentScale.Fit scales the whole photo to fit inside the box, so no part of it is
            // cropped.
            AsyncImage(
                model = image,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                onState = onState,
                contentScale = ContentScale.Fit
            )
        }

        // The overlay fills the whole Box, so it dims the photo or the placeholder while an upload
        // runs.
        if (viewState.isUploadInProgress) {
            ProgressOverlay()
        }

        if (viewState.isRotateVisible) {
            RoundButton(
                iconRes = R.drawable.ic_rotate_right,
                onClick = onRotateClicked,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp),
                backgroundColor = white,
                iconColor = black

            )
        }
    }
}

/**
 * Fills its parent with a tinted background and centres a spinner coloured from R.color.white.
 */
@Composable
fun ProgressOverlay(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.white)
        )
    }
}

@Composable
@Preview
fun UploadPhotoViewPreview() {

    // UploadPhotoViewState arguments are positional, so each value lands in the field declared at
    // that position.
    val uploadPhotoViewStates = listOf(
        UploadPhotoViewState(
            R.drawable.wizard_estonia_id,
            Uri.EMPTY,
            Uri.EMPTY,
            false,
            true
        ),
        UploadPhotoViewState(
            R.drawable.wizard_finland_id,
            Uri.parse("https://3dnews.ru/assets/external/illustrations/2021/06/18/1042301/820.jpg"),
            Uri.EMPTY,
            true,
            true
        ),
        UploadPhotoViewState(
            R.drawable.wizard_finland_tax_card,
            Uri.parse("https://3dnews.ru/assets/external/illustrations/2021/06/18/1042301/820.jpg"),
            Uri.EMPTY,
            false,
            true
        )
    )

    LanrobexScreen(darkTheme = true) { innerPaddings ->
        Column {
            // The index and the state are held separately, and onRotateClicked keeps them in step.
            // With three samples the index goes 0, 1, 2, 0.
            var uploadIndex by remember { mutableStateOf(0) }
            var uploadViewState by remember { mutableStateOf(uploadPhotoViewStates[uploadIndex]) }

            // The lambda writes to the delegated state, so each click reads the current index
            // rather than a captured copy.
            val onRotateClicked: () -> Unit = remember(uploadPhotoViewStates) {
                {
                    uploadIndex = (uploadIndex + 1) % uploadPhotoViewStates.size
                    uploadViewState = uploadPhotoViewStates[uploadIndex]
                }
            }

            // The preview callbacks only print to standard output.
            val onSuccess: () -> Unit = {
                println("photoUpload, success")
            }
            val onError: (Throwable) -> Unit = {
                println("photoUpload, error = $it")
            }

            // The fixed-height green and yellow blocks box the view in, and weight(1f) gives it
            // only the height left between them.
            Column(
                modifier = Modifier
                    .requiredHeight(100.dp)
                    .background(Color.Green)
            ) {
            }

            UploadPhotoProgressView(
                viewState = uploadViewState,
                onRotateClicked = onRotateClicked,
                onSuccess = onSuccess,
                onError = onError,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            Column(
                modifier = Modifier
                    .requiredHeight(200.dp)
                    .background(Color.Yellow)
            ) {
            }
        }
    }
}
