/*
 * Hosts RecordReelFragment in a single-container layout. Its companion builds the launch Intent,
 * and onCreate passes that Intent's extras to the fragment as arguments. The extra keys written
 * here are the same ones the fragment reads, so renaming one means changing both files.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.common.ui.BaseActivity

class RecordReelActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // only added on first creation.
        if (savedInstanceState == null) {
            val fragment = RecordReelFragment()
            // Passing the extras whole means the fragment sees exactly the keys set in intent().
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    companion object {
        /**
         * thumbnail may be null. The fragment treats it as optional, while it requires all the
         * other extras to be present.
         */
        fun intent(
            context: Context,
            type: ReelType,
            url: String,
            thumbnail: String?,
            examplesUrl: String,
            cloudinaryPreset: String,
        ): Intent {
            val intent = Intent(context, RecordReelActivity::class.java)

            intent.putExtra("reelType", type)
            intent.putExtra("videoUrl", url)
            intent.putExtra("thumbnailUrl", thumbnail)
            intent.putExtra("examplesUrl", examplesUrl)
            intent.putExtra("cloudinaryPreset", cloudinaryPreset)

            return intent
        }
    }
}
