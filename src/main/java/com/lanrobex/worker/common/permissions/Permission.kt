/*
 * Lists the permission kinds and maps each to one Android permission string to check or request.
 */
package com.lanrobex.worker.common.permissions

import android.Manifest
import com.lanrobex.worker.common.utils.PermissionUtils

enum class Permission {

    CAMERA,
    LOCATION,
    STORAGE
}

fun Permission.toAndroidPermission(): String =
    when (this) {
        Permission.CAMERA -> Manifest.permission.CAMERA
        Permission.LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
        // PermissionUtils picks this string; it is not fixed here.
        Permission.STORAGE -> PermissionUtils.readMediaImagesPermission()
    }
