/*
 * Backs the job-apply summary screen: it gets a JobApplyModel either by deserializing JSON or by
 * fetching a JobObject through the interactor and mapping it, then checks the worker's profile and
 * hands the model and profile state to the view. Shift selection changes go through
 * applyCalculatedFields, which rebuilds the model with fresh totals before each redraw.
 * applyConfirmed writes the selected shifts and framework agreement state into the shared
 * JobApplyDetailsHolder, which onDestroy clears. initWithSerializedDetails or fetchTask must run
 * first, because the selection and confirm actions return early or throw while no model exists.
 */
package com.lanrobex.worker.activity.apply.fragment

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.JobApplyAnalyticServiceHelper
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.analytics.JobApplyLoadError
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.ShiftHelper
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.apply.model.InfoActions
import com.lanrobex.worker.activity.apply.model.JobApplyModel
import com.lanrobex.worker.activity.apply.model.JobShiftModel
import com.lanrobex.worker.activity.apply.model.JobTemplateInfo
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.applywizard.common.JobConfirmationData
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.MissingProfileData
import com.lanrobex.worker.common.utils.parseServerError
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.data.network.entitynew.response.parseEmploymentTerms
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kirara.mvp.implementations.BasePresenter
import timber.log.Timber

class JobApplyPresenter(
    private val interactor: JobApplyInteractor,
    private val stringProvider: StringProvider,
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
    private val localData: LocalData,
    private val jobApplyDetailsHolder: JobApplyDetailsHolder,
) : BasePresenter<JobApplyView>() {

    /**
     * Current screen model. It stays null until init or fetch completes, and it is usually
     * replaced through copy; toggleShift is the exception and flips a shift's flag in place.
     */
    private var jobApplyModel: JobApplyModel? = null
    /**
     * Result of the last profile check. Every redraw passes it back to the view, so the profile
     * state survives shift selection changes.
     */
    private var missingProfileData: MissingProfileData? = null
    private val gson = Gson()

    /**
     * Skips the network fetch and applyCalculatedFields, so the derived totals are used exactly as
     * they were serialized.
     */
    fun initWithSerializedDetails(string: String) {
        val model = Gson().fromJson(string, JobApplyModel::class.java)
        jobApplyModel = model
        checkProfileComplete()
    }

    /**
     * Clears the holder shared with the apply wizard, so confirmation data does not outlive this
     * presenter.
     */
    override fun onDestroy() {
        jobApplyDetailsHolder.clear()
    }

    fun checkProfileComplete() {
        view?.showLoadingAlert()

        // The check runs on the IO scheduler and its result is delivered on the main thread; the
        // returned disposable is not kept.
        interactor.checkProfileComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Stored before the view check, so later redraws still have it even if no view
                    // was attached at this point.
                    missingProfileData = it

                    view?.apply {
                        hideLoadingAlert()

                        jobApplyModel?.let {
                            // Only logged when both the model and the view exist. The hourly wage
                            // comes from the first shift, so this expects a non-empty shift list.
                            JobApplyAnalyticServiceHelper.logJobApplySummaryShown(
                                jobId = it.id,
                                fromScreen = fromScreen ?: JobApplyFromScreen.UNKNOWN,
                                shiftsCount = it.jobShifts.size,
                                hourlyWage = it.jobShifts.first().hourlyWage,
                                totalSalary = it.jobTotalSalary,
                                benefitsLength = it.jobTemplateInfo?.benefits?.length ?: 0,
                                minReqsLength = it.jobTemplateInfo?.minimumRequirements?.length ?: 0,
                                outfitLength = it.jobTemplateInfo?.outfitDescription?.length ?: 0,
                                companyRating = null, companyReviewCount = null, sectionId = null, shiftId = null,
                                numberOfFiles = 0, numberOfUnreadFiles = 0,
                            )
                        }

                        // The final argument is true on success; the failure path passes false.
                        view?.showData(jobApplyModel, it, true)
                    }
                },
                {
                    Timber.e(it)

                    view?.apply {
                        hideLoadingAlert()

                        // A failed check is shown as an incomplete profile: the placeholder is
                        // marked as having missing fields.
                        val errorModel = MissingProfileData()
                        errorModel.setHasNoMissingFields(false)

                        missingProfileData = errorModel

                        view?.showData(jobApplyModel, errorModel, false)
                    }
                }
            )
    }

    /**
     * Set by the caller before data loads; a null value is logged as UNKNOWN.
     */
    var fromScreen: JobApplyFromScreen? = null
    fun completeProfileClicked() {
        view?.openMyProfile()
    }

    fun fetchTask(jobId: String) {
        view?.showLoadingAlert()

        // Read on the calling thread before the request, then used inside the IO-thread mapping.
        val hasWorkExperience = currentUserUseCase.hasWorkExperience()

        interactor.getJob(jobId)
            .map {
                // These are set as side effects on the IO thread and are read later by
                // applyConfirmed.
                isFrameworkAgreementSignRequired = it.isFrameworkAgreementSignRequired
                frameworkAgreement = it.frameworkAgreement

                Timber.d(
                    "JobApply, fetchTask: benefits = ${it.descriptionOffers}, requirements = ${it.descriptionRequirements}, outfit = ${it.descriptionOutfit}"
                )

                val employmentTerms = it.parseEmploymentTerms()

                // A null shifts list, employer, description, address or location makes the !!
                // assertions throw, and the stream goes to the error handler. Salary and duration
                // start at zero. The first also stores the model, and applyCalculatedFields then
                // fills in the totals. Because also returns its receiver, the subscriber gets the
                // model from before the calculation, but it reads only the id and the locked and
                // expired flags.
                JobApplyModel(
                    id = it.id,
                    firstShiftId = it.shifts!!.first().id!!,
                    title = it.name,
                    employerName = it.employer!!.name,
                    employerAvatar = it.employer!!.imageUrl,
                    jobShifts = getShiftModels(it),
                    shiftsSize = it.shifts!!.size,
                    jobTotalSalary = 0.0,
                    totalSalary = "",
                    employmentTerms = employmentTerms,
                    description = it.description!!,
                    jobTemplateInfo = JobTemplateInfo(
                        it.descriptionOffers,
                        it.descriptionRequirements,
                        it.descriptionOutfit,
                    ),
                    address = it.address!!,
                    location = LatLng(it.location!![0], it.location!![1]),
                    durationInMinutes = 0,
                    salaryBracketInfo = getSalaryBracketInfo(it),
                    employmentAgreementDisclaimer = if (isEstonia()) {
                        // For Estonia a fixed local string replaces the server disclaimer.
                        stringProvider.get(R.string.framework_agreement_terms_estonia)
                    } else {
                        it.employmentAgreementDisclaimer.orEmpty()
                    },
                    numberOfShiftsSelected = 0,
                    showAddExperienceDisclaimer = !hasWorkExperience && !isEstonia(),
                    isJobLocked = it.isLocked,
                    isJobExpired = isJobExpired(it),
                    showHolidayCompensationMentionInSalaryDisclaimer = it.showHolidayCompensationInSalaryDisclaimer,
                    showHourlyWageInSalaryDisclaimer = it.showHourlyWageInSalaryDisclaimer,
                    industry = it.industry,
                    infoActions = InfoActions(
                        false, false,
                    )
                )
                    .also { model -> jobApplyModel = model }
                    .also { applyCalculatedFields() }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.hideLoadingAlert()

                // A locked or expired job is never checked for profile completeness. When both
                // flags are set, the logged reason is CLOSED. Otherwise checkProfileComplete shows
                // the data.
                when (true) {
                    (it.isJobLocked || it.isJobExpired) -> {
                        JobApplyAnalyticServiceHelper.logJobApplySummaryLoadError(
                            jobId = it.id,
                            loadError = when (true) {
                                it.isJobLocked -> JobApplyLoadError.CLOSED
                                it.isJobExpired -> JobApplyLoadError.EXPIRED
                                else -> JobApplyLoadError.OTHER
                            }
                        )
                        view?.showJobNotAvailableError()
                    }
                    else -> checkProfileComplete()
                }
            }, { t ->
                view?.hideLoadingAlert()

                val error = t?.parseServerError(gson)

                when {
                    // An IOException shows the connection error. A parsed server error shows "not
                    // available" only for job_not_found and the connection error for any other
                    // code. Any other failure is logged and shows the connection error.
                    t is IOException -> {
                        view?.showInternetError()
                    }
                    error != null -> {
                        when (error.code) {
                            "job_not_found" -> {
                                // Logged with the jobId argument, because no model exists on this
                                // path.
                                JobApplyAnalyticServiceHelper.logJobApplySummaryLoadError(
                                    jobId = jobId,
                                    loadError = JobApplyLoadError.NOT_FOUND
                                )
                                view?.showJobNotAvailableError()
                            }
                            else -> {
                                Timber.e(t, "${error.error} + ${error.code}")
                                view?.showInternetError()
                            }
                        }
                    }
                    else -> {
                        Timber.e(t)
                        view?.showInternetError()
                    }
                }
            })
    }

    /**
     * Acts as a toggle. If every shift is selected, all are deselected; otherwise all are
     * selected. For example, with 3 shifts and 2 selected, selectAll is false and all 3 become
     * selected; with 3 of 3 selected, all are cleared.
     */
    fun selectAllClicked() {
        val selectedShiftsCriteria = jobApplyModel?.getSelectedShiftIds()?.size ?: return

        val selectAll = selectedShiftsCriteria == jobApplyModel?.shiftsSize

        jobApplyModel = jobApplyModel?.copy(
            jobShifts = jobApplyModel?.jobShifts?.map {
                it.copy(isSelected = !selectAll)
            } ?: emptyList()
        )

        applyCalculatedFields()
        view?.showData(jobApplyModel, missingProfileData, true)
    }

    /**
     * Flips the shift's flag in place and then recalculates. The shiftId must match a shift in
     * jobShifts; if none matches, the !! throws NullPointerException.
     */
    fun toggleShift(shiftId: String) {
        val model = jobApplyModel ?: return

        val shift = model.jobShifts.find { it.shiftId == shiftId }
        shift?.isSelected = !shift?.isSelected!!

        applyCalculatedFields()
        view?.showData(jobApplyModel,missingProfileData, true)
    }

    /**
     * Filled only by fetchTask. After initWithSerializedDetails these stay null and false.
     */
    private var frameworkAgreement: FrameworkAgreement? = null
    private var isFrameworkAgreementSignRequired = false
    /**
     * Called after signing, so the next applyConfirmed passes false for the sign requirement.
     */
    fun frameworkAgreementSigned() {
        isFrameworkAgreementSignRequired = false
    }

    /**
     * Throws IllegalArgumentException if no model has been loaded. The holder is cleared before it
     * is filled, so no data from an earlier attempt remains.
     */
    fun applyConfirmed() {
        val applyJobModel =
            jobApplyModel ?: throw IllegalArgumentException("applyConfirmed and applied job is null")

        jobApplyDetailsHolder.clear()

        // Only the selected shifts are passed, but jobTotalSalary is the sum over all shifts.
        jobApplyDetailsHolder.setData(
            JobConfirmationData(
                applyJobModel.id,
                applyJobModel.getSelectedShifts(),
                frameworkAgreement,
                isFrameworkAgreementSignRequired,
                applyJobModel.jobTotalSalary,
                applyJobModel.industry,
                false,
                null
            )
        )

        // The holder is filled in both branches. With notifications enabled the wizard starts;
        // otherwise the user is asked to enable them.
        if (view?.isNotificationChannelEnabled() == true) {
            view?.startApplyWizard(applyJobModel)
        } else {
            view?.showOpenNotification()
        }
    }

    private fun JobApplyModel.getSelectedShifts(): List<JobShiftModel> {
        return jobShifts.filter { it.isSelected }
    }

    private fun JobApplyModel.getSelectedShiftIds(): List<String> {
        return getSelectedShifts().map { it.shiftId }
    }

    /**
     * Compares the earliest shift start with System.currentTimeMillis, so start times must be
     * epoch milliseconds. A job without shifts never counts as expired, and a null start time
     * makes the !! throw.
     */
    private fun isJobExpired(jobObject: JobObject): Boolean {
        val firstShiftTimestamp = jobObject.shifts?.minByOrNull { it.startDateTime!! }?.let { it.startDateTime!! }

        return firstShiftTimestamp != null && firstShiftTimestamp < System.currentTimeMillis()
    }

    /**
     * Recomputes the four derived fields from the current selection; call it after every selection
     * change and before showData.
     */
    private fun applyCalculatedFields() {
        val numberOfSelectedShifts = calcNumberOfSelectedShifts()

        // With a safe call the arguments are evaluated only when the model is non-null, so the !!
        // on shiftsSize runs only when a model exists.
        jobApplyModel = jobApplyModel?.copy(
            totalSalary = getTotalSalaryString(
                numberOfSelectedShifts,
                jobApplyModel!!.shiftsSize
            ),
            durationInMinutes = calcTotalPaidDuration().toLong(),
            numberOfShiftsSelected = numberOfSelectedShifts,
            jobTotalSalary = calcJobTotalSalary(),
        )
    }

    /**
     * No selection and a full selection both show the total over all shifts; a partial selection
     * shows the sum of the selected shifts. For example, with 4 shifts at 100 each, 1 selected
     * gives the selected-shifts text with 100, while 0 or 4 selected gives the total text with
     * 400.
     */
    private fun getTotalSalaryString(
        numberOfSelectedShifts: Int,
        totalNumberOfShifts: Int,
    ): String {
        return when (true) {
            ((numberOfSelectedShifts == 0) or (numberOfSelectedShifts == totalNumberOfShifts)) -> {
                stringProvider.get(
                    R.string.total_salary_is,
                    stringProvider.get(R.string.salary_format, calcJobTotalSalary())
                )
            }
            else -> {
                stringProvider.get(
                    R.string.salary_for_selected_shifts_is,
                    stringProvider.get(R.string.salary_format, calcTotalSalary())
                )
            }
        }
    }

    /**
     * The address is cut at its last comma: "Street 1, 00100, City" becomes "Street 1, 00100". An
     * address without a comma is kept whole. A shift with a null id throws.
     */
    private fun getShiftModels(jobObject: JobObject): List<JobShiftModel> {
        return jobObject.shifts?.map {
            JobShiftModel(
                startDateTime = it.startDateTime ?: 0,
                endDateTime = it.endDateTime ?: 0,
                title = jobObject.employer?.name.orEmpty(),
                address = jobObject.address?.replaceAfterLast(',', "")?.removeSuffix(",").orEmpty(),
                companyLogo = jobObject.employer?.imageUrl.orEmpty(),
                shiftDate = ShiftHelper.getShiftDateString(it),
                shiftId = it.id ?: throw IllegalArgumentException("shiftId cannot be null"),
                hourlyWage = it.hourlyWage ?: 0.0,
                totalSalary = it.totalSalary ?: 0.0,
                totalPaidDuration = it.totalPaidMinutes ?: 0,
                isSelected = false,
            )
        } ?: emptyList()
    }

    /**
     * Only Finland shows bracket info. The text starts with two newlines so it reads as its own
     * paragraph after the salary text. The month part is blank when months is 0, and a null
     * toYears switches to the "years plus" wording. Any other country, or a missing bracket, gives
     * an empty string.
     */
    private fun getSalaryBracketInfo(jobObject: JobObject): String = when (true) {
        (localData.currentCountry == CountryEnum.FINLAND) -> {
            jobObject.salaryBracket?.let {
                "\n\n" + stringProvider.get(
                    R.string.salary_bracket_info,
                    it.years,
                    if (it.months != 0) {
                        stringProvider.get(R.string.salary_bracket_info_month, it.months)
                    } else {
                        ""
                    },
                    when (it.toYears != null) {
                        true -> stringProvider.get(
                            R.string.salary_bracket_info_years_to_years,
                            it.fromYears,
                            requireNotNull(it.toYears)
                        )
                        false -> stringProvider.get(
                            R.string.salary_bracket_info_years_plus,
                            it.fromYears
                        )
                    },
                )
            }.orEmpty()
        }
        else -> ""
    }

    private fun isEstonia() = localData.currentCountry == CountryEnum.ESTONIA

    //==============================================================================================
    // Calculation stuff
    //==============================================================================================
    private fun calcTotalSalary(): Double = calcProperty {
        // Sums totalSalary over the selected shifts only.
        jobShifts?.sumOf { if (it.isSelected) it.totalSalary else 0.0 }
    }

    private fun calcJobTotalSalary(): Double = calcProperty {
        // Sums totalSalary over every shift, whether selected or not.
        jobShifts?.sumOf { it.totalSalary }
    }

    /**
     * Falls back to the duration of all shifts when the selected total is 0. This covers having no
     * selection, and also selected shifts that have 0 paid minutes. For example, shifts of 240 and
     * 300 minutes with none selected give 540, and with the first selected give 240.
     */
    private fun calcTotalPaidDuration(): Int = calcProperty {
        var totalPaidDurationOfSelectedShifts = jobShifts?.sumBy {
            if (it.isSelected) it.totalPaidDuration else 0
        }

        if (totalPaidDurationOfSelectedShifts == 0) {
            totalPaidDurationOfSelectedShifts = jobShifts?.sumBy {
                it.totalPaidDuration
            }
        }

        totalPaidDurationOfSelectedShifts
    }

    /**
     * Counts the shifts whose isSelected flag is set.
     */
    private fun calcNumberOfSelectedShifts(): Int = calcProperty {
        jobShifts?.sumBy {
            if (it.isSelected) 1 else 0
        }
    }

    /**
     * Runs the calculation with the current model as receiver; a null model or a null result gives
     * the literal 0.
     */
    private inline fun <T> calcProperty(calculation: JobApplyModel.() -> T?): T {
        return jobApplyModel?.calculation() ?: 0 as T
    }
    //==============================================================================================
}
