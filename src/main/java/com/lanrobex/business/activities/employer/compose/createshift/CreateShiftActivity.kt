/*
 * Hosts the shift-creation fragment in a single-container activity. Callers build the launch
 * intent through the companion. It stores an optional worker and the originating screen under the
 * fragment's own argument keys. onCreate hands the whole extras bundle to the fragment as its
 * arguments, so the fragment reads those same keys back.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.lanrobex.android.R
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.worker.common.ui.BaseActivity

class CreateShiftActivity : BaseActivity() {

    companion object {
        fun intent(
            context: Context,
            worker: EmployerWorkerProfileMini? = null,
            fromScreen: AddShiftFromScreen
        ) =
            Intent(context, CreateShiftActivity::class.java).apply {
                putExtra(CreateShiftFragment.EXTRA_EMPLOYER_WORKER_PROFILE, worker)
                putExtra(CreateShiftFragment.EXTRA_FROM_SCREEN, fromScreen)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.common_activity_with_fragment)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it would swap in a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, CreateShiftFragment().apply  { arguments = intent.extras } )
                .commit()
        }
    }
}
