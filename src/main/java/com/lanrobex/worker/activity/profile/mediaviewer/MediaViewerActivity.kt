/*
 * Hosts MediaViewerFragment in a single-container layout. intent() packs the media info and an
 * optional owner id into extras, and onCreate() passes the whole extras bundle to the fragment as
 * its arguments.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.common.ui.BaseActivity

class MediaViewerActivity : BaseActivity() {

    companion object {
        fun intent(context: Context, mediaInfo: MediaInfo, ownerId: String?): Intent {
            return Intent(context, MediaViewerActivity::class.java).apply {
                putExtra("mediaInfo", mediaInfo)
                // The owner id goes under the key "workerId", the key the fragment reads, and it
                // may be null.
                putExtra("workerId", ownerId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.common_activity_with_fragment)

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would add a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                MediaViewerFragment().apply { arguments = intent.extras }
            ).commit()
        }
    }
}
