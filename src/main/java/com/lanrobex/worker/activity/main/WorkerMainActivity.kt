/*
 * Hosts the worker main screen. It sets a layout with a fragment container and lets content draw
 * behind the system bars. On a fresh start it places a WorkerMainFragment there, with the
 * activity's intent extras as the fragment's arguments.
 */
package com.lanrobex.worker.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment
import com.lanrobex.worker.common.ui.BaseActivity
import timber.log.Timber

class WorkerMainActivity : BaseActivity() {
    companion object {
        /**
         * Both extras are always written, even when left at their defaults, and reach
         * WorkerMainFragment as its arguments through loadMainScreen.
         */
        @JvmStatic
        fun intent(
            context: Context,
            openNotifications: Boolean = false,
            fromNotificationName: String? = null
        ): Intent {
            return Intent(context, WorkerMainActivity::class.java).apply {
                putExtra("open_notifications", openNotifications)
                putExtra("openedFromNotificationName", fromNotificationName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        loadMainScreen(savedInstanceState)
    }

    private fun loadMainScreen(savedInstanceState: Bundle?) {
        // Skipped when restoring saved state, because the fragment manager restores the existing
        // fragment itself.
        if (savedInstanceState == null) {
            val fragment = WorkerMainFragment()
            if (intent.extras != null) {
                Timber.e("arguments Activity", "not null")
            }
            fragment.setArguments(intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }
}
