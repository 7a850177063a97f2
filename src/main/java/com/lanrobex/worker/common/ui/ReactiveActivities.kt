/*
 * Wraps the location permission rationale screen as a Single: subscribing starts that activity for
 * a result through the Activity in ActivityHolder, and the outcome comes back via
 * ActivityResultGateway, which this class joins on construction. Only one pending listener is
 * kept, so a newer subscription replaces an older one.
 */
package com.lanrobex.worker.common.ui

import android.app.Activity
import android.content.Intent
import com.lanrobex.worker.activity.main.LocationPermissionActivity
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReactiveActivities @Inject constructor(private val activityResultGateway: ActivityResultGateway) : ActivityResultGateway.ResultHandler {
    /**
     * Set per subscription and cleared after it emits or is disposed.
     */
    private var locationPermissionRationaleListener: SingleListener<in Boolean>? = null

    /**
     * Open location permission rationale activity.
     *
     * @param isWorker true - if worker, false otherwise
     */
    fun openLocationPermissionRationale(isWorker: Boolean): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            val listener = object : SingleListener<Boolean> {
                override fun onError(t: Throwable) {
                    if (!emitter.isDisposed) emitter.onError(t)
                    locationPermissionRationaleListener = null
                }

                override fun onSuccess(value: Boolean) {
                    if (!emitter.isDisposed) emitter.onSuccess(value)
                    locationPermissionRationaleListener = null
                }

                override fun onCancel() {
                    if (!emitter.isDisposed) emitter.onSuccess(false)
                    locationPermissionRationaleListener = null
                }
            }
            locationPermissionRationaleListener = listener
            // The identity check keeps disposal of an older Single from clearing a listener set by
            // a newer one.
            emitter.setCancellable {
                if (locationPermissionRationaleListener === listener) locationPermissionRationaleListener = null
            }
            val activity = ActivityHolder.activity()
            // With no current activity nothing starts and the Single emits nothing until disposed.
            activity?.apply {
                val intent = Intent(activity, LocationPermissionActivity::class.java)
                intent.putExtra("location_permission_is_worker", isWorker)
                activity.startActivityForResult(intent, LOCATION_PERMISSION_RATIONALE)
            }
        }
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        var result = false
        // For example, RESULT_OK with the extra true emits true, RESULT_OK without data emits
        // false, and any other result code cancels, which also emits false.
        if (requestCode == LOCATION_PERMISSION_RATIONALE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getBooleanExtra("location_permission_result_extra", false)) {
                    locationPermissionRationaleListener?.onSuccess(true)
                } else {
                    locationPermissionRationaleListener?.onSuccess(false)
                }
            } else {
                locationPermissionRationaleListener?.onCancel()
            }
            // The request is reported as handled even with no listener waiting.
            result = true
        }
        return result
    }

    interface SingleListener<T> {
        fun onSuccess(value: T)
        fun onError(t: Throwable)
        fun onCancel()
    }

    companion object {
        /**
         * Request code that ties results to this screen.
         */
        private const val LOCATION_PERMISSION_RATIONALE = 1021
    }

    init {
        activityResultGateway.addHandler(this)
    }
}
