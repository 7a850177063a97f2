/*
 * Lists the workers who applied in a RecyclerView. refresh swaps in a new list and redraws it.
 * onBindViewHolder fills each row with a circular avatar, the first name and the star rating.
 * Tapping a row passes that worker to workerObserver and then opens their profile through
 * fragmentManager.
 */
package com.lanrobex.business.adapters

import android.graphics.Point
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.business.activities.views.GoldenRatingBar
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.PicassoCircleTransform
import com.lanrobex.core.networkmodels.WorkerProfile
import io.reactivex.Observer

/**
 * The workers who applied to a job. A tap reports the worker to the observer and opens their
 * profile, where they can be hired.
 */
class AppliedWorkersAdapter(
    private val fragmentManager: FragmentManager,
    private val workerObserver: Observer<WorkerProfile>,
    size: Point
) : RecyclerView.Adapter<AppliedWorkersAdapter.ViewHolder>() {

    /**
     * Holds the rows in display order; in this class only refresh changes it.
     */
    private val data: MutableList<WorkerProfile> = ArrayList()

    /**
     * A quarter of the screen width, square.
     */
    private val avatarSize: Int = (0.25 * size.x).toInt()

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.list_item_lanrobex_user_applied, container, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val worker = data[position]
        // Holders are recycled, so the previous worker's picture is cleared first.
        Picasso.get().cancelRequest(holder.picture)
        holder.picture.setImageDrawable(null)
        // TextUtils.isEmpty is true for both null and an empty string, and either leaves the
        // picture blank.
        if (!TextUtils.isEmpty(worker.imageUrl)) {
            // The image is resized to avatarSize in both directions and centre-cropped before the
            // circle is cut. For example, a screen 1080 pixels wide gives a 270×270 circle.
            Picasso.get().load(worker.imageUrl).resize(avatarSize, avatarSize).centerCrop()
                .transform(PicassoCircleTransform()).into(holder.picture)
        }
        holder.name.text = worker.firstName
        // A missing rating shows as zero stars.
        holder.rating.setRating((worker.rating ?: 0.0).toFloat())
        // The listener captures this worker object rather than the position, so a tap reports the
        // worker bound when the row was filled.
        holder.itemView.setOnClickListener {
            // The observer gets the worker before the profile screen opens.
            workerObserver.onNext(worker)
            ActivityUtils.showLanrobexProfileInspectionFragment(fragmentManager, worker, true)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Replaces all rows.
     */
    fun refresh(workers: List<WorkerProfile>) {
        data.clear()
        data.addAll(workers)
        // No per-item changes are computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Looks up its three views once, when the row layout is inflated.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val picture: ImageView = v.findViewById(R.id.profile_pic_list_item)
        val name: TextView = v.findViewById(R.id.user_name_list_item)
        val rating: GoldenRatingBar = v.findViewById(R.id.rating_bar_user_list_item)
    }
}
