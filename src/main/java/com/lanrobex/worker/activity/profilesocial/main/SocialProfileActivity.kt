/*
 * Hosts SocialProfileFragment in a single-container layout; intent() puts the worker id into the
 * extras, and onCreate passes all intent extras to the fragment as its arguments.
 */
package com.lanrobex.worker.activity.profilesocial.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

class SocialProfileActivity : BaseActivity() {

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container, SocialProfileFragment().apply {
                    arguments = intent.extras
                })
                .commit()
        }
    }

    companion object {
        fun intent(context: Context, workerId: String): Intent {
            return Intent(context, SocialProfileActivity::class.java).apply {
                // The fragment reads this "workerId" key from its arguments.
                putExtra("workerId", workerId)
            }
        }

    }
}
