/*
 * Shows open jobs in a RecyclerView. The adapter keeps its own copy of the job list and inflates
 * one card layout per row. Each holder fills the card's text, loads the employer logo and cover
 * with Picasso, and wires the card, accept and reject taps to the two callbacks with the job id.
 * updateList replaces the whole list, while removeItem and restoreItem change one position so that
 * a removed card can be put back at the same index.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.common.utils.AndroidUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.text.DecimalFormat

class OpenJobAdapter(
	private val onApplyTaskListener: (jobId: String) -> Unit,
	private val onRejectJobListener: (jobId: String) -> Unit
) :
	RecyclerView.Adapter<OpenJobAdapter.OpenJobViewHolder>() {


	companion object {
		/**
		 * Shared by every adapter instance; the pattern keeps one decimal, so 2.34 formats as
		 * "2.3", while mFormat drops decimals, so 12.6 formats as "13".
		 */
		internal var kmFormat = DecimalFormat("0.0")
		internal var mFormat = DecimalFormat("0")
	}

	/**
	 * Backing list whose indexes are the adapter positions; updateList replaces its contents and
	 * removeItem and restoreItem edit it in place.
	 */
	private val tasks = mutableListOf<WorkerMainJob>()
	/**
	 * Fades a view from fully transparent to opaque over 500 ms; the single instance is reused for
	 * every view it is started on.
	 */
	private val alphaAnimation: AlphaAnimation = AlphaAnimation(0.0f, 1.0f).apply {
		duration = 500
	}
	/**
	 * Grows a view from zero to full size about its own centre, since both pivots are 0.5 relative
	 * to the view.
	 */
	private val scaleAnim: ScaleAnimation = ScaleAnimation(
		0f,
		1f,
		0f,
		1f,
		Animation.RELATIVE_TO_SELF,
		.5f,
		Animation.RELATIVE_TO_SELF,
		.5f
	).apply {
		duration = 500
	}

	/**
	 * The caller's list is copied into tasks, so later changes to the caller's list do not reach
	 * the adapter until updateList is called again; every row is redrawn because no per-item
	 * change is reported.
	 */
	fun updateList(items: List<WorkerMainJob>) {
		this.tasks.clear()
		this.tasks.addAll(items)
		notifyDataSetChanged()
	}


	/**
	 * attachToRoot is false because RecyclerView attaches the row view itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenJobViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return OpenJobViewHolder(
			layoutInflater.inflate(
				R.layout.item_employee_main_opentask_list_v1,
				parent,
				false
			)
		)
	}

	/**
	 * Both callbacks go into bind, so the nested holder class needs no reference to the adapter.
	 */
	override fun onBindViewHolder(holder: OpenJobViewHolder, position: Int) {
		holder.bind(
			tasks[position],
			onApplyTaskListener,
			onRejectJobListener
		)
	}

	override fun getItemCount(): Int {
		return tasks.size
	}

	class OpenJobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun bind(
			job: WorkerMainJob,
			onApplyTaskListener: (jobId: String) -> Unit,
			onRejectJobListener: (jobId: String) -> Unit
		) {

			val imageUrl = job.employer.imageUrl.toString()
			val coverUrl = job.employer.coverUrl.toString()
			itemView.findViewById<TextView>(R.id.jobDateView).text = job.shiftsDateInfo
			itemView.findViewById<TextView>(R.id.jobTitleView).text = job.name
			itemView.findViewById<TextView>(R.id.jobAddressView).text = job.address
			itemView.findViewById<TextView>(R.id.companyNameView).text = job.employer.employerName
			itemView.findViewById<TextView>(R.id.jobSalaryView).text = job.totalSalary
			itemView.findViewById<TextView>(R.id.jobDistanceView).text = job.distanceFromCurrentLocation


			// A recycled holder may still show the previous job's logo or have its load in flight,
			// so the request is cancelled and the image cleared before a new load.
			Picasso.get().cancelRequest(itemView.findViewById<CircleImageView>(R.id.companyLogoView))
			itemView.findViewById<CircleImageView>(R.id.companyLogoView).setImageDrawable(null)
			if (!TextUtils.isEmpty(imageUrl)) {
				// Cloudinary images are requested pre-scaled to the logo height
				val url = if (imageUrl.contains("res.cloudinary.com")) {
					imageUrl.replace("/upload/", "/upload/h_59/")
				} else {
					imageUrl
				}
				// The decoded bitmap is resized to a 59 dp square in pixels, matching the height
				// requested from Cloudinary.
				Picasso.get().load(url).resize(AndroidUtils.dpToPx(59), AndroidUtils.dpToPx(59))
					.into(
						itemView.findViewById<CircleImageView>(R.id.companyLogoView),
						object : Callback {
							override fun onSuccess() {
							}

							override fun onError(e: Exception) {
								e.toString()
							}

						}
					)
				itemView.findViewById<CircleImageView>(R.id.companyLogoView).background = null
			} else {
				itemView.findViewById<CircleImageView>(R.id.companyLogoView).background = null
			}

			// The cover goes through the same cancel and clear steps, but is loaded at its
			// original size.
			Picasso.get().cancelRequest(itemView.findViewById<ImageView>(R.id.companyCoverView))
			itemView.findViewById<ImageView>(R.id.companyCoverView).setImageDrawable(null)
			if (!TextUtils.isEmpty(coverUrl)) {
				Picasso.get().load(coverUrl)
					.into(itemView.findViewById<ImageView>(R.id.companyCoverView))
			}

			// Listeners are set again on every bind so they capture this row's job; the whole card
			// and the accept button both call the apply callback.
			itemView.findViewById<View>(R.id.clickView).setOnClickListener {
				onApplyTaskListener.invoke(job.id)
			}

			itemView.findViewById<ImageButton>(R.id.jobAcceptView).setOnClickListener {
				onApplyTaskListener.invoke(job.id)
			}

			itemView.findViewById<ImageButton>(R.id.jobRejectView).setOnClickListener {
				onRejectJobListener.invoke(job.id)
			}

		}
	}

	/**
	 * position must be a valid index or removeAt throws; rows after it shift up one, and the range
	 * change rebinds them.
	 */
	fun removeItem(position: Int) {
		tasks.removeAt(position)
		// notify the item removed by position
		// to perform recycler view delete animations
		notifyItemRemoved(position)
		notifyItemRangeChanged(position, tasks.size)
	}

	/**
	 * deletedIndex may run from 0 to the current size; after removeItem(2), restoreItem(job, 2)
	 * puts the job back at index 2.
	 */
	fun restoreItem(deletedItem: WorkerMainJob, deletedIndex: Int) {
		tasks.add(deletedIndex, deletedItem)
		// restore item at the specific index
		notifyItemInserted(deletedIndex)
	}

	private fun setFadeAnimation(view: View) {
		view.startAnimation(alphaAnimation)
	}

}
