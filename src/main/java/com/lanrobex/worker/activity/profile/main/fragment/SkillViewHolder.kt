/*
 * Shows one skill in a RecyclerView row. The constructor binds the avatar and name views once
 * through ButterKnife. bind then fills them for each skill, loads the image with Picasso and sets
 * the caller's long-click listener on the whole row.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Skill

class SkillViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    @BindView(R.id.profile_certificate_avatar)
    @JvmField
    var avatar: ImageView? = null

    @BindView(R.id.profile_certificate_name)
    @JvmField
    var name: TextView? = null

    init {
        ButterKnife.bind(this, itemView!!)
    }

    fun bind(skill: Skill, listener: View.OnLongClickListener?) {
        name!!.text = skill.title
        if (TextUtils.isEmpty(skill.imageUrl)) {
            avatar!!.visibility = View.INVISIBLE
        } else {
            // Visibility is set on both branches because holders are reused, so an avatar hidden
            // for an earlier skill would otherwise stay hidden.
            avatar!!.visibility = View.VISIBLE
            Picasso.get().load(skill.imageUrl).into(avatar)
        }
        itemView.setOnLongClickListener(listener)
    }
}
