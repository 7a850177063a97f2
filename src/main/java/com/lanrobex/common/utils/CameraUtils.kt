/*
 * Starts the system camera so that the photo is written into an image file created for the given
 * user and passed to the camera as a content URI.
 */
package com.lanrobex.common.utils

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast

import com.lanrobex.android.R
import com.lanrobex.business.data.ImageHandler
import com.lanrobex.business.utils.ActivityUtils

import java.io.IOException

import timber.log.Timber

object CameraUtils {
    /**
     * The caller decides how the intent is launched and gets REQUEST_IMAGE_CAPTURE as the request
     * code to match the result.
     */
    fun openCamera(context: Context, userId: String, startForResult: (intent: Intent, requestCode: Int) -> Unit) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // The file has to exist before the intent goes out, because its URI is placed in
            // EXTRA_OUTPUT. The authority string names the provider that serves that URI.
            val photoFile = ImageHandler.createImageFile(context, userId)
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                ImageHandler.getUriForFile(
                    context, "com.lanrobex.android.provider",
                    photoFile
                )
            )
            startForResult.invoke(intent, ActivityUtils.RequestCodes.REQUEST_IMAGE_CAPTURE)
        } catch (e: IOException) {
            Timber.e(e)
            Toast.makeText(context, R.string.camera_error, Toast.LENGTH_SHORT).show()
        }
    }
}
