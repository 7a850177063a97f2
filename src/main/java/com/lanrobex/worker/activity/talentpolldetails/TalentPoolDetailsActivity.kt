/*
 * Shows talent pool details: the companion's intent() packs the pool id and source screen into
 * extras, and onCreate hands those extras unchanged to a fragment placed in the container.
 */
package com.lanrobex.worker.activity.talentpolldetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen
import com.lanrobex.worker.common.ui.BaseActivity
import java.io.Serializable

class TalentPoolDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TalentPoolDetailsFragment().apply {
                    arguments = intent.extras
                })
                .commit()
        }
    }

    companion object {
        fun intent(
            context: Context,
            poolId: String,
            fromScreen: TalentPoolApplyFromScreen
        ): Intent =
            Intent(context, TalentPoolDetailsActivity::class.java).apply {
                putExtra("poolId", poolId)
                // The cast picks the Serializable overload of putExtra.
                putExtra("from_screen", fromScreen as Serializable)
            }
    }
}
