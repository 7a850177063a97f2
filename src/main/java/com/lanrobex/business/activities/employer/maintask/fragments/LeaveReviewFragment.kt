/*
 * Shows a review form for one worker profile, with avatar, full name, task title, star rating and
 * free text, and passes the typed text and chosen rating to its presenter when the proceed button
 * is tapped. The presenter is built by Koin from five values in the fragment arguments, so the
 * fragment must be created with those keys set. After the views are bound, the presenter fills
 * them through showData. It then drives the loading dialog, the error toast and navigation through
 * the LeaveReviewView calls. Picking a star is what enables the proceed button.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.business.activities.views.GoldenRatingBar
import com.lanrobex.business.analytics.AnalyticService
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LeaveReviewFragment : MvpFragment<LeaveReviewView, LeaveReviewPresenter>(),
    GoldenRatingBar.OnRatingSelectedListener, LeaveReviewView {

    @BindView(R.id.review_lanrobex_pic)
    @JvmField
    var avatar: ImageView? = null
    @BindView(R.id.review_lanrobex_name)
    @JvmField
    var name: TextView? = null
    @BindView(R.id.review_lanrobex_task_name)
    @JvmField
    var taskName: TextView? = null
    @BindView(R.id.review_lanrobex_rating_bar)
    @JvmField
    var ratingBar: GoldenRatingBar? = null
    @BindView(R.id.review_lanrobex_input)
    @JvmField
    var input: EditText? = null
    @BindView(R.id.payment_proceed_button_in_review)
    @JvmField
    var paymentButton: Button? = null
    @BindView(R.id.toolbar_back)
    @JvmField
    var back: View? = null

    var dialog: ProgressDialog? = null

    /**
     * The lambda runs on first access, from createPresenter, so arguments must already be set or
     * the !! throws; the values are passed in the order of the presenter's first five constructor
     * parameters. A missing PROFILE_HAS_PAYMENT reads as false, which makes the presenter open
     * payment after a successful review.
     */
    private val presenterByKoin: LeaveReviewPresenter by inject {
        val profileId = arguments!!.getString(PROFILE_ID)
        val profileFirstName = arguments!!.getString(PROFILE_FIRST_NAME)
        val profileLastName = arguments!!.getString(PROFILE_LAST_NAME)
        val profileImageUrl = arguments!!.getString(PROFILE_IMAGE_URL)
        val profileHasPayment = arguments!!.getBoolean(PROFILE_HAS_PAYMENT)
        parametersOf(
            profileId,
            profileFirstName,
            profileLastName,
            profileImageUrl,
            profileHasPayment
        )
    }

    override fun createPresenter(): LeaveReviewPresenter {
        return presenterByKoin
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dialog_review_lanrobex, container, false)

        ButterKnife.bind(this, view)

        // The float rating is truncated by toInt, so 3.5 becomes 3; the presenter ignores anything
        // below 1.
        paymentButton!!.setOnClickListener {
            AnalyticService.logEvent("LanrobexReview Proceed Tapped")
            presenter.savePressed(
                input!!.text.toString(),
                ratingBar!!.rating.toInt(),
                context!!
            )
        }
        back!!.setOnClickListener { requireActivity().onBackPressed() }

        // Registering this fragment makes each star tap call onRatingSelected.
        ratingBar!!.setRatingSelectedListener(this)

        return view
    }

    override fun showData(name: String, imageUrl: String, firstName: String, jobTitle: String) {
        this.name!!.text = name
        this.taskName!!.text = jobTitle
        // Picasso gets only a non-empty URL, and a failed load falls back to the same placeholder
        // used for an empty one.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.get()
                .load(imageUrl)
                .error(R.drawable.empty_avatar)
                .into(avatar)
        } else {
            avatar!!.setImageResource(R.drawable.empty_avatar)
        }
        // Resetting to zero on every showData means the user must tap a star again before
        // proceeding.
        ratingBar!!.rating = 0f
        ratingBar!!.setRatingBarClickable()

        // The hint string is formatted with the worker's first name.
        input!!.hint = getString(R.string.write_review_hint, firstName)
    }

    override fun showLoading() {
        // A new dialog is made on each call, and hideLoading dismisses only the most recent one.
        dialog = ProgressDialog(context)
        dialog!!.setTitle(R.string.uploading)
        dialog!!.isIndeterminate = true
        dialog!!.setCancelable(false)
        dialog!!.show()
    }

    override fun hideLoading() {
        // This guards against hideLoading arriving before any showLoading.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun removeFromTheStack() {
        // The fragment is popped at once, before the presenter starts the payment screen.
        fragmentManager!!.popBackStackImmediate()
    }

    override fun showError() {
        Toast.makeText(context, R.string.error_connection, Toast.LENGTH_LONG).show()
    }

    override fun goBack() {
        requireActivity().onBackPressed()
    }

    override fun onDetach() {
        super.onDetach()
        // Using the decor view's window token hides the keyboard whichever view held focus.
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

    override fun onRatingSelected() {
        AnalyticService.logEvent("LanrobexReview Star Tapped")
        paymentButton!!.isEnabled = true
    }

    companion object {

        /**
         * These are the argument keys read by the Koin presenter lambda above.
         */
        const val PROFILE_ID = "profile_id"
        const val PROFILE_FIRST_NAME = "profile_first_name"
        const val PROFILE_LAST_NAME = "profile_last_name"
        const val PROFILE_IMAGE_URL = "profile_image_url"
        const val PROFILE_HAS_PAYMENT = "profile_has_payment"
    }

}
