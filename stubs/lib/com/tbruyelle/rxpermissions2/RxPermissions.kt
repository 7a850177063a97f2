// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, com.github.tbruyelle:rxpermissions), because
// the registry doesn't serve it: checks through ContextCompat and asks through the activity-result
// permission contract, registered on the host activity's result registry for one request.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val fragment: Fragment) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Emits one Permission per name, in the order given, then completes. Names already granted are
     * not asked again; the system dialog is shown only for the others.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val missing = permissions.filterNot(::isGranted)
        if (missing.isEmpty()) {
            permissions.forEach { emitter.onNext(Permission(it, true, false)) }
            emitter.onComplete()
            return@create
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "RxPermissions#" + requestCount.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            launcher.unregister()
            permissions.forEach {
                val granted = results[it] ?: isGranted(it)
                emitter.onNext(Permission(it, granted, !granted && fragment.shouldShowRequestPermissionRationale(it)))
            }
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(missing.toTypedArray())
    }

    private companion object {
        val requestCount = AtomicInteger()
    }
}
