/*
 * Holds one mutable job draft in jobTemplate and broadcasts it to listeners after changes. A draft
 * is started blank, built from an existing job, built as a quick-hire copy, or replaced wholesale
 * with refreshJob. Most update methods create a blank draft first if none exists, change a field,
 * then emit the same instance through the shared PublishSubject. updateTeams,
 * updateSelectedWorkers and the getters instead throw when no draft exists, so one of the
 * initializers must run before them. clearJobOnLogout drops the draft.
 */
package com.lanrobex.business.activities.employer.createjob

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.MiniCompanyProfile
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.JobCreationModel
import com.lanrobex.core.networkmodels.JobObjectBusiness
import com.lanrobex.core.networkmodels.JobShiftCreateDeprecated
import com.lanrobex.core.networkmodels.TeamModel
import com.lanrobex.core.networkmodels.mapToCreateForQuickHire
import com.lanrobex.core.networkmodels.updateTime

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.Calendar

import timber.log.Timber

class JobCreationHolder(private val userProvider: UserProvider) {
    private var jobTemplate: JobCreationModel? = null

    fun newJobTemplate(): JobCreationModel {
        jobTemplate = JobCreationModel.templateJob()
        return jobTemplate!!
    }

    fun getJob(): JobCreationModel {
        return jobTemplate ?: throw Exception("JobCreationHolder you should initialize job first")
    }

    val jobCompanyId: String get() {
        // Throws when either the draft or its companyId is null; an empty companyId, which
        // jobTemplateFromJob produces for a job without a company, is returned unchanged.
        return if (null == jobTemplate || null == jobTemplate?.companyId) throw Exception("JobCreationHolder you should initialize job first") else jobTemplate!!.companyId!!
    }

    fun getJobNullable() = jobTemplate

    fun getJobId(): String {
        return jobTemplate!!.jobId
            ?: throw Exception("JobCreationHolder JobId is null you should initialize job first")
    }

    fun clearJobOnLogout() {
        jobTemplate = null
    }

    /**
     * The non-null assertions mean a job lacking description, location, address or shifts throws a
     * NullPointerException. Missing company, teams or terms become empty values instead. The
     * subject is returned without emitting, so subscribers only see later changes.
     */
    fun jobTemplateFromJob(job: JobObjectBusiness): Observable<JobCreationModel> {
        jobTemplate = JobCreationModel(
            jobId = job.id,
            title = job.name,
            description = job.description!!,
            location = job.location!!,
            address = job.address!!,
            shifts = job.shifts!!.map { jobShift ->
                JobShiftCreateDeprecated(
                    id = jobShift.id,
                    workerIds = jobShift.selected?.map { it.id } ?: emptyList(),
                    endDateTime = jobShift.endDateTime,
                    startDateTime = jobShift.startDateTime,
                    hourlyWage = jobShift.hourlyWage,
                    workers = jobShift.selected ?: emptyList()
                )
            },
            companyId = job.company?.id ?: "",
            teams = job.teams?.map { TeamModel(it.id, it.name) } ?: emptyList(),
            employmentTermsId = job.employmentTerms?.id ?: "",
            employmentTermsLocalizedName = job.employmentTerms?.localizedName ?: ""
        )
        return jobChangesObserver
    }

    fun updateOwner(selectedCompany: MiniCompanyProfile) {
        initJobIfNeeded()
        jobTemplate?.companyId = selectedCompany.id
        // The terms id is replaced by the selected company's default and becomes null if that
        // company has none.
        jobTemplate?.employmentTermsId = selectedCompany.defaultEmploymentTerms?.id
        jobChangesObserver.onNext(jobTemplate!!)
    }

    fun updateTeams(teams: List<TeamModel>) {
        if (jobTemplate == null) {
            throw Throwable("UpdateTeamIds jobTemplate is null, Need to initialize jobTemplate FIRST")
        }
        // Teams are kept only for a non-empty companyId; a null companyId throws a
        // NullPointerException here.
        if (jobTemplate!!.companyId!!.isNotEmpty()) {
            jobTemplate!!.teams = teams
        } else {
            jobTemplate!!.teams = emptyList()
        }
        jobChangesObserver.onNext(jobTemplate!!)
    }

    fun updateJobTitle(jobTitle: String) {
        initJobIfNeeded()
        jobTemplate?.title = jobTitle
        jobChangesObserver.onNext(jobTemplate!!)
    }

    fun setJobLocationDetails(address: String, locationFromAddress: LatLng) {
        initJobIfNeeded()
        jobTemplate?.address = address
        // Stored as a two-element list with longitude first, then latitude.
        jobTemplate?.location = listOf(locationFromAddress.longitude, locationFromAddress.latitude)
        jobChangesObserver.onNext(jobTemplate!!)
    }

    fun updateJobShifts(shifts: List<JobShiftCreateDeprecated>) {
        if (jobTemplate == null) {
            initJobIfNeeded()
        }
        // An empty list throws NoSuchElementException. When the draft already has shifts, only
        // this first entry's start and end are applied to every existing shift, and any further
        // entries are ignored; both times must be non-null.
        val jobShiftCreation = shifts.first()
        val newShifts = if (jobTemplate!!.shifts.isNotEmpty()) {
            jobTemplate!!.shifts.map { it.updateTime(jobShiftCreation.startDateTime!!,jobShiftCreation.endDateTime!!) }
        } else {
            shifts
        }
        jobTemplate?.shifts = newShifts
        jobChangesObserver.onNext(jobTemplate!!)
    }

    fun updateSalary(wage: BigDecimal) {
        if (jobTemplate == null) {
            initJobIfNeeded()
        }
        // Only the first shift gets the wage, so a draft with no shifts throws
        // IndexOutOfBoundsException.
        jobTemplate!!.shifts[0].hourlyWage = wage.toDouble()
        jobChangesObserver.onNext(jobTemplate!!)
    }

    data class HourlyWage(val minimum: Double?, val default: Double?)

    /**
     * Finds the draft's company among the current user's companies. If no company matches, or
     * there is no draft, both values are null.
     */
    val defaultHourlyWage: HourlyWage get() {
        val profile =
            userProvider.currentUser.companies.find { it.id == jobTemplate?.companyId }
        return HourlyWage(
            profile?.defaultEmploymentTerms?.minimumHourlyWage,
            profile?.defaultEmploymentTerms?.defaultHourlyWage
        )
    }

    private val jobChangesObserver = PublishSubject.create<JobCreationModel>()
    /**
     * The subject does not replay, so a subscriber only receives drafts emitted after it
     * subscribes.
     */
    fun subscribeForOwnerChanges(): Observable<JobCreationModel> {
        return jobChangesObserver
    }

    fun refreshJob(job: JobCreationModel) {
        Timber.d("refreshJob: job saved : ${job}")
        // Keeps the caller's instance as the draft, so later updates mutate that same object.
        jobTemplate = job
        jobChangesObserver.onNext(jobTemplate!!)
    }

    fun updateDescription(description: String) {
        if (jobTemplate == null) {
            initJobIfNeeded()
        }
        jobTemplate?.description = description
        jobChangesObserver.onNext(jobTemplate!!)
    }

    /**
     * Unlike the update methods, this emits nothing. A job without a company throws here.
     */
    fun quickHireTemplate(job: JobObjectBusiness) {
        newJobTemplate()
        jobTemplate!!.jobId = job.id
        jobTemplate!!.title = job.name
        jobTemplate!!.description = job.description!!
        jobTemplate!!.location = job.location!!
        jobTemplate!!.address = job.address!!
        jobTemplate!!.companyId = job.company!!.id
        jobTemplate!!.employmentTermsId = job.employmentTerms?.id
        jobTemplate!!.employmentTermsLocalizedName = job.employmentTerms?.localizedName
        jobTemplate!!.teams = job.teams?.map { TeamModel(it.id, it.name) } ?: emptyList()
        jobTemplate!!.shifts = createNewShiftsList(job)
    }

    // Copies the first shift to tomorrow, keeping its time of day and total duration
    private fun createNewShiftsList(job: JobObjectBusiness): List<JobShiftCreateDeprecated> {
        // Throws if the job has no shifts or an empty list.
        val jobShift = job.shifts!![0]
        // The duration is taken over the whole shift list, not just the first shift.
        val durationInMinutes = ShiftHelper.getDurationInMinutes(job.shifts!!)

        val tomorrowDate = Calendar.getInstance()
        tomorrowDate.timeInMillis = jobShift.startDateTime!!

        val nextDayCalendar = Calendar.getInstance()
        // Keeps the original start's time of day but moves its date to today, then adds one day. A
        // start at 09:30 becomes 09:30 tomorrow. With a 480-minute duration, the end is 480 ×
        // 60000 = 28,800,000 ms later, at 17:30.
        tomorrowDate.set(
            nextDayCalendar.get(Calendar.YEAR),
            nextDayCalendar.get(Calendar.MONTH),
            nextDayCalendar.get(Calendar.DAY_OF_MONTH)
        )
        tomorrowDate.add(Calendar.DATE, 1)
        return listOf(
            jobShift.mapToCreateForQuickHire(
                false,
                tomorrowDate.timeInMillis,
                tomorrowDate.timeInMillis + durationInMinutes * 60000,
            )
        )
    }

    private fun initJobIfNeeded () {
        if (jobTemplate == null) {
            newJobTemplate()
        }
    }

    /**
     * Only the first shift's ids change. Its workers list is left as is, and no change is emitted.
     */
    fun updateSelectedWorkers(workerIds: List<String>) {
        if (jobTemplate == null) {
            throw Throwable("Need to initialize jobTemplate FIRST")
        }
        jobTemplate!!.shifts[0].workerIds = workerIds
    }


    /**
     * Throws a NullPointerException when no draft has been created.
     */
    val teams get() = jobTemplate!!.teams
}
