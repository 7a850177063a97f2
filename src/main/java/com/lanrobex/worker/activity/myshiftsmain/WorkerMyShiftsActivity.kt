/*
 * Hosts one container fragment in a shared single-container layout and defines how callers build
 * its launch intent. intent() packs a shift count, an optional created shift id and a FromAction
 * into extras, and onCreate passes those extras on unchanged as the fragment's arguments. The keys
 * written here must therefore match the keys the fragment reads.
 */
package com.lanrobex.worker.activity.myshiftsmain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment
import com.lanrobex.worker.common.ui.BaseActivity

class WorkerMyShiftsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            val fragment = WorkerMyShiftsContainerFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment).commit()
        }
    }

    companion object {
        fun intent(
            context: Context?,
            numberOfShifts: Int = 0,
            shiftCreatedId: String? = null,
            fromAction: FromAction = FromAction.None
        ): Intent {
            val intent = Intent(context, WorkerMyShiftsActivity::class.java)
            intent.apply {
                putExtra("extra_shifts_number", numberOfShifts)
                putExtra("shiftCreatedId", shiftCreatedId)
                // An enum goes in through the Serializable overload, because Kotlin enums are
                // Serializable.
                putExtra("fromAction", fromAction)
            }
            return intent
        }
    }
}
