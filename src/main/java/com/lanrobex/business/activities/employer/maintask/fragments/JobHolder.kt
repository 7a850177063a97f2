package com.lanrobex.business.activities.employer.maintask.fragments

import com.lanrobex.core.networkmodels.JobObjectBusiness
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Holds the current job. getJob and getJobId throw until setJob is called, and again after
 * clearJobOnLogout.
 */
class JobHolder {

    @Synchronized
    fun setJob(job: JobObjectBusiness) {
        this.job = job
    }

    /**
     * Only notifies subscribers. The stored job is not replaced.
     */
    fun updateJob(job: JobObjectBusiness, action: JobUpdatedAction) {
        jobChangedObserver.onNext(JobUpdatedInfo(job, action))
    }

    fun getJob(): JobObjectBusiness {
        return if (job != null) job!! else throw Exception("Job should be initialized first")
    }

    fun getJobId(): String {
        return if (job != null && job?.id != null) job!!.id!! else throw Exception("Job should be initialized first")
    }

    fun getUpdatesObservable(): Observable<JobUpdatedInfo> {
        return jobChangedObserver
    }

    private var job: JobObjectBusiness? = null

    /**
     * A PublishSubject, so subscribers receive only updates emitted after they subscribe.
     */
    private val jobChangedObserver = PublishSubject.create<JobUpdatedInfo>()

    fun clearJobOnLogout() {
        job = null
    }
}
