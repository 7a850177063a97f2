/*
 * Selects the media read permission that fits the running Android version and checks whether the
 * app holds it.
 */
package com.lanrobex.worker.common.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.Context
import android.os.Build

import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission chosen
     * below.
     */
    fun checkReadMediaImagesPermission(context: Context): Int =
        ContextCompat.checkSelfPermission(context, readMediaImagesPermission())

    fun checkReadMediaVideoPermission(context: Context): Int =
        ContextCompat.checkSelfPermission(context, readMediaVideoPermission())

    /**
     * Below API 33 (TIRAMISU), READ_EXTERNAL_STORAGE covers both images and video. From API 33 on,
     * each media type has its own permission.
     */
    fun readMediaImagesPermission(): String =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            READ_EXTERNAL_STORAGE
        else
            READ_MEDIA_IMAGES

    fun readMediaVideoPermission(): String =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            READ_EXTERNAL_STORAGE
        else
            READ_MEDIA_VIDEO
}
