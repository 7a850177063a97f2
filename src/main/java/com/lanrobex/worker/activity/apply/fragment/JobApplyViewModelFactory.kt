/*
 * Builds the compose JobApplyViewModel for the apply screen from two sources: the activity-scoped
 * collaborators the factory receives by injection, and four per-screen values held in mutable
 * fields. The setters must run before the ViewModelProvider first asks for the model. The job id
 * and origin screen are required, and create throws without them, while the preselected shift and
 * the shift section may stay null. Because create reads the fields at the moment it is called,
 * whichever values were set last are the ones any later create passes on.
 */
package com.lanrobex.worker.activity.apply.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider
import com.lanrobex.worker.activity.apply.JobApplyRouter
import com.lanrobex.worker.activity.apply.compose.JobApplyViewModel
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder
import javax.inject.Inject

@ActivityScope
class JobApplyViewModelFactory @Inject constructor(private val stringProvider: StringProvider,
                                                   private val interactor: JobApplyInteractor,
                                                   private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
                                                   private val localData: LocalData,
                                                   private val jobApplyDetailsHolder: JobApplyDetailsHolder,
                                                   private val dispatchers: AppCoroutineDispatchers,
                                                   private val router: JobApplyRouter,
                                                   private val timeFormatProvider: TimeFormatProvider,
                                                   private val timerFormatProvider: ApplicationTimerFormatProvider,
                                                   private val ratingFormatter: RatingFormatter,
                                                   private val companyFilesHolder: CompanyFilesHolder) : ViewModelProvider.Factory {

    /**
     * These four fields start as null and change only through their setters; create copies
     * whatever they hold at the time it runs.
     */
    private var jobId: String? = null
    private var preselectedShiftId: String? = null
    private var fromScreen: JobApplyFromScreen? = null
    private var shiftSectionId: String? = null

    fun setJobId(jobId: String) {
        this.jobId = jobId
    }

    /**
     * Passing null clears an earlier preselection, and the view model then receives null.
     */
    fun setPreselectedShiftId(shiftId: String?) {
        this.preselectedShiftId = shiftId
    }

    fun setFromScreen(fromScreen: JobApplyFromScreen) {
        this.fromScreen = fromScreen
    }

    fun setShiftSectionId(shiftSectionId: String?) {
        this.shiftSectionId = shiftSectionId
    }

    /**
     * The factory ignores modelClass and builds a JobApplyViewModel for any requested class. The
     * cast is unchecked, so a mismatch would only surface where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return JobApplyViewModel(getJobId(), getFromScreen(), preselectedShiftId, interactor, stringProvider, currentUserUseCase, localData,
                jobApplyDetailsHolder, dispatchers, router, timeFormatProvider, timerFormatProvider, shiftSectionId, ratingFormatter, companyFilesHolder) as T
    }

    /**
     * Fails with IllegalArgumentException instead of passing null on, so a missing setJobId or
     * setFromScreen shows up as soon as the model is created.
     */
    private fun getJobId() = jobId
            ?: throw IllegalArgumentException("JobApplyViewModel jobId is null, set jobId first")

    private fun getFromScreen() = fromScreen
            ?: throw IllegalArgumentException("JobApplyViewModel fromScreen is null, set fromScreen first")

}
