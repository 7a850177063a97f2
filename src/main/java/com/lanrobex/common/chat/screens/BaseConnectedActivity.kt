package com.lanrobex.common.chat.screens

import android.os.Bundle
import com.lanrobex.worker.common.ui.BaseActivity

/**
 * Subclasses never continue from state restored without a retained instance.
 */
open class BaseConnectedActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored without a retained instance (e.g. after process death): relaunch the app from scratch
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            startActivity(packageManager.getLaunchIntentForPackage(packageName))
            // Closes the restored activity stack so only the fresh launch remains.
            finishAffinity()
        }
    }
}
