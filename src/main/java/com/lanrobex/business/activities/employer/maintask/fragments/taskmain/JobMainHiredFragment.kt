/*
 * Shows the hired workers of one task in a list, with a Mosby MVP presenter obtained from Koin
 * using the task id from the fragment arguments. onCreateView binds views with ButterKnife, builds
 * the adapter with three row callbacks, and wires swipe-to-refresh and the copy button to the
 * presenter. The presenter then calls the show methods, which switch between the loading, error,
 * empty and data panels and stop the refresh spinner. Navigation and task-status refreshes are
 * passed on to the parent JobMainFragment. Bindings are released in onDestroyView, and the view
 * methods that use !! assume the view is still bound.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.lanrobex.android.R
import com.lanrobex.business.adapters.LanrobexUsersHiredAdapter
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.utils.makePhoneCall
import com.lanrobex.common.utils.openWebAppUrl
import com.lanrobex.core.networkmodels.SelectedWorkerWithShiftsDto
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class JobMainHiredFragment : MvpFragment<JobMainHiredView, JobMainHiredPresenter>(), JobMainHiredView {
    @JvmField
    @BindView(R.id.recycler)
    var recycler: RecyclerView? = null
    @JvmField
    @BindView(R.id.swipe_refresh)
    var swipeRefresh: SwipeRefreshLayout? = null
    @JvmField
    @BindView(R.id.empty_text)
    var emptyText: TextView? = null
    @JvmField
    @BindView(R.id.container)
    var container: ViewGroup? = null
    @JvmField
    @BindView(R.id.loading)
    var loading: View? = null
    @JvmField
    @BindView(R.id.error)
    var error: View? = null

    @JvmField
    @BindView(R.id.error_text)
    var errorText: TextView? = null

    @JvmField
    @BindView(R.id.empty)
    var empty: View? = null

    @JvmField
    @BindView(R.id.copy_task)
    var copyTask: View? = null
    var adapter: LanrobexUsersHiredAdapter? = null
    private var unbinder: Unbinder? = null

    /**
     * Resolved lazily on first access, which is inside createPresenter; the !! throws if the
     * arguments lack a TASK_ID entry, and that string becomes the presenter's constructor
     * parameter.
     */
    private val presenterByKoin: JobMainHiredPresenter by inject { parametersOf(arguments!!.getString(TASK_ID)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.fragment_task_main_applied_hired, container, false) as ViewGroup
        unbinder = ButterKnife.bind(this, root)
        // Logged each time the view is created, not only on the first visit.
        AnalyticService.logEvent("Task Hired Tapped ")
        emptyText!!.setText(R.string.no_hired)


        // The screen size in pixels from the default display is handed to the adapter as its first
        // argument.
        val display = (context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // The first callback removes a worker by id; the second stores the worker's id, names and
        // image in the presenter before opening the payment activity, so that data is in place
        // when payment starts; the third ignores its string and offers support via the web app or
        // a phone call.
        adapter = LanrobexUsersHiredAdapter(size,
                { applicantWorkersDto ->
                    presenter.removeWorker(applicantWorkersDto.id)
                },
                { workerId: String, firstName: String, lastName: String, imageUrl: String ->
                    presenter.updateWorkerDataForPayment(workerId, firstName, lastName, imageUrl)
                    ActivityUtils.startPaymentActivity(context!!)
                },
                { _: String ->
                    DialogBuilder.showCommonWithVertical3Buttons(requireContext(), "",
                            getString(R.string.support_title), 0,
                            getString(R.string.resolve_web_app), getString(R.string.call_support),
                            { openWebAppUrl(requireActivity()) },
                            { makePhoneCall(requireActivity()) },
                            true, false)
                })
        recycler!!.adapter = adapter
        recycler!!.layoutManager = LinearLayoutManager(context)

        // Every show method below resets isRefreshing, so the spinner stops on whichever result
        // arrives.
        swipeRefresh!!.setOnRefreshListener { presenter.refresh() }
        copyTask!!.setOnClickListener {
            presenter.quickHireClicked()

        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the field to null after unbinding keeps a later call from unbinding twice.
        unbinder?.unbind()
        unbinder = null
    }

    override fun createPresenter(): JobMainHiredPresenter {
        // Mosby calls this to get the presenter, and it returns the Koin-injected instance.
        return presenterByKoin
    }

    override fun showLoading() {
        loading!!.visibility = View.VISIBLE
        empty!!.visibility = View.GONE
        error!!.visibility = View.GONE

        swipeRefresh!!.isRefreshing = false
        // Clearing the adapter with zero shifts keeps stale rows from showing under the loading or
        // error panel.
        adapter!!.refresh(0, ArrayList())
        recycler!!.adapter!!.notifyDataSetChanged()
    }

    override fun showError() {
        loading!!.visibility = View.GONE
        empty!!.visibility = View.GONE
        error!!.visibility = View.VISIBLE

        swipeRefresh!!.isRefreshing = false
        adapter!!.refresh(0, ArrayList())
        recycler!!.adapter!!.notifyDataSetChanged()
    }

    /**
     * For empty profiles, the copy button is hidden and the empty panel shown. For non-empty
     * profiles, the list is filled and the empty panel hidden.
     */
    override fun showData(jobId: String, numberOfShifts: Int, profiles: List<SelectedWorkerWithShiftsDto>) {
        loading!!.visibility = View.GONE
        error!!.visibility = View.GONE

        swipeRefresh!!.isRefreshing = false
        adapter!!.refresh(numberOfShifts, profiles)
        recycler!!.adapter!!.notifyDataSetChanged()

        if (profiles.isEmpty()) {
            copyTask!!.visibility = View.GONE

        } else {
            // The analytics event fires only when the button goes from hidden to shown, so
            // repeated refreshes that keep data visible log it once.
            if (copyTask!!.visibility != View.VISIBLE) {
                val hashMap = HashMap<String, String>()
                hashMap["taskId"] = jobId
                AnalyticService.logEvent("QuickHire Btn Shown", hashMap)
            }
            copyTask!!.visibility = View.VISIBLE

        }

        if (profiles.isEmpty()) {
            empty!!.visibility = View.VISIBLE
        } else {
            empty!!.visibility = View.GONE
        }
    }

    /**
     * Unlike the other show methods, this one leaves the list and empty panel untouched and only
     * clears loading, error and the spinner before asking.
     */
    override fun showReopenDialog() {
        loading?.visibility=View.GONE
        error?.visibility=View.GONE

        swipeRefresh?.isRefreshing=false

        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(getString(R.string.more_treamers))
        alertDialog.setMessage(getString(R.string.hire_more_message))
        // Only confirming reopens the task; declining logs, closes the dialog and reloads the list.
        alertDialog.setPositiveButton(getString(R.string.hire_more)) { dialog: DialogInterface, _: Int ->
            AnalyticService.logEvent("Task HireMore Confirmed")
            presenter.reopenTask()
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(getString(R.string.dont_hire_more)) { dialog: DialogInterface, _: Int ->
            AnalyticService.logEvent("Task HireMore Declined")
            dialog.dismiss()
            // Declining reloads the list through the presenter after the dialog is closed.
            presenter.refresh()
        }
        alertDialog.show()
    }

    override fun refreshTaskStatus() {
        loading?.visibility=View.GONE
        error?.visibility=View.GONE

        swipeRefresh?.isRefreshing=false

        // The parent must be a JobMainFragment: a different parent makes the cast throw, and a
        // missing one fails on the !!. Both the applied/hired lists and the open/close button text
        // are refreshed.
        val parentFragment = this.parentFragment as JobMainFragment?
        parentFragment!!.refreshAppliedAndHired()

        val parentFragment2 = this.parentFragment as JobMainFragment?
        parentFragment2!!.refreshTextOpenCloseButton()
    }

    override fun gotoSelectEmployeesActivity() {
        // Navigation is delegated to the parent, which has the same cast requirement.
        val parentFragment = this.parentFragment as JobMainFragment?
        parentFragment!!.gotoSelectEmployeesActivity()
    }

    override fun gotoCreateTaskSummary() {
        val parentFragment = this.parentFragment as JobMainFragment?
        parentFragment!!.gotoCreateTaskSummary()
    }

    override fun showEditMultiDayError() {
        // Shown when quick hire cannot be edited here for a multi-day task.
        DialogBuilder.showMultiDayWithHtmlTitle(context!!, R.string.go_to_the_web_to_quick_hire, R.string.feature_not_supported)
    }

    companion object {
        private const val TAG = "TaskMainHiredFragment"

        /**
         * The argument key whose string value the presenter injection reads.
         */
        const val TASK_ID = "task_id"
    }
}
