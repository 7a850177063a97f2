/*
 * Hosts the training files fragment in a shared container layout and builds the intent that
 * launches it. The intent extras are handed to the fragment unchanged as its arguments, so the
 * fragment receives exactly the "jobId" and "groupId" entries set here.
 */
package com.lanrobex.worker.activity.trainingfiles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

class TrainingFilesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        // The fragment is only added on first creation; after recreation the fragment manager has
        // already restored it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                val trainingFilesFragment = TrainingFilesFragment().apply {
                    arguments = intent.extras
                }
                replace(R.id.container, trainingFilesFragment)
            }.commit()
        }
    }

    companion object {
        fun intent(
            context: Context,
            jobId: String? = null,
            groupId: String? = null,
        ): Intent {
            val intent = Intent(context, TrainingFilesActivity::class.java)
            // Both ids are stored even when null, so the keys are present with null values.
            intent.putExtra("jobId", jobId)
            intent.putExtra("groupId", groupId)

            return intent
        }
    }
}
