/*
 * Shows the workers who applied to one job, with pull-to-refresh and separate loading, error and
 * empty states. The job id comes from the fragment arguments under TASK_ID and is passed to the
 * Koin-created presenter, so arguments must be set before the presenter is first requested.
 * onCreateView binds the views, builds the adapter with the screen size and the parent fragment's
 * manager, and routes swipes to presenter.refresh. The presenter then drives the screen through
 * showLoading, showError and showData.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.lanrobex.android.R
import com.lanrobex.business.adapters.AppliedWorkersAdapter
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.core.networkmodels.WorkerProfile
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class JobMainAppliedFragment : MvpFragment<JobMainAppliedView, JobMainAppliedPresenter>(), JobMainAppliedView {

    /**
     * The lazy delegate reads the arguments only when createPresenter first asks for the
     * presenter, and throws if the fragment has no arguments.
     */
    private val presenterByKoin by inject<JobMainAppliedPresenter>(
            parameters = { parametersOf(arguments!!.getString(TASK_ID)) }
    )

    @BindView(R.id.container)
    lateinit var container: ViewGroup

    @BindView(R.id.recycler)
    lateinit var recycler: RecyclerView

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout

    @BindView(R.id.empty)
    lateinit var empty: View

    @BindView(R.id.error)
    lateinit var error: View

    @BindView(R.id.loading)
    lateinit var loading: View

    var workersAdapter: AppliedWorkersAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AnalyticService.logEvent("Task Applied Tapped ")

        val view = inflater.inflate(R.layout.fragment_task_main_applied_hired, container, false) as ViewGroup

        ButterKnife.bind(this, view)

        // The full display size in pixels is measured once and handed to the adapter.
        val display = (context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)

        // The parentFragment assertion requires this fragment to be nested inside another
        // fragment. The observer passed to the adapter only logs each emitted worker.
        workersAdapter = AppliedWorkersAdapter(parentFragment!!.fragmentManager!!, object : Observer<WorkerProfile> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: WorkerProfile) {
                Timber.d("JobMainApplied worker observable triggered")

            }

            override fun onError(e: Throwable) {
            }
        }, size)

        recycler.adapter = workersAdapter
        recycler.layoutManager = LinearLayoutManager(context)

        swipeRefresh.setOnRefreshListener {
            presenter.refresh()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachView in the presenter also calls loadData. Each call disposes the previous
        // request, so only the latest response reaches the view.
        presenter.loadData()
    }

    companion object {
        const val TASK_ID = "task_id"
    }

    override fun createPresenter(): JobMainAppliedPresenter {
        return presenterByKoin
    }

    override fun showLoading() {
        loading.visibility = View.VISIBLE
        empty.visibility = View.GONE
        error.visibility = View.GONE
        // Stops any pull-to-refresh spinner so it does not keep running alongside the loading
        // view.
        swipeRefresh.isRefreshing = false
        // The list is cleared, so old workers are not shown underneath the loading or error state.
        workersAdapter!!.refresh(ArrayList())
        recycler.adapter!!.notifyDataSetChanged()
    }

    override fun showError() {
        loading.visibility = View.GONE
        empty.visibility = View.GONE
        error.visibility = View.VISIBLE
        swipeRefresh.isRefreshing = false
        workersAdapter!!.refresh(ArrayList())
        recycler.adapter!!.notifyDataSetChanged()

    }

    override fun showData(data: List<WorkerProfile>) {
        loading.visibility = View.GONE
        error.visibility = View.GONE
        swipeRefresh.isRefreshing = false
        workersAdapter!!.refresh(data)
        // The empty view appears only when the job has no applicants; for example, a list of three
        // profiles hides it.
        if (data.isEmpty()) {
            empty.visibility = View.VISIBLE
        } else {
            empty.visibility = View.GONE
        }
    }
}
