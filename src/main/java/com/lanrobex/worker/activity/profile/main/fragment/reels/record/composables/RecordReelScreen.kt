/*
 * Shows the screen for recording or picking a reel video, then tracks its upload. Pressing the
 * main button opens a source dialog. Choosing gallery or camera goes through onSourceSelected to
 * onSelectMedia, which checks the matching permission and then launches either the video picker or
 * startVideoCapture. Picked or recorded videos are reported as a file path through
 * onVideoPathAcquired. Everything else comes from RecordReelViewState: which alert dialog shows,
 * whether the instructions preview or ProgressView fills the middle area, and when
 * closeScreenWithSuccess triggers onVideoUploaded. The only local state is the visibility flag of
 * the source dialog.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.data.ImageHandler
import com.lanrobex.common.utils.openWebUrl
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.RecordReelViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.UploadProgressState
import com.lanrobex.worker.activity.video.EmployeeVideoActivity
import com.lanrobex.worker.common.permissions.Permission
import com.lanrobex.worker.common.utils.VideoUtils
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.dialogs.ImageAlertDialog
import com.lanrobex.worker.compose.components.dialogs.VerticalActionsAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.LinearProgressIndicator
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.utils.createPermissionLauncher
import com.lanrobex.worker.compose.utils.ensurePermissions
import com.lanrobex.worker.domain.model.MediaSource
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import timber.log.Timber

/**
 * Holds no upload logic of its own. It renders from viewState and sends user actions and media
 * results out through the callbacks. The launchers are created here, during composition, and
 * passed down to the private helpers, because rememberLauncherForActivityResult can only be called
 * from a composable.
 */
@Composable
fun RecordReelScreen(
    viewState: RecordReelViewState,
    onBackClicked: () -> Unit,
    saveVideoUriForCloudinaryUpload: (Uri) -> Unit,
    onVideoPathAcquired: (filePath: String, MediaSource) -> Unit,
    onVideoUploaded: () -> Unit,
    onAlertDialogOKClicked: (RecordReelViewState.AlertDialogType) -> Unit,
    stringProvider: StringProvider
) {
    val context = LocalContext.current

    // Kept with remember rather than rememberSaveable, so the dialog survives recomposition but
    // not a configuration change.
    val isSelectVideoSourceDialogVisible = remember { mutableStateOf(false) }

    // Keyed on the flag, so the effect restarts only when it changes. onVideoUploaded runs once
    // per change to true, not on every recomposition.
    LaunchedEffect(viewState.closeScreenWithSuccess) {
        if (viewState.closeScreenWithSuccess) {
            onVideoUploaded()
        }
    }

    // Keyed on Unit, so the event is logged once when the screen enters composition. It uses the
    // reel type from the state at that moment.
    LaunchedEffect(Unit) {
        AnalyticService.logEvent(
            "Reel Instruction Screen Shown", mapOf(
                Pair("type", viewState.reelType.type)
            )
        )
    }

    // A dialog stays on screen for as long as alertDialog holds its type. Closing it depends on
    // onAlertDialogOKClicked changing the state. Any other value shows no dialog.
    when (viewState.alertDialog) {
        RecordReelViewState.AlertDialogType.SUCCESS -> {
            ImageAlertDialog(
                icon = R.drawable.ic_checkmark_welcome,
                topBackgroundColor = green,
                title = stringResource(id = R.string.worker_profile_reels_saved_title),
                message = stringResource(id = R.string.worker_profile_reels_saved_message),
                okText = stringResource(id = R.string.ok),
                onOkClicked = { onAlertDialogOKClicked(RecordReelViewState.AlertDialogType.SUCCESS) },
            )
        }

        RecordReelViewState.AlertDialogType.ERROR_VIDEO_DURATION -> {
            ImageAlertDialog(
                icon = R.drawable.ic_exclamationmark_circle_big,
                topBackgroundColor = red,
                title = stringResource(id = R.string.worker_profile_reels_error_video_length_title),
                message = stringResource(id = R.string.worker_profile_reels_error_video_length_message),
                okText = stringResource(id = R.string.ok),
                onOkClicked = { onAlertDialogOKClicked(RecordReelViewState.AlertDialogType.ERROR_VIDEO_DURATION) },
                )
        }

        else -> {
            //do nothing
        }
    }

    // Subclasses CaptureVideo only to add an extra to the intent. The result callback receives
    // true when the camera app reports that it saved the video into the URI passed to launch.
    val cameraLauncher = rememberLauncherForActivityResult(object :
        ActivityResultContracts.CaptureVideo() {
        override fun createIntent(context: Context, input: Uri): Intent {
            val intent = super.createIntent(context, input)
            // limits the recording length in seconds
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120)
            return intent
        }
    }) {
        // The path reported below is read from viewState.videoUri when the result arrives, not
        // from the cameraUri that startVideoCapture passed to launch.
        Timber.d("reel, permission video has been taken from camera = $it, uri = ${viewState.videoUri}")
        if (it) {
            // The non-null assertion throws if the URI in the state has no path component.
            onVideoPathAcquired(viewState.videoUri.path!!, MediaSource.CAMERA)
        }
    }

    // PickVisualMedia returns null when the user backs out of the picker. In that case the let
    // block is skipped and nothing is reported.
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        Timber.d("reel, video loaded to uri = $uri, uriPAth=${uri?.path}")
        uri?.let {
            // Resolves the picked content URI to a file path. A null result means no usable path
            // was found, and the user gets a toast instead of a callback.
            val videoTruePath = VideoUtils.getPath(context, uri)
            Timber.d("reel, videoTruePath = $videoTruePath")

            if (videoTruePath != null) {
                onVideoPathAcquired(videoTruePath, MediaSource.GALLERY)
            } else {
                Timber.e("Can't get true path from ContentResolver for some reason. uri = ${uri.path}, contentResolverPath = $videoTruePath")
                Toast.makeText(context,
                    "Can't load video from gallery on this device",
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    // Handed to ensurePermissions in onSelectMedia. When access is granted it runs the same
    // capture step that onSelectMedia runs directly when the permission is already held. The empty
    // trailing lambda means a denial produces no visible reaction.
    val cameraPermissionLauncher =
        createPermissionLauncher(onGranted = {
            startVideoCapture(viewState, saveVideoUriForCloudinaryUpload, cameraLauncher,
                context)
        }) {
        }

    // The storage counterpart of the camera launcher. Its onGranted opens the picker limited to
    // videos, just as onSelectMedia does.
    val storagePermissionLauncher =
        createPermissionLauncher(onGranted = {
            galleryLauncher.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.VideoOnly))
        }) {
        }

    // The insets padding keeps the content clear of the status bar, the navigation bar and the
    // keyboard. The back arrow follows isButtonsEnabled, like the other buttons.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = {
            BackArrowAppBar(stringResource(id = R.string.new_reel_title),
                viewState.isButtonsEnabled,
                onBackClicked)
        },
        backgroundColor = white,
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            TitleWithSubtitleText(title = viewState.title,
                subtitle = viewState.subtitle,
                modifier = Modifier.fillMaxWidth()
            )

            // weight(1f) gives this box all the height left between the title and the buttons, so
            // the preview or progress view is centred in that space.
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
                contentAlignment = Alignment.Center) {
                // NONE shows the instructions thumbnail. Every other state goes to ProgressView,
                // which draws nothing for FINISHED, so the box is blank then.
                when (viewState.uploadProgressState) {
                    UploadProgressState.NONE -> {
                        InstructionsPreview(viewState, context)
                    }
                    UploadProgressState.PREPROCESSING,
                    UploadProgressState.UPLOADING,
                    UploadProgressState.POST_TO_SERVER,
                    UploadProgressState.FINISHED,
                    UploadProgressState.ERROR -> {
                        ProgressView(viewState, stringProvider)
                    }
                }
            }

            // The dialog's buttons map as follows: positive is gallery, negative is camera, and
            // neutral only closes the dialog. Each onSourceSelected call returns a lambda that is
            // built on every recomposition, so it captures the current viewState.
            if (isSelectVideoSourceDialogVisible.value) {
                VerticalActionsAlertDialog(
                    onDismissRequest = { hideSelectSourceDialog(isSelectVideoSourceDialogVisible) },
                    title = stringResource(id = R.string.add_video),
                    message = "",
                    positiveText = stringResource(id = R.string.select_from_gallery),
                    neutralText = stringResource(id = R.string.cancel),
                    onPositiveClicked = onSourceSelected(
                        context,
                        isSelectVideoSourceDialogVisible,
                        storagePermissionLauncher,
                        cameraPermissionLauncher,
                        galleryLauncher,
                        viewState,
                        saveVideoUriForCloudinaryUpload,
                        cameraLauncher,
                        MediaSource.GALLERY),
                    onNeutralClicked = {
                        hideSelectSourceDialog(isSelectVideoSourceDialogVisible)
                    },
                    onNegativeClicked = onSourceSelected(
                        context,
                        isSelectVideoSourceDialogVisible,
                        storagePermissionLauncher,
                        cameraPermissionLauncher,
                        galleryLauncher,
                        viewState,
                        saveVideoUriForCloudinaryUpload,
                        cameraLauncher,
                        MediaSource.CAMERA),
                    negativeText = stringResource(id = R.string.edit_picture_camera)
                )
            }

            // Only opens the source dialog. The actual source choice and permission checks happen
            // in the dialog's callbacks.
            DefaultButton(
                text = viewState.buttonTitle,
                onClick = { showSelectSourceDialog(isSelectVideoSourceDialogVisible) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                enabled = viewState.isButtonsEnabled)

            Spacer(modifier = Modifier.requiredSize(16.dp))

            // Opens examplesUrl through openWebUrl. It is disabled together with the main button.
            DefaultOutlinedButton(
                text = stringResource(id = R.string.worker_profile_reels_examples),
                onClick = {
                    openWebUrl(context, viewState.examplesUrl)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                enabled = viewState.isButtonsEnabled
            )
        }
    }
}

/**
 * The preview sets POST_TO_SERVER, so it shows the text and a spinner. uploadProgress of 0.5 is
 * shown only in the UPLOADING state, so it has no visible effect here.
 */
@Composable
@Preview
private fun RecordReelScreenPreview() {
    val context = LocalContext.current
    val stringProvider = remember { StringProvider(context) }
    LanrobexScreen() {
        val viewState = RecordReelViewState.initial(
            stringProvider = stringProvider,
            userId = "",
            reelType = ReelType.INTRODUCTION,
            url = "",
            thumbnailUrl = "",
            examplesUrl = "")
            .copy(
                uploadProgressState = UploadProgressState.POST_TO_SERVER,
                uploadProgress = 0.5f)
        RecordReelScreen(
            viewState = viewState,
            onBackClicked = {},
            saveVideoUriForCloudinaryUpload = {},
            onVideoPathAcquired = { _, _ -> },
            onAlertDialogOKClicked = {},
            onVideoUploaded = {},
            stringProvider = stringProvider)
    }
}

/**
 * Setting the flag to false removes VerticalActionsAlertDialog on the next recomposition.
 */
private fun hideSelectSourceDialog(state: MutableState<Boolean>) {
    state.value = false;
}

/**
 * Setting the flag to true makes the next recomposition draw the source dialog.
 */
private fun showSelectSourceDialog(state: MutableState<Boolean>) {
    state.value = true
}

/**
 * The expression body returns a lambda instead of running anything, so it can be passed directly
 * as a dialog click handler. When invoked, it closes the dialog first and then dispatches, so the
 * dialog is gone even if the permission request or launch fails.
 */
private fun onSourceSelected(
    context: Context,
    state: MutableState<Boolean>,
    storagePermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    viewState: RecordReelViewState,
    onVideoUri: (Uri) -> Unit,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    source: MediaSource
) = {
    hideSelectSourceDialog(state)
    onSelectMedia(
        storagePermissionLauncher,
        cameraPermissionLauncher,
        galleryLauncher,
        viewState,
        onVideoUri,
        cameraLauncher,
        context,
        source
    )
}

/**
 * The BoxScope receiver is needed for align(Alignment.Center) on the play button. The thumbnail
 * request uses the composition's own context, while the passed context starts the video activity.
 */
@Composable
private fun BoxScope.InstructionsPreview(
    state: RecordReelViewState,
    context: Context,
) {
    val localContext = LocalContext.current
    // Crossfade makes the thumbnail fade in once loaded instead of appearing abruptly.
    val imageRequest = ImageRequest.Builder(localContext)
        .data(state.instructionsThumbnailUrl)
        .crossfade(true)
        .build()

    // The thumbnail is cropped to full width with a white background behind it while it loads or
    // if it fails.
    AsyncImage(
        model = imageRequest,
        contentDescription = "Play Video",
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = white),
        onState = {
            when (it) {
                is AsyncImagePainter.State.Loading -> {}
                is AsyncImagePainter.State.Empty -> {}
                is AsyncImagePainter.State.Success -> {}
                is AsyncImagePainter.State.Error -> {}
            }
        }
    )

    // A 146 dp play button sits centred over the thumbnail. It starts EmployeeVideoActivity with
    // instructionsVideoUrl, so the instructions play outside this screen.
    IconButton(
        onClick = {
            context.startActivity(
                EmployeeVideoActivity.intent(
                    context,
                    state.instructionsVideoUrl
                )
            )
        },
        modifier = Modifier
            .requiredSize(146.dp)
            .align(Alignment.Center)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_play_button_dark),
            contentDescription = "Play video"
        )
    }
}

/**
 * Draws one layout per upload state. NONE and FINISHED draw nothing. PREPROCESSING and
 * POST_TO_SERVER show indeterminate spinners. Only UPLOADING uses uploadProgress.
 */
@Composable
private fun ProgressView(state: RecordReelViewState,
    stringProvider: StringProvider
) {
    when (state.uploadProgressState) {
        UploadProgressState.NONE -> {}
        UploadProgressState.PREPROCESSING -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                TextTitleH2(text = stringResource(id = R.string.common_video_preparing_video))
                Spacer(modifier = Modifier.requiredSize(8.dp))
                CircularProgressIndicator()
            }
        }
        UploadProgressState.UPLOADING -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Receives uploadProgress as a fraction from 0 to 1, the same value scaled for the
                // label below.
                LinearProgressIndicator(
                    progress = state.uploadProgress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
                Spacer(modifier = Modifier.requiredSize(8.dp))
                // toInt truncates rather than rounds. For example, 0.456 becomes 45.6 and then "45
                // %", and 0.999 shows "99 %".
                TextTitleH2(text = "${(state.uploadProgress * 100).toInt()} %",
                    color = black)
            }
        }
        UploadProgressState.POST_TO_SERVER -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextTitleH2(
                    text = stringResource(id = R.string.video_uploading_message),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.requiredSize(8.dp))
                CircularProgressIndicator()
            }
        }
        UploadProgressState.FINISHED -> {}
        UploadProgressState.ERROR -> {
            // Builds the standard video upload error view. Its action is a no-op, so this screen
            // offers no retry from here.
            val errorStateUi = ErrorStateUiModel.videoUploadError(stringProvider)
            ErrorStateView(errorStateUi, onAction = {})
        }
    }
}

/**
 * Creates the file pair for the recording, reports the upload URI, then launches the camera on the
 * other URI. Any exception thrown along the way is logged and shown as a short toast, and the
 * camera is not launched.
 */
private fun startVideoCapture(
    viewState: RecordReelViewState,
    onVideoUri: (Uri) -> Unit,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    context: Context
) {
    try {
        // ImageHandler.createVideoFile returns two URIs, destructured in order: the first is given
        // to the camera app, the second to onVideoUri.
        val (cameraUri, cloudinaryUri) = ImageHandler.createVideoFile(
            context,
            viewState.userId,
            viewState.reelType.name)

        val storageManager = context.getSystemService(StorageManager::class.java)
        // sizeLimit is only written to the log below and does not limit the recording.
        val sizeLimit = storageManager.getCacheQuotaBytes(StorageManager.UUID_DEFAULT)

        Timber.d("reel, sizeLimit=$sizeLimit cameraUri=$cameraUri; cloudinaryUri = $cloudinaryUri")
        // Reported before launch, so the caller already holds the upload URI by the time the
        // camera result comes back.
        onVideoUri(cloudinaryUri)
        cameraLauncher.launch(cameraUri)
    } catch (ex: Exception) {
        Timber.e(ex)
        Toast.makeText(context, R.string.camera_error, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Logs which source was clicked, then pairs each source with its permission and launcher: STORAGE
 * for the gallery picker, CAMERA for capture. The trailing lambda passed to ensurePermissions does
 * the actual work. When the permission has to be requested first, the same work is done by the
 * onGranted block of the matching launcher created in RecordReelScreen.
 */
private fun onSelectMedia(
    storagePermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    viewState: RecordReelViewState,
    onVideoUri: (Uri) -> Unit,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    context: Context,
    source: MediaSource,
) {
    when (source) {
        MediaSource.GALLERY -> {
            AnalyticService.logEvent("Reel Gallery Clicked")
            ensurePermissions(context, Permission.STORAGE, storagePermissionLauncher) {
                // Restricts the system picker to videos through VideoOnly. The picked URI is
                // handled by galleryLauncher's callback in RecordReelScreen.
                galleryLauncher.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.VideoOnly))
            }
        }
        MediaSource.CAMERA -> {
            AnalyticService.logEvent("Reel Camera Clicked")
            ensurePermissions(context, Permission.CAMERA,
                cameraPermissionLauncher) {
                // Goes through startVideoCapture, which catches its own failures. The launcher
                // therefore never receives a URI if file creation throws.
                startVideoCapture(viewState, onVideoUri, cameraLauncher, context)
            }
        }
    }
}
