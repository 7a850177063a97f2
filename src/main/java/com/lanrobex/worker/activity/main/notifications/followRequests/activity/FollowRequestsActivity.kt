/*
 * Starts a screen that inflates a single-container layout and, on first creation only, places a
 * new follow-requests fragment in it with the launching intent's extras as its arguments.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

/**
 * Hosts [FollowRequestsFragment].
 */
class FollowRequestsActivity : BaseActivity() {

    companion object {

        /**
         * The intent carries no extras, so the fragment receives no arguments when started this
         * way.
         */
        fun intent(context: Context) =
            Intent(
                context,
                FollowRequestsActivity::class.java
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        // After a recreation the fragment manager restores the existing fragment itself, and
        // adding another here would replace it.
        if (savedInstanceState == null) {

            val fragment = FollowRequestsFragment()
            fragment.arguments = intent.extras

            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    fragment
                )
                .commit()
        }
    }
}
