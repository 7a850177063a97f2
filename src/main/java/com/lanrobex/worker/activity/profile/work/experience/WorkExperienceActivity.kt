package com.lanrobex.worker.activity.profile.work.experience

import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

/**
 * Hosts the work experience editor. A "workExperienceId" extra edits that entry; without it a new
 * entry is added.
 */
class WorkExperienceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        if (savedInstanceState == null) {
            val fragment = WorkExperienceFragment.newInstance(intent.getStringExtra("workExperienceId"))
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }
}
