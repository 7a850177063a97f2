/*
 * Lets the user pick an exact start and end date-time for a job, as a page inside
 * JobDateSelectionFragment. When the view is created, it reads the initial start/end pair from the
 * parent's presenter and shows either a workday's times or that pair on two detail buttons.
 * Tapping a button opens DateTimeDialog, tagged with that button's view id. The dialog calls back
 * saveDateTimeFromDialog, which updates the fields and pushes the new pair to the parent
 * presenter. Each parentFragment cast assumes the parent is a JobDateSelectionFragment.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.lanrobex.android.R
import com.lanrobex.business.activities.dialogs.DateTimeDialog
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.data.models.WorkDay
import com.lanrobex.business.utils.TimeUtils

import java.util.Calendar

import org.koin.android.ext.android.inject

class AccurateChildFragment : Fragment(), DateTimeDialog.DateTimeDialogResultHandler,
    JobDateSelectionFragment.PagerFragment {

    @BindView(R.id.date_select_frag_accurate_starts_detail)
    lateinit var mStartTime: LanrobexDetailBoxButton

    @BindView(R.id.date_select_frag_accurate_ends_detail)
    lateinit var mEndTime: LanrobexDetailBoxButton

    /**
     * Epoch millis of the chosen range, seeded from the presenter in onViewCreated and zero before
     * that.
     */
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Only read in onViewCreated, and only when the arguments also contain a "workday" entry.
     */
    private var workDay: WorkDay? = null

    private val jobCreationHolder: JobCreationHolder by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.date_select_accurate_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        val parent = parentFragment as JobDateSelectionFragment
        val accurateTime = parent.presenter.getAccurateTime()
        // Both halves of the presenter's pair must be non-null, or these lines throw.
        startTime = accurateTime.first!!
        endTime = accurateTime.second!!
        //default start and end time
        val args = arguments
        // When a workday is shown, startTime and endTime still hold the presenter's values, so the
        // dialogs open at those values and not at the workday's times.
        if (args != null && args.containsKey("workday")) {
            // a workday set through setWorkDay takes precedence over the one in the arguments
            val workDay = this.workDay ?: args.getParcelable<WorkDay>("workday")!!
            mStartTime.setText(TimeUtils.millisToString(workDay.startDateTime, "EE dd MMMM yyyy HH:mm"))
            mEndTime.setText(TimeUtils.millisToString(workDay.endDateTime, "EE dd MMMM yyyy HH:mm"))
        } else {
            mStartTime.setText(TimeUtils.millisToString(startTime, "EE dd MMMM yyyy HH:mm"))
            mEndTime.setText(TimeUtils.millisToString(endTime, "EE dd MMMM yyyy HH:mm"))
        }
        mStartTime.setHeader(getString(R.string.date_select_accurate_start_header))
        mEndTime.setHeader(getString(R.string.date_select_accurate_end_header))
        mStartTime.setOnClickListener {
            AnalyticService.logEvent("CreateTask Schedule Exact Starts Tapped")
            // The view id lets saveDateTimeFromDialog tell which button the picked time belongs
            // to.
            val dialog = DateTimeDialog.newInstance(this as Fragment, jobCreationHolder)
            val args = Bundle()
            args.putInt("view_id", mStartTime.id)
            args.putLong("initial_time", startTime)
            // This needs the fragment's arguments to be set, or the tap throws; the end dialog
            // does not pass this flag.
            args.putBoolean("copy_task_mode", this.arguments!!.getBoolean("copy_task_mode"))
            dialog.arguments = args
            dialog.show(this.requireActivity().supportFragmentManager, "date_time_dialog")
        }
        mEndTime.setOnClickListener {
            AnalyticService.logEvent("CreateTask Schedule Exact Ends Tapped")
            val dialog = DateTimeDialog.newInstance(this as Fragment, jobCreationHolder)
            val args = Bundle()
            args.putInt("view_id", mEndTime.id)
            args.putLong("initial_time", endTime)
            dialog.arguments = args
            dialog.show(this.requireActivity().supportFragmentManager, "date_time_dialog")
        }
    }

    /**
     * Which branch runs depends on the view id echoed back by the dialog; an unknown id changes
     * nothing.
     */
    override fun saveDateTimeFromDialog(c: Calendar, view: Int) {
        if (view == mStartTime.id) {
            startTime = c.timeInMillis
            // Picking a start always resets the end to one hour later, e.g. a start at 10:00 gives
            // an end at 11:00. The end label is built from the same calendar with 1 as the second
            // argument.
            endTime = startTime + 1000L * 60 * 60
            mStartTime.setText(TimeUtils.calendarToString(c, 0))
            mEndTime.setText(TimeUtils.calendarToString(c, 1))
            val parent = parentFragment as JobDateSelectionFragment
            parent.presenter.setAccurateTime(startTime, endTime)
        }
        if (view == mEndTime.id) {
            // The end must be strictly after the start; an equal or earlier time shows a toast and
            // leaves both the fields and the presenter untouched.
            if (c.timeInMillis <= startTime) {
                Toast.makeText(context, getString(R.string.lanrobex_invalid_start_end_times), Toast.LENGTH_LONG).show()
                return
            }
            endTime = c.timeInMillis
            mEndTime.setText(TimeUtils.calendarToString(c, 0))
            val parent = parentFragment as JobDateSelectionFragment
            parent.presenter.setAccurateTime(startTime, endTime)
        }
    }

    /**
     * Re-sends this page's pair whenever the page opens, so the presenter holds the exact range
     * shown here.
     */
    override fun onPageOpened() {
        val parent = parentFragment as JobDateSelectionFragment
        parent.presenter.setAccurateTime(startTime, endTime)
    }

    /**
     * This only stores the value and does not refresh the buttons, so it must be called before
     * onViewCreated to show.
     */
    fun setWorkDay(workDay: WorkDay?) {
        this.workDay = workDay
    }
}
