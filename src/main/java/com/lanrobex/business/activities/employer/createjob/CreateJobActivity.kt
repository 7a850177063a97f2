/*
 * Runs the job creation flow as seven pager screens in a fixed order: owner, job type, address,
 * date, salary, description and summary. Navigation goes through changePage, navigateToPage and
 * the back button, not through swiping. On a fresh start that is not a quick-hire copy, the
 * presenter builds a new job template in the shared holder before the screens are made. The
 * companion flag inSummary is shared by all instances: it is set when the flow opens on the
 * summary and cleared in onDestroy.
 */
package com.lanrobex.business.activities.employer.createjob

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.screens.addresss.JobAddressSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.date.JobDateSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.description.JobDescriptionFragment
import com.lanrobex.business.activities.employer.createjob.screens.owner.JobOwnerSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.salary.JobSalarySelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.selection.JobSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.summary.JobSummaryFragment
import com.lanrobex.business.activities.views.NonSwipeableViewPager
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseActivity
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import org.koin.android.ext.android.inject

private const val TAG = "CreateJobActivity"

class CreateJobActivity : BaseActivity<CreateTaskView, CreateJobPresenter>() {

    companion object {
        /**
         * Keys accepted by navigateToPage, each mapped to one fixed pager index.
         */
        const val PAGE_TITLE = "job_selection"
        const val PAGE_ADDRESS = "address_selection"
        const val PAGE_DATE = "date_selection"
        const val PAGE_SALARY = "salary_selection"
        const val PAGE_TASK_OWNER = "task_owner"
        const val PAGE_DESCRIPTION = "description"

        /**
         * Commands understood by changePage.
         */
        const val MOVE_BACKWARD = 1
        const val MOVE_FORWARD = 2
        const val MOVE_TO_SUMMARY = 3

        /**
         * Set when the flow opened directly on the summary; while set, MOVE_FORWARD jumps to index
         * 7 instead of stepping one page. It lives in the companion, so it outlasts one instance
         * until onDestroy clears it.
         */
        @JvmField
        var inSummary = false
    }

    private val userProvider: UserProvider by inject()
    private val jobCreationHolder: JobCreationHolder by inject()
    private val presenterByKoin: CreateJobPresenter by inject()
    var mAdapter: TabsAdapter? = null

    @BindView(R.id.create_task_pager)
    lateinit var mPager: NonSwipeableViewPager
    var mToolBar: Toolbar? = null
    var fromQuickHire = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_task)
        ButterKnife.bind(this)
        // The "summary" extra marks a quick-hire entry and decides three things: whether a
        // template is built, which page opens first, and whether the summary runs in copy mode.
        fromQuickHire = intent.getBooleanExtra("summary", false)
        // A template is built only outside quick-hire mode, and then only on a first start or when
        // the holder has no job despite restored state.
        if (!fromQuickHire && (savedInstanceState == null || jobCreationHolder.getJobNullable() == null)) { // if not copy mode
            presenter!!.createJobTemplate()
        }
        // Order matters: every index used by changePage, navigateToPage, onPageSelected and
        // onBackPressed refers to this list, from 0 for owner to 6 for summary.
        val mFragments: ArrayList<Fragment> = arrayListOf(
            JobOwnerSelectionFragment.newInstance(true),
            JobSelectionFragment.newInstance(null, true),
            JobAddressSelectionFragment.newInstance(null, true),
            JobDateSelectionFragment.newInstance(
                null,
                JobDateSelectionFragment.State.CREATE_TASK_PAGER, fromQuickHire
            ),
            JobSalarySelectionFragment().apply {
                arguments = Bundle().apply {
                    putInt("mode", JobSalarySelectionFragment.MODE_SUMMARY)
                }
            },
            JobDescriptionFragment.newInstance(true),
            JobSummaryFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putBoolean("copyTaskMode", fromQuickHire)
                }
            })
        mAdapter = TabsAdapter(supportFragmentManager, mFragments, presenter!!)
        mPager!!.adapter = mAdapter
        // With a single company the owner page (0) is skipped, so the flow opens on job selection
        // (1).
        mPager!!.setCurrentItem(if (userProvider.hasOneCompany()) 1 else 0)
        // Quick hire overrides the start page with the summary at index 6 and sets inSummary.
        if (fromQuickHire) {
            mPager!!.setCurrentItem(6) // it will go directly to summary
            inSummary = true
        }
        // Forwards the same insets to each child page of the pager and returns them unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(mPager) { view, insets ->
            val count = mPager!!.childCount
            var i = 0
            while (i < count) {
                val child = mPager!!.getChildAt(i)
                ViewCompat.dispatchApplyWindowInsets(child, insets)
                i++
            }
            insets
        }
        mPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Hides the keyboard on arriving at the address (2), date (3) and description (5)
                // pages.
                if (position == 2 || position == 3 || position == 5) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        mPager!!.windowToken,
                        0
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Consumes every touch and re-selects the current page, so only code can change the page.
        mPager!!.setOnTouchListener(View.OnTouchListener { v, event ->
            mPager!!.setCurrentItem(mPager!!.currentItem)
            true // disable swipe
        })
    }

    /**
     * Ends the activity with RESULT_CANCELED and a "create_task_result" extra set to "canceled"
     * for the caller.
     */
    fun finishWithResult() {
        val resultBundle = Bundle()
        resultBundle.putString("create_task_result", "canceled")
        val returnIntent = Intent()
        returnIntent.putExtras(resultBundle)
        setResult(Activity.RESULT_CANCELED, returnIntent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Reports foreground state to the application object: false on pause, true on resume.
        LanrobexApplication.getInstance().setmIsInForeground(false)
    }

    override fun onResume() {
        super.onResume()
        LanrobexApplication.getInstance().setmIsInForeground(true)
    }

    override fun setToolbarTitle(title: String) {}
    override fun createPresenter(): CreateJobPresenter {
        return presenterByKoin
    }

    /**
     * Central navigation used by the screens, and it always hides the keyboard first. Example from
     * page 3: MOVE_BACKWARD goes to 2, MOVE_FORWARD logs an analytics event and goes to 4, and
     * MOVE_TO_SUMMARY goes to 6. MOVE_BACKWARD on page 0 finishes the activity, and an unknown
     * command only hides the keyboard.
     */
    fun changePage(command: Int) {
        hideKeyboard()
        when (command) {
            MOVE_BACKWARD -> if (mPager!!.currentItem > 0) {
                mPager!!.setCurrentItem(mPager!!.currentItem - 1)
            } else {
                finish()
            }
            MOVE_FORWARD -> if (mPager!!.currentItem < 7) {
                if (inSummary) {
                    mPager!!.setCurrentItem(7)
                } else {
                    AnalyticService.logEvent("CreateTask Next Tapped")
                    mPager!!.setCurrentItem(mPager!!.currentItem + 1)
                }
            }
            MOVE_TO_SUMMARY -> mPager!!.setCurrentItem(6)
        }
    }

    private fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Serves the prebuilt fragment list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page reaches the resumed state.
     */
    class TabsAdapter(
        fm: FragmentManager,
        private var mFragments: ArrayList<Fragment>,
        private val presenter: CreateJobPresenter
    ) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Each time the salary page is requested, its arguments are rebuilt with the
            // presenter's current wage under "initial". This way it starts from the job as edited
            // so far rather than from the value given at construction.
            if (mFragments[position] is JobSalarySelectionFragment) {
                val bundle = Bundle()
                bundle.putSerializable("initial", presenter.jobHourlyWage)
                bundle.putInt("mode", JobSalarySelectionFragment.MODE_SUMMARY)
                mFragments[position].arguments = bundle
            }
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

    }

    /**
     * Opens the page named by one of the PAGE_ keys; null or an unknown key leaves the pager where
     * it is.
     */
    fun navigateToPage(page: String?) {
        if (page != null) {
            when (page) {
                PAGE_TITLE -> {
                    mPager!!.setCurrentItem(1)
                }
                PAGE_ADDRESS -> {
                    mPager!!.setCurrentItem(2)
                }
                PAGE_DATE -> {
                    mPager!!.setCurrentItem(3)
                }
                PAGE_SALARY -> {
                    mPager!!.setCurrentItem(4)
                }
                PAGE_TASK_OWNER -> {
                    mPager!!.setCurrentItem(0)
                }
                PAGE_DESCRIPTION -> {
                    mPager!!.setCurrentItem(5)
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the shared summary flag so a later flow steps page by page again.
        inSummary = false
        super.onDestroy()
    }

    override fun onBackPressed() {
        // In quick-hire mode, back from the summary (index 6) closes the flow. Otherwise it steps
        // back one page, finishing from page 0.
        if (fromQuickHire && mPager!!.currentItem > 5) {
            finish()
        } else {
            changePage(MOVE_BACKWARD)
        }
    }


}
