/*
 * Opens the worker profile screen by hosting one profile fragment. intent() always writes three
 * extras: the rejection flag, the document name and the feed-camera flag. onCreate reads the first
 * two and passes them to newInstance, then also hands the whole extras bundle to the fragment as
 * its arguments.
 */
package com.lanrobex.worker.activity.profile.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2
import com.lanrobex.worker.common.ui.BaseActivity

class EmployeeProfileActivity2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)

        // These extras are read on every creation, but they are used only when the fragment is
        // first created.
        val isFromUnrecognizablePhotoRejection = intent.getBooleanExtra(KEY_FROM_UNRECOGNIZABLE_PHOTO, false)
        val documentName = intent.getStringExtra(KEY_DOCUMENT_NAME)

        if (savedInstanceState == null) {
            // The !! requires the document_name extra to be present. intent() always writes it,
            // with an empty string as the default.
            val fragment = WorkerProfileFragment2.newInstance(isFromUnrecognizablePhotoRejection, documentName!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment).commit()
        }

    }

    companion object {

        private const val KEY_FROM_UNRECOGNIZABLE_PHOTO = "from_unrecognizable_photo"
        private const val KEY_DOCUMENT_NAME = "document_name"
        /**
         * This activity never reads this key. The value reaches the fragment only through the
         * extras it is given as arguments.
         */
        private const val KEY_FROM_FEED_CAMERA_ICON = "fromFeedCameraIcon"

        fun intent(
            context: Context?,
            isFromUnrecognizablePhotoRejection: Boolean = false,
            documentName: String = "",
            isFromFeedCamera: Boolean = false
        ): Intent {
            return Intent(context, EmployeeProfileActivity2::class.java).apply {
                putExtra(KEY_FROM_UNRECOGNIZABLE_PHOTO, isFromUnrecognizablePhotoRejection)
                putExtra(KEY_DOCUMENT_NAME, documentName)
                putExtra(KEY_FROM_FEED_CAMERA_ICON, isFromFeedCamera)
            }
        }
    }
}
