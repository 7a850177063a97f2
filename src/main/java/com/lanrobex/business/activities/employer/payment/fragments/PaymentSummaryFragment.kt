/*
 * Shows an employer the payment summary for a job and lets them either pay by card or apply a
 * promo code without paying. The summary includes the worker's photo and name, the task title,
 * working time, hourly wage, a list of salary lines and the total. The fragment is the view half
 * of a Koin-injected presenter. onViewCreated binds the views with ButterKnife and asks the
 * presenter to load data, and the presenter answers through showLoading, showPaymentSummary,
 * showCalculatedData or one of the error and alert methods. The promo code screen is stacked on
 * the activity's fragment manager, and emptying that back stack reloads the data. Destroying this
 * fragment also finishes the host activity.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.screens.salary.JobSalarySelectionAdapter
import com.lanrobex.business.activities.employer.payment.fragments.model.PaymentSummaryModel
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.data.models.SalaryCalculatorResponse
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.AndroidUtils
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class PaymentSummaryFragment : BaseFragment<PaymentSummaryView, PaymentSummaryPresenter>(), PaymentSummaryView {
    @JvmField
    @BindView(R.id.toolbar_back)
    var backButton: ImageButton? = null

    @JvmField
    @BindView(R.id.payment_proceed_button)
    var proceedButton: Button? = null

    @JvmField
    @BindView(R.id.payment_lanrobex_pic)
    var mProfilePic: ImageView? = null

    @JvmField
    @BindView(R.id.payment_lanrobex_name)
    var mLanrobexName: TextView? = null

    @JvmField
    @BindView(R.id.payment_lanrobex_task_name)
    var mTaskName: TextView? = null

    @JvmField
    @BindView(R.id.payment_progress)
    var mProgress: View? = null

    @JvmField
    @BindView(R.id.payment_overall_salary_value)
    var mTotalCostAmount: TextView? = null

    @JvmField
    @BindView(R.id.payment_overall_label)
    var mTotalCostLabel: TextView? = null

    @JvmField
    @BindView(R.id.payment_working_time_card)
    var mWorkingTime: LanrobexDetailBoxButton? = null

    @JvmField
    @BindView(R.id.payment_salary_card)
    var mSalary: LanrobexDetailBoxButton? = null

    @JvmField
    @BindView(R.id.payment_promocode_card)
    var mPromocode: com.lanrobex.business.activities.views.LanrobexDetailBoxButton? = null

    @JvmField
    @BindView(R.id.salary_placeholder)
    var salaryPlaceholder: View? = null

    @JvmField
    @BindView(R.id.salary_recycler)
    var salaryRecycler: RecyclerView? = null


    @JvmField
    @BindView(R.id.payment_overall_description)
    var mTotalCostDescription: TextView? = null

    /**
     * Koin resolves this lazily on first access, which happens through createPresenter, so the
     * base class always receives this one instance.
     */
    private val presenterByKoin: PaymentSummaryPresenter by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        AndroidUtils.fixTranslucentToolbar(activity, view.findViewById(R.id.lanrobex_toolbar_datetime))
        // Reload once every stacked fragment (e.g. the promo code screen) has been popped
        supportFragmentManager.addOnBackStackChangedListener {
            // A count of zero means nothing is stacked above this screen, for example after the
            // promo code fragment is popped; a pop that leaves other entries does not reload.
            if (supportFragmentManager.backStackEntryCount == 0) presenter?.loadData()
        }
        // Back closes the whole activity instead of popping a fragment, because this screen is the
        // bottom of the flow.
        backButton?.setOnClickListener { activity?.finish() }
        presenter?.loadData()
    }

    override fun createPresenter(): PaymentSummaryPresenter {
        return presenterByKoin
    }

    /**
     * The activity's manager is used instead of childFragmentManager, so the promo code and card
     * screens share one back stack with the listener registered in onViewCreated.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun showLoading() {
        // Must only run while the views are bound, since mProgress is dereferenced with !!.
        mProgress!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        mProgress!!.visibility = View.GONE
        // Re-enables the button that showInternetError or showServerError turned off, so a
        // successful reload makes proceeding possible again.
        proceedButton?.isEnabled = true
    }


    override fun showPaymentSummary(summary: PaymentSummaryModel) {
        mPromocode?.setText(summary.promoCodeText)
        mPromocode?.setBarColor(summary.promocodeBarColor)
        // An empty or null URL clears the image, so a previous worker's photo does not stay
        // visible; otherwise Picasso scales the image to 150 by 150 pixels and center-crops it.
        if (!TextUtils.isEmpty(summary.workerImageUrl)) com.squareup.picasso.Picasso.get()
                .load(summary.workerImageUrl)
                .resize(150, 150)
                .centerCrop()
                .into(mProfilePic)
        else mProfilePic?.setImageDrawable(null)
        mLanrobexName?.text=summary.workerName;
        mTaskName?.text=(summary.jobTitle)
    }

    override fun showCalculatedData(calculatorResponse: SalaryCalculatorResponse, taskTime: String) {
        // Ending the loading state here means every calculation result hides the spinner and
        // re-enables proceeding.
        hideLoading()
        // cardPaymentRequired decides both the label and the click action. When it is true, the
        // label is proceed_to_payment and a click calls startPaymentWithCard; when it is false,
        // the label is submit and a click calls applyPromoCodeWithoutPayment.
        proceedButton?.setText(
            if (calculatorResponse.cardPaymentRequired)
                R.string.proceed_to_payment
            else R.string.submit

        )
        // The listener captures this response, so each new calculation replaces the previous
        // action.
        proceedButton?.setOnClickListener {
            if (calculatorResponse.cardPaymentRequired)
                presenter.startPaymentWithCard() else presenter.applyPromoCodeWithoutPayment()
        }
        mTotalCostAmount?.text= calculatorResponse.totalLine.value;
        mTotalCostLabel?.text=(calculatorResponse.totalLine.label)
        mTotalCostDescription?.text=(calculatorResponse.totalLine.description)
        mWorkingTime?.setText(taskTime)
        mSalary?.setText(calculatorResponse.hourlyWage)
        // The placeholder and the list swap visibility, so the placeholder stays only until the
        // first calculation arrives.
        salaryPlaceholder?.visibility=(View.GONE)
        salaryRecycler?.visibility = View.VISIBLE
        // A new adapter is built from the response's lines on every calculation, replacing the
        // previous list.
        salaryRecycler?.adapter = JobSalarySelectionAdapter(calculatorResponse.lines)
        // The list is shown in full, so it must not scroll on its own
        salaryRecycler?.layoutManager=object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun showInternetError() {
        Toast.makeText(context, R.string.error_connection, Toast.LENGTH_SHORT).show()
        // The button stays disabled until the next hideLoading.
        proceedButton?.isEnabled=(false)
    }

    @OnClick(R.id.payment_working_time_card)
    fun openWorkingTimeEdit() {
        presenter.openDurationDialog()
    }

    @OnClick(R.id.payment_salary_card)
    fun openSalaryEdit() {
        presenter.openSalaryDialog()
    }

    fun resumeFromPromoCode() {
        // Reloads immediately. If the pop below empties the back stack, the listener from
        // onViewCreated runs loadData a second time.
        presenter.loadData()
        supportFragmentManager.popBackStack()
    }

    override fun loadDatePicker() {
    }

    @OnClick(R.id.payment_promocode_card)
    fun onPromocodeClicked() {

        AnalyticService.logEvent("Payment PromoCode Tapped")

        // The promo screen is added only when its holder is empty, so repeated taps do not stack
        // duplicate screens.
        if (supportFragmentManager.findFragmentById(R.id.promocode_fragment_holder) == null) {
            val paymentFragment = PromoCodeFragment.newInstance()
            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            // The four animations are enter, exit, pop enter and pop exit, in that order.
            ft.setCustomAnimations(
                    R.anim.activity_open_enter,
                    R.anim.activity_open_exit, R.anim.activity_close_enter,
                    R.anim.activity_close_exit
            )
            // The back-stack entry lets the back key remove the promo screen, and that removal
            // triggers the reload listener.
            ft.addToBackStack("PromoCodeFragment")
            ft.replace(R.id.promocode_fragment_holder, paymentFragment, "PromoCodeFragment")
            ft.commit()
        }
    }

    override fun proceedToPayment(total: BigDecimal?) {
        // The total may be null and is passed through unchanged.
        ActivityUtils.startPaymentCardFragment(supportFragmentManager, total)
    }


    override fun showServerError() {
        Toast.makeText(context, R.string.error_connection, Toast.LENGTH_SHORT).show()
        // The button is found through the activity rather than the bound field, but the effect is
        // the same: proceeding stays disabled until hideLoading.
        requireActivity().findViewById<View>(R.id.payment_proceed_button).isEnabled = false
    }

    override fun showApplyPromoCodeError() =
            Toast.makeText(context, R.string.promocode_not_valid_title, Toast.LENGTH_SHORT).show()

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        // Leaving this fragment always ends the whole payment activity.
        requireActivity().finish()
    }


    override fun showAlertWithMessage(title: String, msg: String, isReturnNeeded: Boolean) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setPositiveButton(R.string.ok) { dialogInterface, i ->
            dialogInterface.dismiss()
            // When isReturnNeeded is true, the stacked screen is popped before the activity closes
            // with result code 1.
            if (isReturnNeeded) supportFragmentManager.popBackStack()
            requireActivity().setResult(1)
            requireActivity().finish()
        }
        builder.show()
    }

    companion object {
        private const val TAG = "PaymentSummaryFragment"

        fun newInstance(): PaymentSummaryFragment {
            return PaymentSummaryFragment()
        }
    }
}
