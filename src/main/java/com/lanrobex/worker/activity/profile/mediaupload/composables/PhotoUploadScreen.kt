/*
 * Shows one photo upload step inside MediaSourceSelectorWrapper, with a centered title, an upload
 * progress view that can rotate the photo, and a continue button at the bottom. The button opens a
 * dialog offering gallery or camera, and the dialog passes the choice back through
 * onSourceSelected. A URI handed back through the wrapper's selection callback goes to
 * onImageSelected. The screen keeps no state of its own: what it shows comes only from
 * state.photoViewState, so the caller must give it a new state to change the view.
 */
package com.lanrobex.worker.activity.profile.mediaupload.composables

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.mediaupload.models.PhotoUploadViewState
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.VerticalActionsAlertDialog
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.media.MediaSourceSelectorWrapper
import com.lanrobex.worker.compose.components.widget.upload.UploadPhotoProgressView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.domain.model.MediaSource

/**
 * Stateless entry point: the caller owns PhotoUploadViewState and handles rotation and image
 * choice through the two callbacks.
 */
@Composable
internal fun PhotoUploadScreen(
    state: PhotoUploadViewState,
    onRotate: () -> Unit,
    onImageSelected: (Uri) -> Unit,
) {

    // The wrapper's arguments are given by position: the current uriToSave, the selection
    // callback, the body lambda and then the dialog lambda; the body uses only the first of its
    // three lambda parameters.
    MediaSourceSelectorWrapper(
        state.photoViewState.uriToSave,
        { onImageSelected(it) },
        { showSelectSourceDialog, _, _ ->

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // A fixed 32dp gap above the title, kept even if the parent gives less room.
                Spacer(Modifier.requiredSize(32.dp))
                // weight(1f) lets this column take all height left over in the outer column, which
                // pushes the button or its placeholder to the bottom edge.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)) {

                    TextTitleH2(
                        stringResource(id = R.string.profile_upload_to_gallery_message),
                        modifier = Modifier.padding(horizontal = 32.dp),
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.requiredSize(16.dp))
                    // A rotate tap calls onRotate.
                    UploadPhotoProgressView(
                        viewState = state.photoViewState,
                        onRotateClicked = { onRotate() },
                        onSuccess = {},
                        onError = {},
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // The button shows only when no upload is running and no photo is set: with
                // isUploadInProgress false and uri equal to Uri.EMPTY it appears, but if either an
                // upload is running or a URI is set, the placeholder is drawn instead.
                if (!state.photoViewState.isUploadInProgress && state.photoViewState.uri == Uri.EMPTY) {
                    DefaultButton(
                        text = stringResource(id = R.string.lanrobex_continue),
                        onClick = { showSelectSourceDialog() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 16.dp),
                        enabled = !state.photoViewState.isUploadInProgress,
                    )
                } else {
                    // Placeholder that keeps the space of the hidden button
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 16.dp)
                            .requiredSize(56.dp)
                    )
                }
            }
        },
        { hideSelectSourceDialog, onSourceSelected ->
            VerticalActionsAlertDialog(
                onDismissRequest = { hideSelectSourceDialog() },
                title = stringResource(R.string.photo),
                message = stringResource(R.string.edit_picture_text),
                positiveText = stringResource(R.string.select_from_gallery),
                onPositiveClicked = { onSourceSelected(MediaSource.GALLERY) },
                negativeText = stringResource(R.string.verify_id_take_photo),
                onNegativeClicked = { onSourceSelected(MediaSource.CAMERA) },
            )
        },
    )
}

/**
 * The preview draws LanrobexScreen with an empty body, so it needs no PhotoUploadViewState.
 */
@Preview(showBackground = true)
@Composable
private fun PhotoUploadScreenPreview() {
    LanrobexScreen {}
}
