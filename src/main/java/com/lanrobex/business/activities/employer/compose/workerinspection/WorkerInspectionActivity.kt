/*
 * Hosts a worker inspection screen in one fragment container. It reads the worker id, name, image
 * URL, applied-tab flag and optional shift and job ids from extras that the companion intent
 * helper writes. On first creation it places WorkerInspectionFragment in the container; after
 * recreation, the fragment manager restores that fragment instead. showReviews swaps in
 * ReviewsFragment for the stored worker id and adds it to the back stack, so Back returns to the
 * inspection fragment.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat

import com.lanrobex.android.databinding.ActivityEmployerFragmentHolderBinding
import com.lanrobex.business.activities.employer.maintask.fragments.ReviewsFragment
import com.lanrobex.worker.common.ui.BaseActivity

class WorkerInspectionActivity : BaseActivity() {

    private lateinit var binding: ActivityEmployerFragmentHolderBinding

    private var workerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws content edge to edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityEmployerFragmentHolderBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // A missing worker id aborts creation with IllegalArgumentException, while a missing name
        // or image falls back to an empty string.
        val workerId = intent.extras?.getString("workerId") ?: throw IllegalArgumentException("Set worker id first")
        this.workerId = workerId

        val workerName = intent.extras?.getString("name") ?: ""

        val imageUrl = intent.extras?.getString("imageUrl") ?: ""

        // getBoolean returns false for a missing key, so this throw fires only when the intent has
        // no extras at all.
        val fromAppliedTab = intent.extras?.getBoolean("fromAppliedTab", false) ?: throw IllegalArgumentException("Set fromApplied Tab first")

        val shiftId = intent.extras?.getString("shiftId")
        val jobId = intent.extras?.getString("jobId")
        // Skipped on recreation so that a second fragment does not replace the restored one.
        if (savedInstanceState == null) {
            val fragment = WorkerInspectionFragment.newInstance(workerId, workerName, imageUrl, fromAppliedTab, shiftId, jobId)
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainerView.id, fragment)
                .commit()
        }
    }

    fun showReviews() {
        val workerId = workerId
        // Covers calls made before onCreate has stored the id.
        if (workerId == null) {
            Toast.makeText(this, "Can't open Reviews screen", Toast.LENGTH_SHORT).show()
            return
        }
        val fragment = ReviewsFragment.newInstance(workerId)
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainerView.id, fragment)
            .addToBackStack("reviews")
            .commit()
    }

    companion object {
        /**
         * These keys must match the ones onCreate reads; null shift and job ids are stored as null
         * and read back as null.
         */
        fun intent(context: Context, workerId: String, name: String, imageUrl: String, fromAppliedTab: Boolean, shiftId: String?, jobId: String?): Intent {
            val intent = Intent(context, WorkerInspectionActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "name" to name,
                    "workerId" to workerId,
                    "imageUrl" to imageUrl,
                    "fromAppliedTab" to fromAppliedTab,
                    "shiftId" to shiftId,
                    "jobId" to jobId
                )
            )
            return intent
        }
    }
}
