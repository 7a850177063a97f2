/*
 * Handles employer-side screen navigation: it keeps request codes, Bundle keys and back stack tags
 * as constants, and its companion helpers start activities and put fragments into fixed holder
 * views. Most start/show helpers look up the fragment already sitting in their holder and pass
 * either it or a fresh instance to showFragmentWithID. That method first pops the back stack to
 * the entry carrying the tag and adds a fragment only when nothing was popped and the holder is
 * empty. The FragmentID tags therefore also serve as the back stack names later calls return to,
 * so a repeated call goes back to the existing screen instead of stacking a second copy. The one
 * instance method builds a task's team names into a string with one team per line.
 */
package com.lanrobex.business.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.screens.addresss.JobAddressSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.date.JobDateSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.description.JobDescriptionFragment
import com.lanrobex.business.activities.employer.createjob.screens.salary.JobSalarySelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.selection.JobSelectionFragment
import com.lanrobex.business.activities.employer.maintask.fragments.JobDetailsFragment
import com.lanrobex.business.activities.employer.maintask.fragments.ReviewsFragment
import com.lanrobex.business.activities.employer.maintask.fragments.WorkerProfileInspectionFragment
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.JobMainFragment
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.SelectWorkersForQuickHireFragment
import com.lanrobex.business.activities.employer.payment.PaymentActivity
import com.lanrobex.business.activities.employer.payment.fragments.PaymentCardFragment
import com.lanrobex.business.activities.employer.payment.fragments.PaymentSummaryFragment
import com.lanrobex.business.activities.intro.IntroActivity
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.Task
import com.lanrobex.business.data.models.WorkDay
import com.lanrobex.core.networkmodels.WorkerProfile
import java.math.BigDecimal

/**
 * getTeamsNames needs an ActivityUtils instance; every other helper lives in the companion object
 * and is called on the class.
 */
class ActivityUtils {
    /**
     * Request and permission codes handed to startActivityForResult or permission requests; each
     * value is distinct (1001 to 1017), so a result callback can tell which request it answers.
     */
    object RequestCodes {
        const val RESULT_IMAGE_LOADED = 1001
        const val REQUEST_IMAGE_CAPTURE = 1002
        const val REQUEST_ADDRESS_CODE = 1003
        const val REQUEST_NEW_TASK = 1004
        const val CREATE_TASK_OK = 1005
        const val CHAT_ACTIVITY_CODE = 1006
        const val CAMERA_PERMISSION = 1007
        const val STORAGE_PERMISSION = 1008
        const val VIDEO_CAMERA_PERMISSION = 1009
        const val VIDEO_STORAGE_PERMISSION = 1010
        const val RESULT_VIDEO_LOADED = 1011
        const val REQUEST_VIDEO_CAPTURE = 1012
        const val REQUEST_VERIFY_ID = 1013
        const val CHANGE_PASSWORD = 1014
        const val CHANGE_ADDRESS = 1015
        const val ADD_COMPANY = 1016
        const val REEL_VIDEO_UPLOAD = 1017
    }

    /**
     * Keys for values put into or read from fragment argument Bundles and Intent extras; both the
     * writer and the reader must use the same constant.
     */
    object ArgumentConstants {
        const val PROFILE = "profile"
        const val PROFILE_ID = "profile_id"
        const val PROFILE_FIRST_NAME = "profile_first_name"
        const val SHIFT_ARRAY = "shift_array"
        const val EDIT_TASK_DETAILS = "edit_task_details"
        const val TASK_ID = "task_id"
        const val SHIFT_ARRAY_IDS = "shift_array_ids"
        const val LANROBEX_PROFILE_ARGUMENT = "lanrobex_profile"
        const val INITIAL_VALUE = "initial_value"
        const val SAVE_NEW_TASK = "save_new_task"
    }

    /**
     * Tags that showFragmentWithID passes to addToBackStack and popBackStackImmediate, so a tag
     * must stay unique per screen or popping would return to the wrong entry.
     */
    object FragmentID {
        const val LANROBEX_PROFILE_FRAG: String = "lanrobex_profile_frag"
        const val CHAT_FRAG = "chat_fragment"
        const val REVIEWS_FRAGMENT = "reviews_fragment"
        const val SELECT_JOB_FRAG: String = "job_select_frag"
        const val SELECT_DATE_FRAG: String = "date_select_frag"
        const val SELECT_SUMMARY_FRAG: String = "summary_frag"
        const val TASKS_LIST_FRAG = "task_list"
        const val SELECT_ADDRESS_FRAG: String = "address_select_frag"
        const val SELECT_TEAM_FRAG: String = "team_select_frag"
        const val TASK_MAIN_FRAG: String = "task_main_frag"
        const val SELECT_SALARY_FRAG: String = "salary_select_frag"
        const val CREATE_TASK_FRAG = "create_task_frag"
        const val PAYMENT_FRAGMENT: String = "payment_fragment"
        const val PAYMENT_CARD_FRAGMENT: String = "payment_card_fragment"
        const val TASK_DETAILS_FRAGMENT: String = "task_details_frag"
        const val TASK_COPY_FRAGMENT: String = "task_copy_frag"
    }

    /**
     * Returns null when teams is null or empty, so callers must handle null. Otherwise it appends
     * each name plus a newline, e.g. names A and B give "A\nB\n".
     */
    fun getTeamsNames(task: Task): String? {
        var teams: String? = ""
        if (task.teams != null) {
            if (task.teams.size > 0) {
                var i = 0
                val teamCount = task.teams.size
                while (i < teamCount) {
                    teams = teams + task.teams[i].name
                    teams = teams + "\n"
                    i++
                }
                // Strips the trailing run of line breaks and whitespace, so "A\nB\n" becomes
                // "A\nB" and no empty last line is shown.
                teams = Regex("([\n\r]+\\s*)*$").replace(teams!!, "")
            } else {
                teams = null
            }
        } else {
            teams = null
        }
        return teams
    }

    companion object {

        /**
         * Adds over whatever is already in frameId instead of replacing it, so the earlier
         * fragment stays underneath; back pops this one off again.
         */
        private fun addFragmentToActivityBackstacked(
            fragmentManager: FragmentManager,
            fragment: Fragment,
            frameId: Int,
            fragId: String
        ) {
            val ft = fragmentManager.beginTransaction()
            ft.add(frameId, fragment)
            ft.addToBackStack(fragId)
            ft.commit()
        }

        /**
         * Replaces the holder's content with slide animations and records a back stack entry under
         * fragId, so back restores the previous fragment.
         */
        private fun showCreateFragment(
            supportFragmentManager: FragmentManager,
            newFrag: Fragment,
            holderid: Int,
            fragId: String
        ) {
            val ft = supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
            ft.replace(holderid, newFrag)
            ft.addToBackStack(fragId)
            // commitAllowingStateLoss lets the transaction run even after the activity saved its
            // state; the change can then be lost if the activity is recreated.
            ft.commitAllowingStateLoss()
        }

        /**
         * The context argument is not read; the intent is always started from the application
         * instance.
         */
        @JvmStatic fun restartActivities(context: Context?) {
            val i = Intent(LanrobexApplication.instance, IntroActivity::class.java)
            // NEW_TASK is required when starting from a non-Activity context, and CLEAR_TASK
            // removes every existing activity, so IntroActivity becomes the only screen.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            LanrobexApplication.instance.startActivity(i)
        }

        /**
         * workDay, state and copyTaskMode are used only when no fragment is in the holder yet; an
         * existing fragment keeps the values it was created with.
         */
        @JvmStatic fun startTaskDateSelection(manager: FragmentManager, workDay: WorkDay?, state: JobDateSelectionFragment.State?, copyTaskMode: Boolean) {
            val existedFragment = manager.findFragmentById(R.id.employer_dateselection_fragment_holder)
            if (existedFragment == null)
                showFragmentWithID(manager, JobDateSelectionFragment.newInstance(workDay, state, copyTaskMode), R.id.employer_dateselection_fragment_holder, FragmentID.SELECT_DATE_FRAG, true)
            else
                showFragmentWithID(manager, existedFragment, R.id.employer_dateselection_fragment_holder, FragmentID.SELECT_DATE_FRAG, false)
        }

        // Adds the fragment only when the holder is empty and no back stack entry with this tag was popped
        private fun showFragmentWithID(
            supportFragmentManager: FragmentManager,
            fragment: Fragment?,
            holderId: Int,
            tag: String,
            isNew: Boolean
        ) {
            // The transaction is opened before the pop, but it is only configured and committed in
            // the add branch below.
            val transaction = supportFragmentManager.beginTransaction()
            // With flag 0 this pops every entry above the newest one named tag and leaves that
            // entry itself in place; it returns true only if something was popped.
            val fragmentPopped = supportFragmentManager.popBackStackImmediate(tag, 0)

            if (supportFragmentManager.findFragmentById(holderId) == null && !fragmentPopped) {
                transaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)

                // fragment must be non-null here. In the reuse path the holder is already
                // occupied, so this branch is skipped and the call only pops back to the tag.
                transaction.add(holderId, fragment!!)
                transaction.addToBackStack(tag)

                transaction.commit()
            }
        }

        /**
         * Job selection starts with null and false, the same defaults the address screen uses.
         */
        fun startJobSelectionFragment(manager: FragmentManager) {
            // reuse the fragment if it is already in the holder
            val existedFragment = manager.findFragmentById(R.id.employer_jobselection_fragment_holder)
            if (existedFragment == null)
                showFragmentWithID(
                    manager,
                    JobSelectionFragment.newInstance(null, false),
                    R.id.employer_jobselection_fragment_holder,
                    FragmentID.SELECT_JOB_FRAG,
                    true
                )
            else
                showFragmentWithID(
                    manager,
                    existedFragment,
                    R.id.employer_jobselection_fragment_holder,
                    FragmentID.SELECT_JOB_FRAG,
                    false
                )

        }

        fun startTeamSelectionFragment(manager: FragmentManager) {
            // reuse the fragment if it is already in the holder
            val existedFragment = manager.findFragmentById(R.id.employer_team_selection_fragment_holder)
            if (existedFragment == null)
                // The team holder shows JobDescriptionFragment, but the back stack entry is tagged
                // SELECT_TEAM_FRAG, so pops by that tag return here.
                showFragmentWithID(manager, JobDescriptionFragment.newInstance(false), R.id.employer_team_selection_fragment_holder, FragmentID.SELECT_TEAM_FRAG, true)
            else
                showFragmentWithID(manager, existedFragment, R.id.employer_team_selection_fragment_holder, FragmentID.SELECT_TEAM_FRAG, false)
        }

        fun startAddressSelectionFragment(manager: FragmentManager) {
            // reuse the fragment if it is already in the holder
            val existedFragment = manager.findFragmentById(R.id.employer_address_selection_fragment_holder)
            if (existedFragment == null)
                showFragmentWithID(
                    manager,
                    JobAddressSelectionFragment.newInstance(null, false),
                    R.id.employer_address_selection_fragment_holder,
                    FragmentID.SELECT_ADDRESS_FRAG,
                    true
                )
            else
                showFragmentWithID(
                    manager,
                    existedFragment,
                    R.id.employer_address_selection_fragment_holder,
                    FragmentID.SELECT_ADDRESS_FRAG,
                    false
                )

        }



        /**
         * context must be an Activity or the cast throws ClassCastException; the result comes back
         * to that activity's onActivityResult with request code 1.
         */
        @JvmStatic fun startPaymentActivity(context: Context) {
            val intent = Intent(LanrobexApplication.instance, PaymentActivity::class.java)
            (context as Activity).startActivityForResult(intent, 1)
        }

        /**
         * paymentActivity is not read; only the fragment manager decides whether to reuse or
         * create PaymentSummaryFragment.
         */
        fun startPaymentFragment(supportFragmentManager: FragmentManager, paymentActivity: PaymentActivity?) {
            val fragment = supportFragmentManager.findFragmentById(R.id.payment_fragment_holder)
            if (fragment != null)
                showFragmentWithID(supportFragmentManager, fragment, R.id.payment_fragment_holder, FragmentID.PAYMENT_FRAGMENT, false)
            else
                showFragmentWithID(supportFragmentManager, PaymentSummaryFragment.newInstance(), R.id.payment_fragment_holder, FragmentID.PAYMENT_FRAGMENT, true)
        }

        /**
         * args are attached only to a newly created fragment; an existing salary fragment keeps
         * its original arguments.
         */
        @JvmStatic fun startSalaryFragment(supportFM: FragmentManager, args: Bundle?) {
            val fragment = supportFM.findFragmentById(R.id.salary_fragment_holder)
            if (fragment != null)
                showFragmentWithID(supportFM, fragment, R.id.salary_fragment_holder, FragmentID.SELECT_SALARY_FRAG, false)
            else {
                val salaryFragment = JobSalarySelectionFragment()
                salaryFragment.arguments = args
                showFragmentWithID(supportFM, salaryFragment, R.id.salary_fragment_holder, FragmentID.SELECT_SALARY_FRAG, true)
            }
        }

        /**
         * Does nothing when the holder is empty. If it holds anything other than
         * PaymentSummaryFragment, the cast throws ClassCastException.
         */
        @JvmStatic fun returnToPayment(manager: FragmentManager) {
            if (manager.findFragmentById(R.id.payment_fragment_holder) != null) {
                val fragment = manager.findFragmentById(R.id.payment_fragment_holder) as PaymentSummaryFragment
                fragment.resumeFromPromoCode()
            }
        }

        /**
         * total is stored under "payment_amount" as a Serializable and may be null; like args in
         * startSalaryFragment, it only reaches a newly created fragment.
         */
        @JvmStatic fun startPaymentCardFragment(supportFM: FragmentManager, total: BigDecimal?) {
            val fragment = supportFM.findFragmentById(R.id.payment_card_fragment_holder)
            if (fragment != null)
                showFragmentWithID(supportFM, fragment, R.id.payment_card_fragment_holder, FragmentID.PAYMENT_CARD_FRAGMENT, false)
            else {
                val paymentCardFragment = PaymentCardFragment.newInstance()
                val bundle = Bundle()
                bundle.putSerializable("payment_amount", total)
                paymentCardFragment.arguments = bundle
                showFragmentWithID(supportFM, paymentCardFragment, R.id.payment_card_fragment_holder, FragmentID.PAYMENT_CARD_FRAGMENT, true)
            }
        }

        /**
         * profileId is used only when ReviewsFragment is created; an existing one keeps showing
         * the profile it was opened with.
         */
        @JvmStatic fun showReviewsFragment(profileId: String, supportFragmentManager: FragmentManager) {
            val existedFragment = supportFragmentManager.findFragmentById(R.id.reviews_fragment_holder)
            if (existedFragment == null)
                showFragmentWithID(supportFragmentManager, ReviewsFragment.newInstance(profileId), R.id.reviews_fragment_holder, FragmentID.REVIEWS_FRAGMENT, true)
            else
                showFragmentWithID(supportFragmentManager, existedFragment, R.id.reviews_fragment_holder, FragmentID.REVIEWS_FRAGMENT, false)

        }

        /**
         * A worker's profile over the job screen; isAccepting offers hiring the worker.
         */
        @JvmStatic fun showLanrobexProfileInspectionFragment(supportFragmentManager: FragmentManager, worker: WorkerProfile, isAccepting: Boolean) {
            // A new fragment is always built, but if the holder is occupied or a
            // LANROBEX_PROFILE_FRAG entry was popped, it is discarded and the earlier profile
            // stays.
            showFragmentWithID(supportFragmentManager, WorkerProfileInspectionFragment.newInstance(worker, isAccepting),
                R.id.employer_task_main_lanrobex_profile_inspection_fragment_holder, FragmentID.LANROBEX_PROFILE_FRAG, true)
        }

        /**
         * As with the profile helper, jobId and isFromChat take effect only when the holder is
         * empty and no TASK_MAIN_FRAG entry was popped.
         */
        @JvmStatic fun showMainTaskFragment(supportFragmentManager: FragmentManager, jobId: String, isFromChat: Boolean) {
            showFragmentWithID(supportFragmentManager, JobMainFragment.newInstance(jobId, isFromChat),
                R.id.employer_task_main_fragment_holder, FragmentID.TASK_MAIN_FRAG, true)
        }

        /**
         * Uses the same reuse-or-create pattern as the other holders, with no arguments passed to
         * the details screen.
         */
        fun showTaskDetails(supportFragmentManager: FragmentManager) {
            val existedFragment = supportFragmentManager.findFragmentById(R.id.task_details_fragment_holder)
            if (existedFragment == null)
                showFragmentWithID(supportFragmentManager, JobDetailsFragment.newInstance(), R.id.task_details_fragment_holder, FragmentID.TASK_DETAILS_FRAGMENT, true)
            else
                showFragmentWithID(supportFragmentManager, existedFragment, R.id.task_details_fragment_holder, FragmentID.TASK_DETAILS_FRAGMENT, false)

        }

        /**
         * The copy holder gets SelectWorkersForQuickHireFragment, tagged TASK_COPY_FRAGMENT for
         * back stack pops.
         */
        fun showTaskCopy(supportFragmentManager: FragmentManager) {
            val existedFragment = supportFragmentManager.findFragmentById(R.id.task_copy_fragment_holder)
            if (existedFragment == null)
                showFragmentWithID(supportFragmentManager, SelectWorkersForQuickHireFragment.newInstance(), R.id.task_copy_fragment_holder, FragmentID.TASK_COPY_FRAGMENT, true)
            else
                showFragmentWithID(supportFragmentManager, existedFragment, R.id.task_copy_fragment_holder, FragmentID.TASK_COPY_FRAGMENT, false)

        }
    }
}
