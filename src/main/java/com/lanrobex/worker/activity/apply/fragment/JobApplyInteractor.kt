package com.lanrobex.worker.activity.apply.fragment

import com.lanrobex.di.ActivityScope
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class JobApplyInteractor @Inject constructor(private val workerApi: WorkerApiWrapper) {

    /**
     * Passes the call straight to the worker API, with no caching or mapping here.
     */
    fun getJob(jobId: String): Single<JobObject> =
            workerApi.getOpenJobData(jobId)

}
