/*
 * Hosts the shift-initiation screen: it inflates a container layout and, on first creation, places
 * an InitiateShiftFragment there that takes the launching intent's extras as its arguments.
 */
package com.lanrobex.worker.activity.initiateshift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

class InitiateShiftActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.common_activity_with_fragment)
        // Skipped on recreation, because the fragment manager restores the existing fragment
        // itself.
        if (savedInstanceState == null) {
            val fragment = InitiateShiftFragment().also {
                it.arguments = intent.extras
            }

            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, InitiateShiftActivity::class.java)
        }
    }
}
