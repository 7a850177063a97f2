/*
 * Explains why location access is needed and asks for fine-location permission when the allow
 * button is tapped. The tap sets isShown, so the next onResume, after the system dialog closes,
 * reads the permission state, returns it to the caller as a result extra with RESULT_OK, and
 * finishes. If no contract type is stored, it also opens the filters screen. Each creation marks
 * the explanation as seen in localData.
 */
package com.lanrobex.worker.activity.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.lanrobex.android.R
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.PermissionUtils
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity
import com.lanrobex.worker.common.ui.BaseActivity
import javax.inject.Inject
import timber.log.Timber

class LocationPermissionActivity : BaseActivity() {
    private lateinit var button: Button
    /**
     * Set only once the permission request has started, so the resume that follows the first
     * launch leaves the screen open.
     */
    private var isShown = false

    @Inject
    internal lateinit var localData: LocalData

    companion object {
        const val REQUEST_LOCATION_CODE = 3984
        const val LOCATION_PERMISSION_RESULT_EXTRA = "location_permission_result_extra"
        const val LOCATION_PERMISSION_IS_WORKER = "location_permission_is_worker"

        private const val REQUEST_CHECK_SETTINGS = 878
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers set this extra to pick the employee layout; when it is absent it defaults to
        // false and the general layout is used.
        if (intent.getBooleanExtra(LOCATION_PERMISSION_IS_WORKER, false)) {
            setContentView(R.layout.fragment_employee_location_permission)
        } else {
            setContentView(R.layout.fragment_location_permission)
        }

        button = findViewById(R.id.allowBtn)
        button.setOnClickListener {
            PermissionUtils.requestPermission(
                this,
                REQUEST_LOCATION_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            isShown = true
        }
        // Set on every creation, before the user has tapped anything.
        localData.locationPermissionExplained = true
    }

    override fun onResume() {
        super.onResume()
        Timber.d("asd activity is shown $isShown")
        if (isShown) {
            // Report the user's permission choice back to the caller
            val selection = PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            val intent = Intent().apply {
                putExtra(LOCATION_PERMISSION_RESULT_EXTRA, selection)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()

            if(localData.contractType.isNullOrEmpty()){
                startActivity(ComposeFiltersActivity.intent(this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            Timber.d("asd activity is destroying $isFinishing")
        }
    }


}
