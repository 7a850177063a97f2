/*
 * Bridges runtime permission requests into Compose: createPermissionLauncher builds a remembered
 * launcher that routes the user's answer to one of two callbacks, and ensurePermissions either
 * runs onGranted at once or starts that launcher.
 */
package com.lanrobex.worker.compose.utils

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.lanrobex.business.utils.PermissionUtils
import com.lanrobex.worker.common.permissions.Permission
import com.lanrobex.worker.common.permissions.toAndroidPermission
import timber.log.Timber

/**
 * Must be called during composition; the launcher it returns is the one that ensurePermissions
 * expects.
 */
@Composable
fun createPermissionLauncher(
    onGranted: () -> Unit,
    onDenied: () -> Unit
): ManagedActivityResultLauncher<String, Boolean> = rememberLauncherForActivityResult(
    ActivityResultContracts.RequestPermission()
) {
    if (it) {
        Timber.tag("wizardpermission").d("Permission provided by user")
        onGranted()
    } else {
        Timber.tag("wizardpermission").d("Permission denied by user")
        onDenied()
    }
}

fun ensurePermissions(
    context: Context,
    permission: Permission,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    onGranted: () -> Unit
) {
    if (PermissionUtils.checkPermission(context, permission.toAndroidPermission())) {
        onGranted()
    } else {
        // The onGranted passed to ensurePermissions is not called on this path; a later grant is
        // reported only through the launcher's own onGranted.
        permissionLauncher.launch(permission.toAndroidPermission())
    }
}
