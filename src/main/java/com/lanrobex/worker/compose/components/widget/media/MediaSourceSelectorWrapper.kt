/*
 * Lets the caller's content open a source-choice dialog and then gets one image from either the
 * system photo picker (images only) or the camera, which writes to the given Uri. Dialog
 * visibility is kept in remembered state, and sourceSelectionDialog is drawn only while that state
 * is true. A choice made in the dialog logs an analytics event, hides the dialog, then starts the
 * matching launcher. Results reach onMediaSelected only on success.
 */
package com.lanrobex.worker.compose.components.widget.media

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.common.permissions.Permission
import com.lanrobex.worker.compose.utils.createPermissionLauncher
import com.lanrobex.worker.compose.utils.ensurePermissions
import com.lanrobex.worker.domain.model.MediaSource
import timber.log.Timber

@Composable
fun MediaSourceSelectorWrapper(
    uriToSaveMediaFromCamera: Uri,
    onMediaSelected: (Uri) -> Unit,
    content: @Composable (
        onShowMediaSourceSelector: () -> Unit,
        onHideMediaSourceSelector: () -> Unit,
        onSelectMedia: (context: Context, source: MediaSource) -> Unit,
    ) -> Unit,
    sourceSelectionDialog: @Composable (
        onHideMediaSourceSelector: () -> Unit,
        onSelectMedia: (source: MediaSource) -> Unit,
    ) -> Unit
) {
    Timber.d("media_selector, recomposition uri = $uriToSaveMediaFromCamera")
    // Remembered so visibility survives recomposition; starts hidden.
    var isSelectImageSourceDialogVisible by remember { mutableStateOf(false) }
    val context: Context = LocalContext.current
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isImageSavedFromCamera ->
        Timber.d("media_selector, image has been taken from camera = $isImageSavedFromCamera, uri = $uriToSaveMediaFromCamera")
        // TakePicture yields false when the user cancels or nothing was saved, so the Uri is
        // forwarded only after the camera wrote to it.
        if (isImageSavedFromCamera) {
            onMediaSelected(uriToSaveMediaFromCamera)
        }
    }
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        Timber.d("media_selector, MEDIA PICKER loaded to uri = $uri")
        // A null uri means the picker was dismissed without a choice, so nothing is reported.
        uri?.let { onMediaSelected(it) }
    }
    // On grant the camera is launched with the same uri as the direct path; denial is silently
    // ignored.
    val cameraPermissionLauncher = createPermissionLauncher(
        onGranted = { takePicture.launch(uriToSaveMediaFromCamera) },
        onDenied = {}
    )

    fun hideSelectSourceDialog() {
        Timber.d("media_selector, hideSelectSourceDialog")
        isSelectImageSourceDialogVisible = false
    }

    fun showSelectSourceDialog() {
        Timber.d("media_selector, showSelectSourceDialog")
        isSelectImageSourceDialogVisible = true
    }

    fun onSelectMedia(context: Context, source: MediaSource) {
        when (source) {
            MediaSource.GALLERY ->
                photoPicker.launch(
                    PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            MediaSource.CAMERA -> {
                // The camera launch appears both here and in the permission launcher's onGranted,
                // each with uriToSaveMediaFromCamera.
                ensurePermissions(context, Permission.CAMERA, cameraPermissionLauncher) {
                    takePicture.launch(uriToSaveMediaFromCamera)
                }
            }
        }
    }

    fun onSourceSelected(source: MediaSource) {
        // The source name is lowercased, e.g. CAMERA is logged as "camera".
        AnalyticService.logEvent("Profile Upload Image Source Selected", mapOf("imageSource" to source.name.lowercase()))
        // Visibility is cleared before the launch, so the dialog is gone when the launched
        // activity returns.
        hideSelectSourceDialog()
        onSelectMedia(context, source)
    }

    if (isSelectImageSourceDialogVisible) {
        sourceSelectionDialog(
            ::hideSelectSourceDialog,
            ::onSourceSelected
        )
    }

    // Unlike the dialog's callback, this onSelectMedia takes a Context and skips both the
    // analytics event and hiding the dialog.
    content(
        ::showSelectSourceDialog,
        ::hideSelectSourceDialog,
        ::onSelectMedia,
    )
}
