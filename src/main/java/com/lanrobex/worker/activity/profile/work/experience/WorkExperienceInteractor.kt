/*
 * Creates, reads, edits and deletes a worker's work experience entries and loads the list of
 * industries, by passing calls to the injected repository and use cases. The add, update, delete
 * and industry calls subscribe on the IO scheduler and deliver results on the Android main thread.
 * The read call returns the current-user use case's Single with no schedulers added.
 */
package com.lanrobex.worker.activity.profile.work.experience

import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.domain.model.IndustryModel
import com.lanrobex.worker.domain.repositories.IndustriesRepository
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Reusable
class WorkExperienceInteractor @Inject constructor(
    private val industryRepository: IndustriesRepository,
    private val workExperienceUseCase: WorkExperienceUseCase,
    private val userProfileCurrentUserUseCase: WorkerProfileCurrentUserUseCase
) {
    /**
     * With a null id this returns a Single that emits WorkExperienceDto.empty() and calls no use
     * case. Otherwise it returns the use case's Single unchanged, so that use case decides the
     * threading.
     */
    fun getWorkExperience(id: String? = null): Single<WorkExperienceDto> {
        return if (id == null) {
            Single.just(WorkExperienceDto.empty())
        } else userProfileCurrentUserUseCase.getCurrentUserWorkExperience(id)
    }

    /**
     * A null endDate is passed through to the use case unchanged.
     */
    fun addWorkExperience(
        industryId: String,
        startDate: Long,
        endDate: Long?,
        jobName: String,
        employerName: String,
        description: String
    ): Completable =
        workExperienceUseCase.addWorkExperience(industryId, startDate, endDate, jobName, employerName, description)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getIndustries(): Single<List<IndustryModel>> =
        industryRepository.getOrLoadIndustries()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun updateWorkExperience(
        id: String,
        industryId: String,
        startDate: Long,
        endDate: Long?,
        jobName: String,
        employerName: String,
        description: String
    ): Completable {
        // The arguments are the same as addWorkExperience's, with the entry's id first.
        return workExperienceUseCase.editWorkExperience(
            id,
            industryId,
            startDate,
            endDate,
            jobName,
            employerName,
            description
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The Completable finishes on the main thread, so callers can update the UI in onComplete.
     */
    fun deleteWorkExperience(id: String): Completable {
        return workExperienceUseCase.deleteWorkExperience(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
