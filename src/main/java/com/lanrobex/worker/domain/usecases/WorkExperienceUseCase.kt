/*
 * Adds, edits and deletes work experience entries on the worker's profile, then refreshes the
 * current user with the AuthUser the server returns. Each public method builds its API call and
 * passes the resulting Single<AuthUser> to updateUserAndComplete. Callers get one Completable that
 * finishes only after both the server change and the user update.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper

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
     * Dates are Long values passed through unchanged; endDate may be null.
     */
    fun addWorkExperience(
            industryId: String,
            startDate: Long,
            endDate: Long?,
            jobName: String,
            employerName: String,
            description: String
    ): Completable {
        return updateUserAndComplete(
                apiWrapper.addWorkExperience(
                        industryId,
                        startDate,
                        endDate,
                        jobName,
                        employerName,
                        description
                )
        )
    }

    /**
     * id selects the existing entry, and every other field is sent again alongside it.
     */
    fun editWorkExperience(
            id: String,
            industryId: String,
            startDate: Long,
            endDate: Long?,
            jobName: String,
            employerName: String,
            description: String
    ): Completable {
        return updateUserAndComplete(
                apiWrapper.editWorkExperience(
                        id,
                        industryId,
                        startDate,
                        endDate,
                        jobName,
                        employerName,
                        description
                )
        )
    }

    fun deleteWorkExperience(id: String): Completable =
            updateUserAndComplete(apiWrapper.deleteWorkExperience(id))

    /**
     * The user update runs only after the API Single emits the new AuthUser. An error from either
     * step fails the returned Completable, and, as with Rx in general, nothing runs until the
     * Completable is subscribed.
     */
    private fun updateUserAndComplete(single: Single<AuthUser>): Completable =
            single.flatMapCompletable { workerProfileUserCase.updateAuthUser(it) }
}
