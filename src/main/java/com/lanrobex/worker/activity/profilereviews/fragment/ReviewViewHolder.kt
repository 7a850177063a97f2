/*
 * Holds the views of one review row, found through ButterKnife when the holder is created, and
 * fills them from a Review in bind. Empty review text removes the text view from layout with GONE,
 * while an empty image URL makes the avatar INVISIBLE so the row keeps its space. A non-empty URL
 * is loaded into the avatar with Picasso.
 */
package com.lanrobex.worker.activity.profilereviews.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.business.activities.views.GoldenRatingBar
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review

class ReviewViewHolder constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.review_item_profile_pic)
    lateinit var avatar: ImageView

    @BindView(R.id.review_item_name)
    lateinit var name: TextView

    @BindView(R.id.review_item_job)
    lateinit var job: TextView

    @BindView(R.id.review_item_review)
    lateinit var reviewText: TextView

    @BindView(R.id.review_item_rating)
    lateinit var ratingBar: GoldenRatingBar

    init {
        // Binding happens once here, so every view field is set before bind is called.
        ButterKnife.bind(this, itemView)
    }

    fun bind(review: Review) {
        name.text = review.employerName
        job.text = review.taskTitle
        // Holders are reused for other rows, so each branch sets visibility explicitly and a
        // hidden view from an earlier row is shown again.
        if (review.reviewText.isNullOrEmpty()) {
            reviewText.visibility = View.GONE
        } else {
            reviewText.visibility = View.VISIBLE
            reviewText.text = review.reviewText
        }
        ratingBar.setRatingIncremented(review.rating.toFloat(), 1)
        if (review.employerImageUrl.isNullOrEmpty()) {
            avatar.visibility = View.INVISIBLE
        } else {
            avatar.visibility = View.VISIBLE
            Picasso.get().load(review.employerImageUrl).into(avatar)
        }
    }
}
