/*
 * Shows a job date-selection screen whose single tab holds an AccurateChildFragment, and wires the
 * toolbar save and back buttons according to a mode chosen in newInstance. newInstance stores the
 * preset workday and mode in companion fields, so it must run before the view is created:
 * onViewCreated reads the mode and onResume rebuilds the pager adapter each time. Saving first
 * asks the presenter to validate the dates. It then either saves to the provider or updates the
 * payment summary, and leaves by popping the back stack or by switching the CreateJobActivity
 * page. Tab selections pass through ChildPagerAdapter to any page that implements PagerFragment.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.tabs.TabLayout
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.WorkDay
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Calendar
import java.util.HashMap

/**
 * This Fragment lets the employer choose the start date and end date of a Job.
 * The workday is either preselected on creation (newInstance) or taken from the presenter's first shift.
 * The toolbar actions depend on the [State] the Fragment was created with.
 */
class JobDateSelectionFragment : BaseFragment<JobDateSelectionView, JobDateSelectionPresenter>(), JobDateSelectionView {


    /**
     * Bound by ButterKnife in onViewCreated and reset to null in onDestroyView. setupAdapter
     * dereferences it with !!, so it must only run while the view exists.
     */
    @JvmField
    @BindView(R.id.date_viewpager)
    var mPager: ViewPager? = null

    @JvmField
    @BindView(R.id.date_tabs)
    var mTabs: TabLayout? = null

    /**
     * Replaced by a new ChildPagerAdapter on every onResume.
     */
    var mAdapter: ChildPagerAdapter? = null

    companion object {
        /**
         * These live in the companion, so every instance sees the values from the latest
         * newInstance call. Only copy_task_mode travels in the fragment arguments. A null workDay
         * clears the earlier preset, so the presenter's first shift is used.
         */
        private var mPresetWorkday: WorkDay? = null
        /**
         * Read in onViewCreated to pick the toolbar behaviour; a null value only logs an error.
         */
        private var state: State? = null
        private val TAG = "JobDateSelectionFragment"

        @JvmStatic
        fun newInstance(workDay: WorkDay?, fragmentState: State?, taskCopyMode: Boolean): Fragment {
            state = fragmentState
            mPresetWorkday = workDay
            if (workDay != null) {
                //preselected
                // An endDateTime of 0 is treated as unset and derived from startDateTime plus
                // duration in minutes. For example, a 09:00 start with a duration of 90 gives
                // 10:30. This changes the WorkDay object that was passed in.
                if (mPresetWorkday!!.endDateTime == 0L) {
                    val cl = Calendar.getInstance()
                    cl.timeInMillis = mPresetWorkday!!.startDateTime
                    cl.add(Calendar.MINUTE, mPresetWorkday!!.duration)
                    mPresetWorkday!!.endDateTime = cl.timeInMillis
                }
            }
            val result = JobDateSelectionFragment()
            val args = Bundle()
            args.putBoolean("copy_task_mode", taskCopyMode)
            result.arguments = args
            return result
        }
    }

    /**
     * Returns the Koin-injected presenter; by inject() resolves it lazily on first access.
     */
    override fun createPresenter(): JobDateSelectionPresenter = presenterByKon

    val presenterByKon: JobDateSelectionPresenter by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers for options-menu callbacks, but onCreateOptionsMenu adds no items.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_new_task_date_selection_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)

        // The create-task button belongs to the host activity and may not exist, so it is hidden
        // only when found.
        if (requireActivity().findViewById<View?>(R.id.employer_button_create_task) != null) {
            requireActivity().findViewById<View>(R.id.employer_button_create_task).visibility = View.GONE
        }

        AnalyticService.logEvent("CreateTask Schedule Shown")

        val toolbarSave = view.findViewById<View>(R.id.date_toolbar_save)
        val toolbarPrev = view.findViewById<View>(R.id.date_toolbar_back) as ImageButton


        // The mode decides where save and back lead. NORMAL and PAYMENT_FRAGMENT pop the activity
        // back stack, while CREATE_TASK_PAGER moves the activity to page 2 on save or page 1 on
        // back.
        when (state) {
            State.NORMAL -> {
                toolbarSave.setOnClickListener {
                    if (presenter!!.validateDates()) {
                        presenter!!.saveAndUpdateToProvider()
                        requireActivity().supportFragmentManager.popBackStack()

                    } else {
                        Toast.makeText(context, getString(R.string.check_dates), Toast.LENGTH_LONG).show()
                    }
                }
                toolbarPrev.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }

                // Needs a non-null workDay from newInstance; by now newInstance has already filled
                // an endDateTime of 0.
                presenter?.setAccurateTime(mPresetWorkday!!.startDateTime, mPresetWorkday!!.endDateTime)
            }
            State.CREATE_TASK_PAGER -> {
                // Dates are checked on each save click, and a toast is shown when they are invalid.
                toolbarSave.setOnClickListener {
                    if (presenter!!.validateDates()) {
                        presenter!!.saveAndUpdateToProvider()
                        val activity = activity as CreateJobActivity?
                        activity!!.changePage(2)
                    } else {
                        Toast.makeText(context, getString(R.string.check_dates), Toast.LENGTH_LONG).show()
                    }
                }
                // No preset times are pushed in this mode; the presenter's updateTimeIfPossible
                // handles the times instead.
                presenter?.updateTimeIfPossible()

                toolbarPrev.setOnClickListener {
                    val activity = activity as CreateJobActivity?
                    activity!!.changePage(1)
                }
            }
            State.PAYMENT_FRAGMENT -> {
                toolbarSave.setOnClickListener {
                    if (presenter!!.validateDates()) {
                        // In payment mode, valid dates update the payment summary holder instead
                        // of saving to the provider.
                        presenter!!.updatePaymentSummaryHolder()
                        requireActivity().supportFragmentManager.popBackStack()
                    } else {
                        Toast.makeText(context, getString(R.string.check_dates), Toast.LENGTH_LONG).show()
                    }
                }
                toolbarPrev.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
                presenter!!.setAccurateTime(mPresetWorkday!!.startDateTime, mPresetWorkday!!.endDateTime)
            }
            // With no state, no toolbar listeners are attached, so save and back do nothing.
            null -> Timber.e(IllegalArgumentException("JobDateSelectionFragment state is null"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPager = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the child page gets the current preset workday or first shift.
        setupAdapter()
    }

    private fun setupAdapter() {
        // The preset wins. Otherwise the presenter's first shift is copied into a new WorkDay,
        // with a null hourly wage becoming 0.0. If neither exists the value is null, and the child
        // gets no "workday" argument.
        val predefinedWorkday = mPresetWorkday ?: presenter!!.getFirstShift()?.let { shift ->
            val workDay = WorkDay()
            workDay.startDateTime = shift.startDateTime
            workDay.endDateTime = shift.endDateTime
            workDay.hourlyWage = shift.hourlyWage ?: 0.0
            workDay
        }

        // Child pages already held by the child fragment manager get the workday directly. The new
        // adapter passes it only through the arguments of fragments it creates.
        childFragmentManager.fragments.forEach {
            if (it is AccurateChildFragment) {
                it.setWorkDay(predefinedWorkday)
            }
        }

        mAdapter = ChildPagerAdapter(childFragmentManager, predefinedWorkday, arguments?.getBoolean("copy_task_mode")
                ?: false)
        mPager!!.adapter = mAdapter
        mAdapter!!.notifyDataSetChanged()

        // Clearing first stops a new listener piling up on each resume. setupWithViewPager adds
        // the tab listener after the clear, so that listener is kept.
        mPager!!.clearOnPageChangeListeners()
        mTabs!!.setupWithViewPager(mPager)

        mPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Passes the selected position to the adapter, which notifies the page if it
            // implements PagerFragment.
            override fun onPageSelected(position: Int) {
                val adapter = mPager!!.adapter as ChildPagerAdapter?
                adapter!!.pageChanged(position)

            }
        })
    }

    /**
     * Supplies the activity's fragment manager, not this fragment's child manager.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {}

    /**
     * Set through newInstance and kept in the companion, not in the arguments.
     */
    enum class State {
        NORMAL,
        CREATE_TASK_PAGER,
        PAYMENT_FRAGMENT
    }

    /**
     * Holds a single page. Each getItem call builds a fresh AccurateChildFragment with the
     * workday, when present, and the copy flag in its arguments. fm must be non-null because of
     * the !!.
     */
    class ChildPagerAdapter(fm: FragmentManager?, private val workday: WorkDay?, private val copyTaskMode: Boolean) : FragmentStatePagerAdapter(fm!!) {

        private val PAGE_COUNT = 1
        private val titles = arrayOf(LanrobexApplication.getInstance().getString(R.string.lanrobex_new_task_date_accurate))

        /**
         * Filled by instantiateItem and keyed by position; entries are overwritten but never
         * removed.
         */
        var instantiatedFragments: MutableMap<Int, Fragment> = HashMap()

        override fun getItem(position: Int): Fragment {
            val frag = AccurateChildFragment()
            val bundle = Bundle()
            if (workday != null) {
                bundle.putParcelable("workday", workday)
            }
            bundle.putBoolean("copy_task_mode", copyTaskMode)
            frag.arguments = bundle
            return frag
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val frag = super.instantiateItem(container, position) as Fragment
            instantiatedFragments[position] = frag
            return frag
        }

        /**
         * A position that was never instantiated gives null, so nothing is called.
         */
        fun pageChanged(position: Int) {
            val frag = instantiatedFragments[position]
            if (frag is PagerFragment) {
                frag.onPageOpened()
            }
        }

        /**
         * titles has one entry to match PAGE_COUNT, so only position 0 is valid.
         */
        override fun getPageTitle(position: Int): CharSequence =
                titles[position]

        override fun getCount(): Int {
            return PAGE_COUNT
        }

        /**
         * POSITION_NONE makes the notifyDataSetChanged call in setupAdapter treat every page as
         * changed, so pages are recreated.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

    }

    /**
     * Implemented by pages that want a callback when their tab is selected.
     */
    interface PagerFragment {
        fun onPageOpened()
    }
}
