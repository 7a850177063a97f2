/*
 * Gives the apply screen two RxJava lookups: the open job's data, fetched through the worker API
 * wrapper, and a check of what the worker's profile still lacks before applying.
 */
package com.lanrobex.worker.activity.apply.fragment

import com.lanrobex.di.ActivityScope
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.MissingProfileData
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class JobApplyInteractor @Inject constructor(private val workerApi: WorkerApiWrapper) {

    /**
     * Only the secondary constructor sets this, so calling checkProfileComplete on an instance
     * built through the injected constructor throws UninitializedPropertyAccessException.
     */
    private lateinit var checkProfileCompleteUseCase: CheckProfileCompleteUseCase

    /**
     * The form JobApplyFragmentModule builds for the fragment-based apply screen, which also checks
     * the worker's profile.
     */
    constructor(checkProfileCompleteUseCase: CheckProfileCompleteUseCase, workerApi: WorkerApiWrapper) : this(workerApi) {
        this.checkProfileCompleteUseCase = checkProfileCompleteUseCase
    }

    fun checkProfileComplete(): Single<MissingProfileData> = checkProfileCompleteUseCase.checkProfileReadyToApply()

    fun getJob(jobId: String): Single<JobObject> =
            workerApi.getOpenJobData(jobId)

}
