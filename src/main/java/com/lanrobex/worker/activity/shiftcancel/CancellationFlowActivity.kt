/*
 * Hosts the shift cancellation flow in a single container layout and passes the launching intent's
 * extras unchanged to a CancellationFlowFragment as its arguments. The companion builds that
 * intent, so the extra keys it writes must match the keys the fragment reads.
 */
package com.lanrobex.worker.activity.shiftcancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.lanrobex.android.R
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationFlowFragment
import com.lanrobex.worker.common.ui.BaseActivity

class CancellationFlowActivity : BaseActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)
        // The fragment is added only on first creation; on recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = CancellationFlowFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }
    
    companion object{
        /**
         * The keys "shiftId", "shiftSelfHired" and "shiftHasConfirmed" are read back by
         * CancellationFlowFragment, so renaming one here needs the same change there.
         */
        fun intent(context: Context, shiftId: String, selfHired: Boolean, hasConfirmed: Boolean): Intent =
            Intent(context, CancellationFlowActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "shiftId" to shiftId,
                        "shiftSelfHired" to selfHired,
                        "shiftHasConfirmed" to hasConfirmed
                    )
                )
            }
    }
}
