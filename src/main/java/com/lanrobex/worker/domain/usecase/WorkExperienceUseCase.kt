/*
 * Adds, edits and deletes a worker's work-experience entries through the API. After each call
 * succeeds, it passes the AuthUser the API returns to WorkerProfileCurrentUserUseCase. Every
 * public method returns a Completable that finishes only after that user update completes, so
 * callers see the new profile state once they are notified.
 */
package com.lanrobex.worker.domain.usecase

import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.data.network.WorkerApiWrapper
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class WorkExperienceUseCase @Inject constructor(
    private val apiWrapper: WorkerApiWrapper,
    private val workerProfileUserCase: WorkerProfileCurrentUserUseCase
) {

    /**
     * endDate is optional and is passed to the API unchanged, including when it is null.
     */
    fun addWorkExperience(
        industryId: String,
        startDate: Long,
        endDate: Long?,
        jobName: String,
        employerName: String,
        description: String
    ): Completable =
        apiWrapper.addWorkExperience(
            industryId = industryId,
            startDate = startDate,
            endDate = endDate,
            jobName = jobName,
            employerName = employerName,
            description = description
        ).updateUserAndComplete()

    fun editWorkExperience(
        id: String,
        industryId: String,
        startDate: Long,
        endDate: Long?,
        jobName: String,
        employerName: String,
        description: String
    ): Completable =
        apiWrapper.editWorkExperience(
            id = id,
            industryId = industryId,
            startDate = startDate,
            endDate = endDate,
            jobName = jobName,
            employerName = employerName,
            description = description
        ).updateUserAndComplete()

    fun deleteWorkExperience(id: String): Completable =
        apiWrapper.deleteWorkExperience(id).updateUserAndComplete()

    /**
     * If the API Single errors, updateAuthUser is never called and the error reaches the caller;
     * otherwise the emitted user is handed on and its Completable decides the result.
     */
    private fun Single<AuthUser>.updateUserAndComplete(): Completable =
        flatMapCompletable { workerProfileUserCase.updateAuthUser(it) }
}
