/*
 * Ends a Picasso image load on the inspection profile screen. Either outcome hides the
 * whole-profile progress view, and the Error view is hidden on success and shown on failure.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import android.view.View
import com.squareup.picasso.Callback
import com.lanrobex.android.databinding.FragmentProfileInspectionLanrobexBinding

/** Adaptor class for picasso callback. */
class WorkerProfileFragmentShowData11 internal constructor(private val binding: FragmentProfileInspectionLanrobexBinding) : Callback {
    override fun onSuccess() {
        binding.profileWholeProgressView.visibility = View.GONE
        binding.Error.visibility = View.GONE
    }

    /**
     * The exception itself is not used.
     */
    override fun onError(e: Exception) {
        binding.profileWholeProgressView.visibility = View.GONE
        binding.Error.visibility = View.VISIBLE
    }
}
