/*
 * Fetches a job on the IO scheduler and delivers it on the main thread. It stores the job in the
 * shared JobHolder and passes the applicants' profiles to the view. Attaching, refreshing and
 * explicit loads all go through loadData, which keeps one subscription. That subscription is
 * replaced on each call and disposed on detach.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.networking.BusinessApiWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class JobMainAppliedPresenter(private val jobId: String, private val jobHolder: JobHolder, private val apiWrapper: BusinessApiWrapper) : MvpBasePresenter<JobMainAppliedView>() {

    private var disposable: Disposable? = null

    override fun attachView(view: JobMainAppliedView) {
        super.attachView(view)
        loadData()
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        disposable?.dispose()
    }

    fun refresh() {
        loadData()
    }

    fun loadData() {
        val jobSingle = apiWrapper.getJobData(jobId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Disposing before resubscribing stops an older, slower response from overwriting a newer
        // one.
        disposable?.dispose()
        disposable = jobSingle.subscribe({ job ->
            jobHolder.job = job
            if (isViewAttached) {
                // Each applicant entry is reduced to its profile, so the view receives only
                // WorkerProfile objects.
                view?.showData(job.applied!!.map({ it.profile }))
            }
        }, { e ->
            Timber.e(e)
            if (isViewAttached) {
                view?.showError()
            }
        })
            }
}
