/*
 * Holds a composable lambda that shows a three-choice alert dialog for adding an identification
 * photo. The gallery and camera buttons pass the matching MediaSource to the second callback.
 * Cancel and dismissal both call the first callback.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.dialogs.VerticalActionsAlertDialog
import com.lanrobex.worker.domain.model.MediaSource

object ComposableSingletons {
    /**
     * Argument order matters: the first argument is the hide callback, and the second receives the
     * chosen source. Both arguments are plain callbacks, so the caller owns the dialog's
     * visibility state.
     */
    val lambda1: @Composable (  () -> Unit, (MediaSource) -> Unit ) -> Unit = { hideSelectSourceDialog, onSourceSelected->
        VerticalActionsAlertDialog(
            onDismissRequest = hideSelectSourceDialog,
            title = stringResource(id = R.string.apply_wizard_identification_photo_add),
            message = stringResource(id = R.string.edit_picture_text),
            positiveText = stringResource(id = R.string.select_from_gallery),
            onPositiveClicked = { onSourceSelected(MediaSource.GALLERY) },
            negativeText = stringResource(id = R.string.cancel),
            onNegativeClicked = hideSelectSourceDialog,
            neutralText = stringResource(id = R.string.verify_id_take_photo),
            onNeutralClicked = { onSourceSelected(MediaSource.CAMERA) }
        )
    }
}
