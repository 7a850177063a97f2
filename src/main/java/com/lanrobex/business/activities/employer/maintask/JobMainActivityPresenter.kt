/*
 * Loads a job by id off the main thread, stores it in the shared JobHolder and then tells the view
 * to navigate to it. On failure it logs the error and reports it to the view.
 */
package com.lanrobex.business.activities.employer.maintask

import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class JobMainActivityPresenter(
    private val jobHolder: JobHolder
) : BasePresenter<JobMainActivityView>() {

    /**
     * Holds only the latest load's subscription, which onDestroy disposes.
     */
    private var compositeDisposable: Disposable? = null

    override fun onDestroy() {
        if (!(compositeDisposable?.isDisposed ?: true)) {
            compositeDisposable?.dispose()
        }
    }

    fun loadJobWithId(jobId: String) {
        compositeDisposable = DataHandler.getInstance()
            .getJobData(jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The holder is filled even when no view is attached, so the job is stored before
                // any navigation.
                jobHolder.job = it
                if (isViewAttached) {
                    view!!.navigate(it.id)
                }
            }, {
                Timber.e(it)
                if (isViewAttached) {
                    view?.showError()
                }
            })
    }
}
