/*
 * Hosts LanrobexVideoFragment in a single container to play a video, passing the activity's intent
 * extras to the fragment as its arguments. Launch it through intent(), which puts the URL under
 * "video_uri".
 */
package com.lanrobex.worker.activity.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.maintask.fragments.LanrobexVideoFragment
import com.lanrobex.worker.common.ui.BaseLanrobexActivity

class EmployeeVideoActivity : BaseLanrobexActivity<Any?>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.common_activity_with_fragment)

        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation.
        if (savedInstanceState == null) {

            val fragment = LanrobexVideoFragment().apply {
                arguments = intent.extras

                // requireArguments throws if the intent carried no extras.
                requireArguments().putBoolean("fix_toolbar", false)
            }

            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    override fun createComponent(): Any? {
        return null
    }

    companion object {
        fun intent(context: Context, videoUrl: String): Intent {
            return Intent(context, EmployeeVideoActivity::class.java).apply {
                putExtra("video_uri", videoUrl)
            }
        }
    }
}
