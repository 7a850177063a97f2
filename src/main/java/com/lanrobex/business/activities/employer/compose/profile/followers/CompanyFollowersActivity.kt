/*
 * Hosts the company followers screen. intent packs a company id and the originating screen into
 * extras. onCreate then hands those extras unchanged, as arguments, to a CompanyFollowersFragment
 * placed in the container view.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.lanrobex.android.R
import com.lanrobex.business.analytics.source.CompanyFollowersFromScreen
import com.lanrobex.worker.common.ui.BaseActivity

class CompanyFollowersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.common_activity_with_fragment)

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only when there is no saved state; otherwise a duplicate would be stacked in the
        // container.
        if (savedInstanceState == null) {
            val fragment = CompanyFollowersFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }

    }

    companion object {
        fun intent(
            context: Context,
            companyId: String,
            fromScreen: CompanyFollowersFromScreen,
        ): Intent {
            return Intent(context, CompanyFollowersActivity::class.java).apply {
                // These keys must match the ones CompanyFollowersFragment reads from its
                // arguments, where fromScreen is read back with getSerializable.
                putExtras(
                    bundleOf(
                        "companyId" to companyId,
                        "from_screen" to fromScreen
                    )
                )
            }
        }
    }
}
