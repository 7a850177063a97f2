/*
 * Hosts the feed screen: intent() packs the feed slug and user ID as extras, and onCreate passes
 * those extras as the arguments of a FeedFragment placed in the container.
 */
package com.lanrobex.worker.activity.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

class FeedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)
        // Skipped on recreation, since the fragment manager restores the earlier fragment along
        // with its arguments.
        if (savedInstanceState == null) {
            val fragment = FeedFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    companion object {
        private const val FEED_SLUG = "feedSlug"
        private const val USER_ID = "userId"

        /**
         * These extra keys must match the ones FeedFragment reads, as that fragment throws when
         * either is missing.
         */
        fun intent(context: Context, feedSlug: String, userID: String): Intent {
            return Intent(context, FeedActivity::class.java).apply {
                putExtra(FEED_SLUG, feedSlug)
                putExtra(USER_ID, userID)
            }
        }
    }

}
