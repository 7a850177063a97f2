/*
 * Lets an employer pick an hourly wage with two number pickers, one for the whole part and one for
 * the cents, and shows the salary breakdown the presenter computes for that wage. onViewCreated
 * sets the picker ranges and starting values from the company's minimum and default wages, with
 * country fallbacks, and from an optional initial value in the arguments. The picker listeners
 * call updateSalary, which refreshes the labels and asks the presenter to recalculate. The
 * presenter answers through displaySalary, the loading methods or the error toasts. Back and
 * forward navigation move between CreateJobActivity pages.
 */
package com.lanrobex.business.activities.employer.createjob.screens.salary

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.data.models.SalaryCalculatorResponse
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

import kotlin.math.roundToInt

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class JobSalarySelectionFragment : BaseFragment<JobSalarySelectionView, JobSalarySelectionPresenter>(), JobSalarySelectionView {

    /**
     * Resolved lazily on first access, with the mode as a parameter. With no arguments the mode is
     * MODE_SUMMARY. With arguments that lack MODE, Bundle.getInt yields 0.
     */
    private val presenterByKoin: JobSalarySelectionPresenter by inject { parametersOf(if (arguments == null) MODE_SUMMARY else arguments?.getInt(MODE)) }

    @BindView(R.id.salary_toolbar_back)
    lateinit var back: View

    @BindView(R.id.salary_toolbar_save)
    lateinit var save: View

    @BindView(R.id.salary_seeker_big_selection)
    lateinit var mBigCurrency: TextView

    @BindView(R.id.salary_seeker_small_selection)
    lateinit var mSmallCurrency: TextView

    @BindView(R.id.salary_big_picker)
    lateinit var mBigPicker: NumberPicker

    @BindView(R.id.salary_small_picker)
    lateinit var mSmallPicker: NumberPicker

    @BindView(R.id.salary_progress)
    lateinit var mProgress: ProgressBar

    @BindView(R.id.salary_recycler)
    lateinit var salaryRecycler: RecyclerView

    @BindView(R.id.disclaimer)
    lateinit var disclaimer: TextView

    @BindView(R.id.salary_placeholder)
    lateinit var salaryPlaceholder: View

    private var bigScrollState = 0
    private var smallScrollState = 0

    /**
     * The quoted dot is a literal and "00" forces two digits, so 5 cents formats as ".05€".
     */
    private var currencyFormat = DecimalFormat("'.'00€")

    override fun createPresenter(): JobSalarySelectionPresenter {
        return presenterByKoin
    }

    override fun getSupportFragmentManager(): FragmentManager? {
        return supportFragmentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_create_task_salary_selection, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    companion object {
        /**
         * Argument key for a starting wage, read as a Serializable Double.
         */
        const val INITIAL = "initial"

        const val MODE = "mode"

        const val MODE_SUMMARY = 1
        const val MODE_PAYMENT = 2
        const val MODE_EDIT_TASK = 3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticService.logEvent("CreateTask Payment Shown")

        val initial = arguments?.getSerializable(INITIAL) as? Double

        // Going through toString keeps the printed decimal digits, so 9.75 becomes exactly 9.75
        // rather than its binary expansion.
        var previous = if (initial != null) {
            BigDecimal(initial.toString())
        } else {
            null
        }

        mBigPicker.maxValue = 50

        val (selectedCompanyMinHourlyWage, selectedCompanyDefaultHourlyWage) = presenter.getSelectedCompanyDefaultHourlyWage()

        val isFinland = LocalData.instance.getCurrentCountry() == CountryEnum.FINLAND

        // When the presenter gives no wage, the block supplies 7.00 in Finland and 3.21 elsewhere.
        val selectedCompanyMinHourlyWageFinal = selectedCompanyMinHourlyWage.ifNull {
            if (isFinland) {
                7.00
            } else {
                3.21
            }
        }

        val selectedCompanyDefaultHourlyWageFinal = selectedCompanyDefaultHourlyWage.ifNull {
            if (isFinland) {
                10.00
            } else {
                4.00
            }
        }

        val minBigValue = selectedCompanyMinHourlyWageFinal.toInt()
        // Rounding handles floating error: for 3.21 the product is just under 21, which rounds to
        // 21, while truncation would give 20. The default cents below are truncated instead.
        val minSmallValue = ((selectedCompanyMinHourlyWageFinal - minBigValue) * 100).roundToInt()

        val defaultBigValue = selectedCompanyDefaultHourlyWageFinal.toInt()
        val defaultSmallValue = ((selectedCompanyDefaultHourlyWageFinal - defaultBigValue) * 100).toInt()

        // A minimum below 7.00 makes the lowest whole part 7 in Finland and elsewhere the larger
        // of 3 and the minimum's whole part.
        val minBigShowValue = if (selectedCompanyMinHourlyWageFinal >= 7.00) {
            minBigValue
        } else {
            if (isFinland) 7 else maxOf(3, minBigValue)
        }

        // A default whole part below 7 is shown as 10 in Finland and 4 elsewhere, so a 5.50
        // default outside Finland starts at 4.
        val defaultBigShowValue = if (defaultBigValue < 7) {
            if (isFinland) 10 else 4
        } else {
            defaultBigValue
        }

        // Zero cents in the minimum become 21 outside Finland, so a 5.00 minimum there gives 21 as
        // the lowest cents at the minimum's whole part.
        val minSmallShowValue = if (minSmallValue <= 0) if (isFinland) 0 else 21 else minSmallValue
        val defaultSmallShowValue = if (defaultSmallValue <= 0) 0 else defaultSmallValue

        // The minimum is set before the value.
        mBigPicker.minValue = minBigShowValue
        mBigPicker.value = defaultBigShowValue
        if (previous != null && previous.signum() != 0) {
            mBigPicker.value = previous.toInt()
        }

        // The cents start with the full 0 to 99 range. The minimum-cents limit is applied only
        // from the big picker's scroll listener.
        mSmallPicker.maxValue = 99
        mSmallPicker.minValue = 0
        mSmallPicker.value = defaultSmallShowValue
        if (previous != null && previous.signum() != 0) {
            mSmallPicker.value = previous.subtract(BigDecimal.valueOf(previous.toLong())).multiply(BigDecimal.valueOf(100)).toInt()
        }

        // At the minimal integral part the cents may not go below the minimal wage
        mBigPicker.setOnScrollListener { numberPicker, i ->

            System.out.println(String.format("bigPickerValue = %s, minPickerValue = %s, minIntegralPart = %s, smallPickerMinValue = %s", mBigPicker.value, mSmallPicker.value, minBigValue, minSmallShowValue))

            // Compares against the minimum's whole part, not the shown lower bound. Only at that
            // whole part is the cents range narrowed and the cents value pulled up to
            // minSmallShowValue.
            if (mBigPicker.value == minBigValue) {
                mSmallPicker.maxValue = 99
                mSmallPicker.minValue = minSmallShowValue
                if (mSmallPicker.value < minSmallShowValue) {
                    mSmallPicker.value = minSmallShowValue
                } else {
                    mSmallPicker.value = mSmallPicker.value
                }
            } else {
                mSmallPicker.maxValue = 99
                mSmallPicker.minValue = 0
            }
            // The scroll state is stored so that the value-change listener can skip recalculating
            // during a fling. The salary is recalculated once, when scrolling settles to idle.
            bigScrollState = i
            if (i == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                updateSalary()
            }
        }

        // Value changes made while the picker is idle (not mid-scroll) each log the editing event
        // and recalculate.
        mBigPicker.setOnValueChangedListener { numberPicker, i, i2 ->
            if (bigScrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                AnalyticService.logEvent("CreateTask Payment Start Editing")
                updateSalary()
            }
        }

        // Same idle-only rule as the big picker, but without the analytics event.
        mSmallPicker.setOnScrollListener { numberPicker, i ->
            smallScrollState = i
            if (smallScrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                updateSalary()
            }
        }

        mSmallPicker.setOnValueChangedListener { numberPicker, i, i2 ->
            if (smallScrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                updateSalary()
            }
        }

        // Inside CreateJobActivity, back goes to page 1. Any other host gets a normal back press.
        back.setOnClickListener {
            if (activity is CreateJobActivity) {
                val activity = activity as CreateJobActivity
                activity.changePage(1)
            } else {
                requireActivity().onBackPressed()
            }
        }

        save.setOnClickListener { _ ->
            presenter.saveClicked()
        }

        presenter.updateSalary()
    }

    /**
     * For example, pickers at 12 and 5 show "12" and ".05€", and the presenter gets the two
     * integers 12 and 5.
     */
    override fun updateSalary() {
        mBigCurrency.text = String.format(Locale.getDefault(), "%d", mBigPicker.value)
        mSmallCurrency.text = currencyFormat.format(mSmallPicker.value)
        presenter.calculateSalary(mBigPicker.value, mSmallPicker.value)
    }

    override fun onResume() {
        super.onResume()
        // Recalculates with the current picker values each time the fragment becomes visible
        // again.
        updateSalary()
    }

    override fun displaySalary(calculatorResponse: SalaryCalculatorResponse) {

        hideLoading()

        salaryPlaceholder.visibility = View.GONE

        salaryRecycler.visibility = View.VISIBLE

        // A new adapter is built for each response. Vertical scrolling is turned off in the layout
        // manager, so the list cannot scroll by itself.
        salaryRecycler.adapter = JobSalarySelectionAdapter(calculatorResponse.lines)
        salaryRecycler.layoutManager = object: LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // A null disclaimer clears the text. Otherwise the disclaimer is parsed as HTML, and
        // LinkMovementMethod makes its links clickable.
        if (calculatorResponse.disclaimer == null) {
            disclaimer.setText("")
        } else {
            disclaimer.text = Html.fromHtml(calculatorResponse.disclaimer)
            disclaimer.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * While loading, the old breakdown stays visible at 30% opacity under the progress bar.
     * hideLoading restores full opacity.
     */
    override fun showLoading() {
        mProgress.visibility = View.VISIBLE
        salaryRecycler.alpha = 0.3F
    }

    fun hideLoading() {
        mProgress.visibility = View.GONE
        salaryRecycler.alpha = 1F
    }

    /**
     * Only the progress bar is hidden here. The message is shown as a short toast.
     */
    override fun showServerError() {
        mProgress.visibility = View.GONE
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    override fun showInternetError() {
        mProgress.visibility = View.GONE
        Toast.makeText(context, R.string.error_connection, Toast.LENGTH_SHORT).show()
    }

    /**
     * Requires a CreateJobActivity host, since the cast throws otherwise. A true flag goes to page
     * 3, and false goes to page 2.
     */
    override fun navigateForward(toSummary: Boolean) {
        if (toSummary) {
            val activity = activity as CreateJobActivity
            activity.changePage(3)
        } else {
            val activity = activity as CreateJobActivity
            activity.changePage(2)
        }
    }

    override fun goBack() {
        requireActivity().onBackPressed()
    }

}
