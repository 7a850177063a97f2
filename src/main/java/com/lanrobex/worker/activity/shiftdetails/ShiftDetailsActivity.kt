/*
 * Hosts ShiftDetailsFragment in a single container and passes the shift id in through the
 * launching intent. createIntent stores the id under SHIFT_ID_EXTRA, and onCreate gives all the
 * intent extras to the fragment as its arguments. The fragment is added only on a fresh start,
 * because after recreation the fragment manager restores it. The screen's Dagger component is
 * created as a child of the application component.
 */
package com.lanrobex.worker.activity.shiftdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragment
import com.lanrobex.worker.common.ui.BaseLanrobexActivity

class ShiftDetailsActivity : BaseLanrobexActivity<ShiftDetailsActivityComponent>() {

    companion object {
        /**
         * JvmField exposes the key to Java callers as a plain static field. The intent and its
         * reader must use the same value.
         */
        @JvmField
        var SHIFT_ID_EXTRA = "shiftId"

        fun createIntent(context: Context, shiftId: String): Intent {
            val intent = Intent(context, ShiftDetailsActivity::class.java)
            intent.putExtra(SHIFT_ID_EXTRA, shiftId)
            return intent
        }
    }

    override fun createComponent(): ShiftDetailsActivityComponent =
        LanrobexApplication.applicationComponent.plus(ShiftDetailsActivityModule())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the layout has to handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.common_activity_with_fragment)
        if (savedInstanceState == null) {
            val fragment = ShiftDetailsFragment()
            fragment.arguments = intent.extras
            // Replacing instead of adding keeps only one fragment in the container.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    override fun onBackPressed() {
        // Nothing below this screen in the task: go to the main screen instead of closing the app
        if (isTaskRoot) {
            startActivity(Intent(this, WorkerMainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
