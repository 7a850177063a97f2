/*
 * Hosts GroupsTabFragment in one container and passes it the launching intent's extras, including
 * the optional companyId, as its arguments.
 */
package com.lanrobex.worker.activity.talentpools

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

class TalentPoolsListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    GroupsTabFragment().apply { arguments = intent.extras }).commit()
        }
    }

    companion object {
        fun intent(context: Context, companyId: String? = null) =
            Intent(context, TalentPoolsListActivity::class.java).apply {
                // The key is added even when companyId is null.
                putExtra("companyId", companyId)
            }
    }
}
