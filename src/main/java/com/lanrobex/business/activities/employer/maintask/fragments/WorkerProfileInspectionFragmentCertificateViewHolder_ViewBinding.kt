/*
 * Fills a CertificateViewHolder's name and avatar from its item view at construction, and clears
 * both again in unbind. The first unbind nulls the stored target, so a second call throws
 * IllegalStateException.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.lanrobex.android.R

class WorkerProfileInspectionFragmentCertificateViewHolder_ViewBinding(
    target: WorkerProfileInspectionFragment.CertificateViewHolder,
    view: View
) : Unbinder {
    private var target: WorkerProfileInspectionFragment.CertificateViewHolder? = target

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.name = null
        target.avatar = null
    }


    init{
        // Optional lookups leave a field null when the view id is absent from the item view,
        // instead of failing.
        target.name = Utils.findOptionalViewAsType(view, R.id.profile_certificate_name, "field 'name'", TextView::class.java)
        target.avatar = Utils.findOptionalViewAsType(view, R.id.profile_certificate_avatar, "field 'avatar'", ImageView::class.java)
    }
}
