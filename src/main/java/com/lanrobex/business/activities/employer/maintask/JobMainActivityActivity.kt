/*
 * Hosts the employer job screen: on creation it requires a "task_id" extra and asks the presenter,
 * supplied by Koin, to load that job. The view callbacks navigate and showError either place a
 * fragment, chosen by the "from_chat" extra, or show a toast. Back presses and activity results
 * are forwarded to the hosted fragments before the normal handling runs. The presenter is told
 * onDestroy after the activity itself is destroyed.
 */
package com.lanrobex.business.activities.employer.maintask

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.JobMainFragment
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.OnBackPressedListener
import com.lanrobex.business.application.BaseActivity
import com.lanrobex.business.utils.ActivityUtils
import org.koin.android.ext.android.inject
import timber.log.Timber

class JobMainActivityActivity : BaseActivity<JobMainActivityView, JobMainActivityPresenter>(), JobMainActivityView {

    companion object {
        private const val TAG = "JobMainActivityActivity"
    }

    private val activityPresenterByKoin by inject<JobMainActivityPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_task)

        val taskId = intent.getStringExtra("task_id")

        // A missing or empty id throws here, so the activity fails at creation instead of showing
        // an empty screen.
        if (taskId.isNullOrEmpty()) {
            throw Exception("Job Id is not set. Please specify JobId in intent extras")
        }

        presenter?.loadJobWithId(taskId)
    }

    override fun setToolbarTitle(title: String) {}

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        for (fragment: Fragment in fragments) {
            // Every fragment implementing the listener is notified, and super still runs
            // afterwards, so fragments observe the back press but cannot consume it.
            if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
            }
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The progress view is hidden on every resume, including the first one right after
        // creation.
        hideLoading()
    }

    override fun createPresenter(): JobMainActivityPresenter = activityPresenterByKoin

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mainFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.employer_task_main_fragment_holder)
        // Only a JobMainFragment in the holder is refreshed, and this happens for any request or
        // result code, so returning from any started activity reloads the applied and hired lists.
        if (null != mainFragment && mainFragment is JobMainFragment) {
            mainFragment.refreshAppliedAndHired()
        }
        if (null != data) {
            Timber.d(TAG, "%s%s", "%s ", "%s%s", "%s ", "onActivityResult: %s", requestCode, resultCode, data.type)
        }
    }

    override fun navigate(jobId: String) {
        // The UI-thread wrapper keeps the fragment transaction safe if this callback arrives on a
        // background thread.
        runOnUiThread {
            // A missing flag defaults to false, which opens the main task fragment; true opens the
            // task details.
            if (!intent.getBooleanExtra("from_chat", false)) {
                ActivityUtils.showMainTaskFragment(supportFragmentManager, jobId, false)
            } else {
                ActivityUtils.showTaskDetails(supportFragmentManager)
            }
        }
    }

    override fun showError() {
        Toast.makeText(this, R.string.error_loading_main_task, Toast.LENGTH_LONG).show()
    }

    fun showLoading() {
        findViewById<View>(R.id.activity_task_progress).visibility = View.VISIBLE
    }

    fun hideLoading() {
        findViewById<View>(R.id.activity_task_progress).visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }
}
