/*
 * Implements Permissions with RxPermissions bound to the fragment that FragmentHolder reports at
 * call time; both calls return an error Single when there is none. isGranted reports the current
 * state, while request prompts and maps the first per-permission outcome to a PermissionResult.
 * Each Permission is sent as the single string from the private toAndroidPermission.
 */
package com.lanrobex.worker.common.permissions

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanrobex.worker.common.ui.FragmentHolder
import com.lanrobex.worker.common.utils.PermissionUtils
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PermissionsImpl @Inject constructor(
    private val fragmentHolder: FragmentHolder
) : Permissions {

    override fun isGranted(permission: Permission): Single<Boolean> {
        // Read on every call rather than cached, so the fragment current at that moment is the one
        // used.
        val fragment = FragmentHolder.getFragment()
        if (fragment == null) {
            return Single.error(Throwable("No active fragment"))
        }
        Timber.d("wrkmain, PermissionsImpl, isGranted()")
        // Single.just takes an already computed value, so the check runs when isGranted is called,
        // not when the Single is subscribed.
        return Single.just(RxPermissions(fragment).isGranted(permission.toAndroidPermission()))
    }

    override fun request(permission: Permission): Single<PermissionResult> {
        val fragment = FragmentHolder.getFragment()
        if (fragment == null) {
            return Single.error(Throwable("No active fragment"))
        }
        // requestEach emits one result per requested string; with one string, firstOrError takes
        // that sole emission, or signals an error if the stream completes without one.
        return RxPermissions(fragment)
            .requestEach(*listOf(permission.toAndroidPermission()).toTypedArray())
            .map {
                // Order matters: granted wins first, then a denial the system would explain; a
                // denial with no rationale, such as after "don't ask again", maps to
                // DENIED_GO_TO_SETTINGS.
                when {
                    it.granted -> PermissionResult.GRANTED
                    it.shouldShowRequestPermissionRationale -> PermissionResult.DENIED_SHOULD_SHOW_RATIONALE
                    else -> PermissionResult.DENIED_GO_TO_SETTINGS
                }
            }
            .firstOrError()
    }

    private fun Permission.toAndroidPermissions() =
        when (this) {
            Permission.CAMERA -> arrayOf(Manifest.permission.CAMERA)
            Permission.LOCATION -> arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            Permission.STORAGE -> arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

    /**
     * Inside this class this member extension takes precedence over the top-level
     * toAndroidPermission, so STORAGE here goes through PermissionUtils as there.
     */
    private fun Permission.toAndroidPermission() =
        when (this) {
            Permission.CAMERA -> Manifest.permission.CAMERA
            Permission.LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
            Permission.STORAGE -> PermissionUtils.readMediaImagesPermission()
        }
}
