/*
 * Shows the signed-in user's task list (MyJobModel items) in a RecyclerView with pull-to-refresh,
 * a loading bar and an empty-state view. A TaskListPresenter from Koin drives it: onViewCreated
 * asks it to load tasks, while swipes and every onResume ask it to refresh. It answers through the
 * TaskListView callbacks: setupAdapter or showJobs with data, showLoading, hideLoading and
 * showError. The adapter is built once, then refreshed in place.
 */
package com.lanrobex.business.activities.employer.myjobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.utils.AndroidUtils
import org.koin.android.ext.android.getKoin

class TaskListFragment : BaseFragment<TaskListView, TaskListPresenter>(), TaskListView {
    companion object {
        val TAG = "TaskListFragment"

        @JvmStatic
        fun newInstance(): TaskListFragment {
            return TaskListFragment()
        }
    }

    @BindView(R.id.lanrobex_toolbar_tasks)
    @JvmField
    var mToolBar: Toolbar? = null

    @BindView(R.id.task_list_progress_bar)
    @JvmField
    var mProgress: ProgressBar? = null

    @BindView(R.id.tasks_list)
    @JvmField
    var mTaskList: RecyclerView? = null

    var mAdapter: RecyclerView.Adapter<*>? = null
    var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Resolved lazily from Koin's root scope, so createPresenter gets the instance from the first
     * access.
     */
    private val presenterByKoin: TaskListPresenter by lazy {
        getKoin().scopeRegistry.rootScope.get()
    }

    @BindView(R.id.swipe_refresh_layout_tasks_list)
    @JvmField
    var mSwipeRefresh: SwipeRefreshLayout? = null

    @BindView(R.id.empty_layout)
    @JvmField
    var empty: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tasks_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before the `!!` accesses below; until then every @BindView field is
        // null and they would throw.
        ButterKnife.bind(this, view)
        mSwipeRefresh!!.setOnRefreshListener { presenter!!.refreshList() }
        view.findViewById<View>(R.id.lanrobex_tasks_back).setOnClickListener {
            AnalyticService.logEvent("TaskList Back Tapped")
            supportFragmentManager.popBackStack()
        }
        mLayoutManager = LinearLayoutManager(context)
        mTaskList!!.layoutManager = mLayoutManager
        // On first display onResume follows this, so loadTasks and then refreshList both reach the
        // presenter.
        presenter!!.loadTasks()
        AndroidUtils.fixTranslucentToolbar(activity, mToolBar)
    }

    override fun createPresenter(): TaskListPresenter {
        return presenterByKoin
    }

    /**
     * requireActivity throws if the fragment is not attached, so the back handler only works while
     * attached.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    /**
     * Always installs a new adapter over a mutable copy of jobs, discarding any earlier one, then
     * clears both indicators and updates the empty view.
     */
    override fun setupAdapter(jobs: List<MyJobModel>) {
        mAdapter = UserTasksAdapter(jobs.toMutableList())
        mTaskList!!.adapter = mAdapter
        hideLoading()
        checkEmpty(jobs)
    }

    override fun showLoading() {
        mProgress!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Clears the pull-to-refresh spinner as well as the progress bar, so a refresh triggered
        // by a swipe also ends here.
        mSwipeRefresh!!.isRefreshing = false
        mProgress!!.visibility = View.GONE
    }

    /**
     * The cast holds because mAdapter is only ever assigned a UserTasksAdapter, here and in
     * setupAdapter.
     */
    override fun showJobs(jobs: List<MyJobModel>) {
        if (mAdapter == null) {
            mAdapter = UserTasksAdapter(jobs.toMutableList())
            mTaskList!!.adapter = mAdapter
        } else {
            (mAdapter as UserTasksAdapter).refresh(jobs)
            hideLoading()
            checkEmpty(jobs)
        }
    }

    override fun showError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    private fun checkEmpty(job: List<MyJobModel>) {
        // An empty list shows the empty layout and a non-empty one hides it; `?.` skips this when
        // that view was not bound.
        empty?.visibility = if (job.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        presenter!!.refreshList()
    }
}
