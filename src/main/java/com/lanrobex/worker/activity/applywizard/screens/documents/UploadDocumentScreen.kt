/*
 * Lets the user supply an image for one wizard document type, confirm it and submit it. The screen
 * gets its view model from the components provider and reads two state flows from it: the view
 * state that drives every widget, and a navigation flag. Media the user picks returns through the
 * source selector wrapper to the view model for confirmation. The view model's current submit
 * action decides what the main button does. When the view model raises the navigation flag, the
 * screen reports completion and then calls onNextStep.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.components.widget.media.MediaSourceSelectorWrapper
import com.lanrobex.worker.compose.components.widget.upload.UploadPhotoProgressView
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.domain.model.MediaSource
import timber.log.Timber

@Composable
fun UploadDocumentScreen(
    componentsProvider: ApplyWizardComponentsProvider,
    documentType: ApplyWizardDocument,
    onNextStep: () -> Unit
) {
    // The factory builds the view model through the provider's screen component for this
    // documentType. viewModel() stores the instance in the current ViewModelStoreOwner, so create
    // runs only when that store holds no instance of this class yet.
    val viewModel: UploadDocumentViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = with(componentsProvider) {
                applyWizardUploadDocumentScreenComponent(documentType).viewModel as T
            }
        }
    )
    // collectAsState recomposes the screen on every new view state, so all the widgets below
    // always show the latest emitted values.
    val viewState by viewModel.state.collectAsState()
    val nextScreenState by viewModel.nextScreenEffect.collectAsState()
    // The effect is keyed on isNeeded, so it restarts only when the flag changes value, not on
    // every recomposition. Reporting completion before onNextStep lets the view model reset its
    // navigation state first.
    LaunchedEffect(nextScreenState.isNeeded) {
        if (nextScreenState.isNeeded) {
            viewModel.onNextScreenNavigationComplete()
            onNextStep()
        }
    }
    // The wrapper takes the camera's save target from photoViewState.uriToSave. It gives the
    // content lambda two callbacks: one opens the source dialog and one launches a given media
    // source. The middle lambda parameter is not used on this screen.
    MediaSourceSelectorWrapper(
        uriToSaveMediaFromCamera = viewState.photoViewState.uriToSave,
        onMediaSelected = { photoUri ->
            showImageOrError(true, viewModel, photoUri)
        },
        content = { showSelectSourceDialog, _, onSelectMedia ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleWithSubtitleText(
                    title = viewState.title,
                    subtitle = viewState.subtitle,
                    modifier = Modifier.fillMaxWidth()
                )

                // The red warning line appears only while the view state sets this flag; otherwise
                // the title is followed directly by the photo area.
                if (viewState.isResidencePermitWarningVisible) {
                    TextBody2(
                        text = stringResource(id = R.string.residence_permit_unrestricted),
                        color = red,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    )
                }
                // weight(1f) gives the photo area all the height the column has left, which keeps
                // the disclaimer and buttons at the bottom.
                UploadPhotoProgressView(
                    viewState = viewState.photoViewState,
                    onRotateClicked = viewModel::onRotate,
                    onSuccess = {},
                    onError = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
                DisclaimerRow(
                    iconRes = R.drawable.ic_lock_shield,
                    disclaimerTitle = viewState.disclaimerTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
                // The context is read here because onClick lambdas run outside composition and
                // cannot read CompositionLocals themselves.
                val localContext = LocalContext.current
                // The label and the action both come from the view state. For example, with
                // SelectSource the tap opens the source dialog, with TakeImage it goes straight to
                // the camera, and with SubmitImage it asks the view model to upload.
                DefaultButton(
                    text = viewState.submitTitle,
                    onClick = {
                        when (viewState.submitAction) {
                            SubmitAction.SelectSource -> showSelectSourceDialog()
                            SubmitAction.TakeImage -> onSelectMedia(localContext, MediaSource.CAMERA)
                            SubmitAction.SubmitImage -> viewModel.submitDocument()
                            else -> Unit
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                )

                // The retake button is shown only when the view state gives it a title. USER_PHOTO
                // reopens the source dialog so gallery is possible again; every other document
                // type goes straight to the camera.
                viewState.retakeTitle?.let { retakeTitle ->
                    DefaultOutlinedButton(
                        text = retakeTitle,
                        onClick = {
                            Timber.d("wizard, submitAction = ${viewState.submitAction}")
                            if (documentType == ApplyWizardDocument.USER_PHOTO) {
                                showSelectSourceDialog()
                            } else {
                                onSelectMedia(localContext, MediaSource.CAMERA)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                    )
                }
            }
        },
        sourceSelectionDialog = ComposableSingletons.lambda1
    )
}

// Shows the captured image for confirmation only when the capture succeeded.
private fun showImageOrError(success: Boolean, viewModel: UploadDocumentViewModel, photoUri: Uri) {
    // When success is false, nothing is called, so the photo state stays as it was.
    if (success) {
        viewModel.showImageConfirmation(photoUri)
    }
}

@Preview
@Composable
private fun UploadDocumentScreenPreview() {

}
