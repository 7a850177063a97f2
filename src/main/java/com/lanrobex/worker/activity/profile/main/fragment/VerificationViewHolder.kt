/*
 * Shows a title with a coloured dot for a verification status. Construction binds the views and
 * shrinks the avatar to a small fixed size. bind sets the title and shows red for UNVERIFIED,
 * yellow for VERIFYING and green for VERIFIED.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.lanrobex.android.R
import com.lanrobex.common.utils.toPxInt
import com.lanrobex.core.networkmodels.VerificationStatus

class VerificationViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    @BindView(R.id.profile_certificate_avatar)
    @JvmField
    var avatar: ImageView? = null

    @BindView(R.id.profile_certificate_name)
    @JvmField
    var name: TextView? = null

    init {
        ButterKnife.bind(this, itemView!!)
        // Both sides become 10 converted by toPxInt, and the params are assigned back to the view
        // rather than only changed in place, so the view is laid out again with the new size.
        avatar!!.layoutParams = avatar!!.layoutParams.apply {
            width = 10.toPxInt()
            height = 10.toPxInt()
        }
        avatar!!.invalidate()
    }

    fun bind(title: String?, verificationStatus: VerificationStatus) {
        name!!.text = title
        // Each of these three statuses replaces any image left by an earlier bind on a reused
        // holder, and the drawables are looked up through the name view's context.
        when (verificationStatus) {
            VerificationStatus.UNVERIFIED -> avatar?.setImageDrawable(ContextCompat.getDrawable(name!!.context, R.drawable.red_circle))
            VerificationStatus.VERIFYING -> avatar?.setImageDrawable(ContextCompat.getDrawable(name!!.context, R.drawable.yellow_circle))
            VerificationStatus.VERIFIED -> avatar?.setImageDrawable(ContextCompat.getDrawable(name!!.context, R.drawable.green_circle))
        }
    }
}
