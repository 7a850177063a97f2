package com.lanrobex.business.adapters

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.maintask.fragments.LeaveReviewFragment
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.PicassoCircleTransform
import com.lanrobex.common.DialogBuilder
import com.lanrobex.core.networkmodels.PaymentDetailsDto
import com.lanrobex.core.networkmodels.SelectedWorkerWithShiftsDto
import com.lanrobex.core.networkmodels.WorkerProfile
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.model.ShiftStatus
import java.util.Date

/**
 * Binds a list of hired workers into rows showing an avatar, a first name, one action button and a
 * hidden warning line. The button's label and tap behaviour depend on the worker's review, payment
 * and shift state. Payment and replacement taps are handed to the constructor callbacks.
 */
class LanrobexUsersHiredAdapter(size: Point,
                              private val onWorkerDeletionConfirmed: (WorkerProfile) -> Unit,
                               private val onStartPayment : (workerId : String, firstName : String, lastName : String, imageUrl : String) -> Unit,
private val onGetReplacement: (String) -> Unit) :
        RecyclerView.Adapter<LanrobexUsersHiredAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and replaced as a whole by refresh; every row reads from it by
     * position.
     */
    private val data: MutableList<SelectedWorkerWithShiftsDto> = ArrayList()
    /**
     * The avatar is decoded square at a quarter of size.x on both sides. For example, a size.x of
     * 1080 gives a 270 by 270 pixel image.
     */
    private val width: Int = (0.25 * size.x).toInt()
    private val height: Int = (0.25 * size.x).toInt()
    /**
     * Set only by refresh. When it is above 1, tapping the review or payment button shows a dialog
     * and does not go on to review or pay.
     */
    private var numberOfShifts : Int = 0

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder {
        val c = container.context
        // The view is inflated with attachToRoot set to false because RecyclerView attaches the
        // row itself.
        val v: View = LayoutInflater.from(c)
                .inflate(R.layout.list_item_lanrobex_user_hired_constraint, container, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val c: Context = holder.mName.context
        // This cast requires the row's context to be an AppCompatActivity; any other context
        // throws ClassCastException here.
        val mFragmentManager = (c as AppCompatActivity).supportFragmentManager
        // Cancelling the pending load and clearing the drawable keeps a recycled row from showing
        // the previous worker's photo. If the new worker has no URL, the avatar stays blank.
        Picasso.get().cancelRequest(holder.mPicture)
        holder.mPicture.setImageDrawable(null)
        val dto = data[holder.adapterPosition]
        val profile = dto.profile

        // TextUtils.isEmpty is true for both null and an empty string, so neither case starts a
        // load.
        if (!TextUtils.isEmpty(profile.imageUrl)) {
            Picasso.get()
                    .load(profile.imageUrl)
                    .transform(PicassoCircleTransform())
                    .resize(width, height)
                    .centerCrop()
                    .into(holder.mPicture)
        }

        val worker: WorkerProfile = data[position].profile
        val paymentDetailsDto : PaymentDetailsDto? = data[position].paymentDetails
        val profileReview = data[position].review
        // Tapping the avatar or the row opens the same profile inspection screen for this worker.
        holder.mPicture.setOnClickListener {
            ActivityUtils.showLanrobexProfileInspectionFragment(mFragmentManager, worker, false)
        }
        holder.rootLayout.setOnClickListener {
            ActivityUtils.showLanrobexProfileInspectionFragment(mFragmentManager, worker, false)
        }

        holder.mName.text = profile.firstName

        // hide any warning text view
        holder.mWarningText.visibility = View.GONE

        // Long-click listeners are cleared on every bind so that a recycled holder carries none
        // over from earlier use.
        holder.itemView.setOnLongClickListener(null)
        holder.mPicture.setOnLongClickListener(null)

        // disable the item's click
        holder.itemView.isClickable = false

        // The button has three states: with no review it opens the review screen, with a review
        // but no payment it starts payment, and with both it is disabled and shows payment_done.
        // Each branch sets the text, enabled and clickable state again because holders are reused.
        if (profileReview == null) {
            holder.mReviewText.text = holder.defaultReviewText
            holder.mReviewText.isEnabled = true
            holder.mReviewText.isClickable = true
            holder.mReviewText.setOnClickListener {
                if (numberOfShifts > 1) {
                    showEditMultiDayError(it.context)
                    return@setOnClickListener
                }
                AnalyticService.logEvent("Task MakePayment Tapped")
                // Whether payment details exist is passed as profile_has_payment to the review
                // screen.
                showReview(worker, paymentDetailsDto!=null, mFragmentManager)
            }
        } else if (paymentDetailsDto==null){
            holder.mReviewText.setOnClickListener {
                if (numberOfShifts > 1) {
                    showEditMultiDayError(c)
                    return@setOnClickListener
                }
                // A null imageUrl is sent as an empty string because the callback takes a non-null
                // String.
                onStartPayment.invoke(worker.id, worker.firstName, worker.lastName, worker.imageUrl ?: "")
            }
            holder.mReviewText.text = holder.defaultReviewText
            holder.mReviewText.isEnabled = true
            holder.mReviewText.isClickable = true
        } else {
            holder.mReviewText.isEnabled = false
            holder.mReviewText.setText(R.string.payment_done)
            holder.mReviewText.isClickable = false
        }

        // Any cancelled shift overrides the state set above. The label becomes get_replacement,
        // the button is enabled again even after payment, and a tap sends dto.id to
        // onGetReplacement.
        val shifts = dto.shifts
        val overlappingShifts = shifts.filter{ it.status == ShiftStatus.CANCELLED.value }

        if (overlappingShifts.isNullOrEmpty().not()) {
            holder.mReviewText.setText(R.string.get_replacement)
            holder.mReviewText.setOnClickListener { v ->
               onGetReplacement.invoke(dto.id)
            }
            holder.mReviewText.isClickable = true
            holder.mReviewText.isEnabled = true

            // startDateTime is read as epoch milliseconds and must not be null, or !! throws. For
            // two cancelled shifts with dates d1 and d2, joinToString gives "d1\n andd2", which is
            // inserted into cant_come.
            val shiftsDateList = overlappingShifts.map {
                LanrobexFormatting.listsFormatShifts.format(Date(it.startDateTime!!))
            }
            val multiDaysText = shiftsDateList.joinToString(separator = "\n and")

            holder.mWarningText.visibility = View.VISIBLE
            holder.mWarningText.text = holder.mWarningText.context.getString(R.string.cant_come, multiDaysText)
        }
    }

    /**
     * Builds the review screen's arguments from the profile and swaps it into the
     * leave_review_fragment container. It is added to the back stack under the fragment's class
     * name so that Back returns to this list.
     */
    private fun showReview(profile: WorkerProfile, hasPayment : Boolean, mFragmentManager: FragmentManager) {
        val extras = Bundle()
        extras.putString("profile_id", profile.id)
        extras.putString("profile_image_url", profile.imageUrl ?: "")
        extras.putString("profile_first_name", profile.firstName)
        extras.putString("profile_last_name", profile.lastName)
        extras.putBoolean("profile_has_payment", hasPayment)

        val reviewFragment = LeaveReviewFragment()
        reviewFragment.arguments = extras

        mFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
                .replace(R.id.leave_review_fragment, reviewFragment)
                .addToBackStack(LeaveReviewFragment::class.java.name)
                .commit()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Looks up the row's views once per holder so that binds reuse them.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val rootLayout: ConstraintLayout = v.findViewById(R.id.rootLayout)
        val mPicture: ImageView = v.findViewById(R.id.lanrobexAvatarImageView)
        val mName: TextView = v.findViewById(R.id.lanrobexNameView)
        val mReviewText: TextView = v.findViewById(R.id.actionButtonView)
        /**
         * Captured from the freshly inflated layout before any bind changes the text, so branches
         * can restore the original label on recycled holders.
         */
        val defaultReviewText: CharSequence = mReviewText.text
        val mWarningText: TextView = v.findViewById(R.id.warningTextView)
    }

    /**
     * Replaces the shift count and the rows together. It copies the given list's elements into the
     * adapter's own list rather than keeping the caller's list.
     */
    fun refresh(numberOfShifts : Int,  data: List<SelectedWorkerWithShiftsDto>) {
        this.numberOfShifts = numberOfShifts
        this.data.clear()
        this.data.addAll(data)
    }

    /**
     * Shown when a task covers more than one shift, in place of the review or payment flow.
     */
    private fun showEditMultiDayError(c: Context) {
        DialogBuilder.showMultiDayWithHtmlTitle(c, R.string.go_to_the_web_to_pay, R.string.feature_not_supported)
    }
}
