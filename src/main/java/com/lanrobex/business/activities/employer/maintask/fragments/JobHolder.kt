/*
 * Keeps the current job in memory and relays job updates to subscribers through a PublishSubject.
 * updateJob only emits an event and does not replace the stored job, which changes only through
 * the job setter or clearJobOnLogout.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import com.lanrobex.core.networkmodels.JobObjectBusiness
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Holds the current job. job and jobId throw until job is set, and again after
 * clearJobOnLogout.
 */
class JobHolder {

    fun updateJob(job: JobObjectBusiness, action: JobUpdatedAction) {
        jobChangedObserver.onNext(JobUpdatedInfo(job, action))
    }

    var job: JobObjectBusiness
        get() = if (currentJob != null) currentJob!! else throw Exception("Job should be initialized first")
        @Synchronized set(job) {
            currentJob = job
        }

    val jobId: String
        get() = if (currentJob != null && currentJob?.id != null) currentJob!!.id!! else throw Exception("Job should be initialized first")

    /**
     * A PublishSubject delivers only the events emitted after a subscriber joins.
     */
    val updatesObservable: Observable<JobUpdatedInfo>
        get() = jobChangedObserver

    private var currentJob: JobObjectBusiness? = null

    private val jobChangedObserver = PublishSubject.create<JobUpdatedInfo>()

    fun clearJobOnLogout() {
        currentJob = null
    }
}
