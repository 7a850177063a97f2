/*
 * Loads one worker shift, turns the server response into a ShiftDetailsViewState and pushes that
 * state to a ShiftDetailsView, then handles the shift's actions: cancelling, withdrawing an
 * application, reporting hours, changing the application timer and confirming attendance. Every
 * load goes through toShiftDetailsModel, which builds the view state and also refreshes the cached
 * framework agreement, reported hours, timer options and company files. Hour reporting runs in
 * order: picker edits trigger a dry run, confirmHoursClicked shows a summary,
 * workingHoursConfirmed sends the hours, and a refetch may then open the company review. RxJava
 * calls are tracked for disposal in onDestroy, while the timer and attendance calls run as
 * coroutines in a scope the caller passes in. Most actions need a shift already loaded by
 * fetchShift; some return early without one and others throw.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyAnalyticServiceHelper
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.utils.hoursToMillis
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.core.networkmodels.EmploymentTermsDto
import com.lanrobex.core.networkmodels.JobShiftBase
import com.lanrobex.data.model.ShiftStatus
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.activity.apply.model.ApplicationTimerOptionState
import com.lanrobex.worker.activity.apply.model.JobTemplateInfo
import com.lanrobex.worker.activity.initiateshift.OvernightShiftDateHelper
import com.lanrobex.worker.activity.initiateshift.ShiftSalaryDisclaimerBuilder
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.activity.shiftdetails.exception.ReportWorkingHoursException
import com.lanrobex.worker.activity.shiftdetails.model.ConfirmHoursDialogModel
import com.lanrobex.worker.activity.shiftdetails.model.ReportWorkingHoursError
import com.lanrobex.worker.activity.shiftdetails.model.ShiftApplicationTimerViewState
import com.lanrobex.worker.activity.shiftdetails.model.ShiftDetailsTrainingFilesViewState
import com.lanrobex.worker.activity.shiftdetails.model.ShiftDetailsViewState
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.network.entitynew.response.CompanyFileDto
import com.lanrobex.worker.data.network.entitynew.response.DefaultBreakParameters
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement
import com.lanrobex.worker.data.network.entitynew.response.ReportedHours
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.parseEmploymentTerms
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.TimeUnit

import kirara.mvp.implementations.BasePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Holds the state of a single shift screen between view bindings, so a rebound view can be redrawn
 * from the cached state without a new request.
 */
class ShiftDetailsPresenter(
    private val interactor: ShiftDetailsInteractor,
    private val stringProvider: StringProvider,
    private val shiftHoursInfoFormatter: ShiftHoursInfoFormatter,
    private val timerFormatter: ApplicationTimerFormatProvider,
    private val router: ShiftDetailsRouter,
    private val dispatchers: AppCoroutineDispatchers,
    private val cancellationFlowUseCase: CancellationFlowUseCase,
    private val companyFilesHolder: CompanyFilesHolder,
) : BasePresenter<ShiftDetailsView>() {

    /**
     * The last mapped state. It stays null until the first successful load and is then replaced by
     * fetchShift, by a hours dry run and by confirmAttendanceClicked.
     */
    private var shiftDetailsModel: ShiftDetailsViewState? = null
    /**
     * The hours being edited. It is set from the response's reportedHours on every mapping, even
     * when that is null, and it is also set by the picker and the meal toggle; confirm and report
     * read it.
     */
    private var shiftHoursInfo: ReportedHours? = null
    /**
     * Kept apart from compositeDisposable because withdrawApplicationForJob uses it as a guard; it
     * is reset only when a withdrawal fails.
     */
    private var cancelDisposable: Disposable? = null
    /**
     * Collects the remaining Rx subscriptions so that onDestroy can dispose them together; it is
     * never reassigned in this class.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Taken from the latest response and shown by showFixedTermsAgreement; it is null when the
     * shift has no agreement.
     */
    private var frameworkAgreement: FrameworkAgreement? = null
    /**
     * Options from the latest response; onApplicationTimerSelected looks up the chosen id here.
     */
    private var timerOptions: List<ApplicationTimerOption>? = null

    /**
     * Within this class the flag is only cleared, after hours are reported successfully.
     */
    var isReportHoursPanelInEditMode = false

    /**
     * Redraws the cached state on every bind, so a recreated view shows the shift at once;
     * getView() is non-null here because super.bindView has just attached it.
     */
    override fun bindView(view: ShiftDetailsView) {
        super.bindView(view)
        shiftDetailsModel?.let { safeShift ->
            getView()!!.showData(safeShift)
        }
    }

    /**
     * Does nothing if no shift is loaded or no view is attached.
     */
    fun showUpdatedShift() {
        shiftDetailsModel?.let { safeShift ->
            view?.let {
                it.showData(safeShift)
            }
        }
    }

    /**
     * Picks the cancellation path by status; any other status, or no loaded shift, does nothing.
     */
    fun cancelShiftClicked() {
        val shift = shiftDetailsModel ?: return
        when (shift.status) {
            ShiftStatus.UPCOMING, ShiftStatus.CONFIRM_ATTENDANCE, ShiftStatus.REPORT_HOURS -> {
                // selfHiredTitle is non-null only for shifts the worker added, so it marks a
                // self-hired shift here.
                if (shift.selfHiredTitle != null) {
                    val hoursLeftUntilStart = TimeUtils.totalHours(TimeUtils.getNowAsLong(), shift.startDate)
                    // A self-hired shift starting within 24 hours goes through the cancellation
                    // flow; one starting 30 hours from now, for example, gets the self-hired
                    // dialog instead.
                    if (hoursLeftUntilStart < 24) {
                        view?.startCancellationFlow(
                            shift.id,
                            shift.selfHiredTitle != null,
                            shift.status == ShiftStatus.UPCOMING,
                        )
                    } else {
                        view?.showCancellationSelfHiredDialog()
                    }
                } else {
                    // In this branch the second argument is always false, because selfHiredTitle
                    // was just found to be null.
                    view?.startCancellationFlow(
                        shift.id,
                        shift.selfHiredTitle != null,
                        shift.status == ShiftStatus.UPCOMING,
                    )
                }
            }
            // An application not yet turned into a shift is cancelled by confirmation, shown with
            // the shift date text.
            ShiftStatus.APPLIED ->
                view?.askToCancelTask(shift.shiftsDateInfo)
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Changes only the local copy, with no server call; if no shift is loaded, the elvis return
     * leaves shiftHoursInfo untouched, and if no hours exist, reportHours becomes null.
     */
    fun updateMealBenefit(haveBenefit: Boolean) {
        shiftDetailsModel = shiftDetailsModel?.copy(reportHours = shiftHoursInfo?.copy(mealDeduction = haveBenefit)) ?: return
        // Keeps shiftHoursInfo in step with the view state, so the confirm dialog and the report
        // use the toggled value.
        shiftHoursInfo = shiftDetailsModel?.reportHours
        shiftDetailsModel?.let {
            view?.showData(it)
        }
    }

    /**
     * Cancels the loaded self-hired shift with a fixed reason and reason code, logs the result,
     * then closes the screen on success or shows a server error.
     */
    fun cancelSelfHiredShift() {
        val shift = shiftDetailsModel ?: return
        view?.showLoadingAlert()
        val disposable = cancellationFlowUseCase.cancel(shift.id, "Self Hire Cancel", "selfHireCancel")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("ShiftId = ${shift.id}, cancelled successful")
                    // A shift counts as past once its start time is behind the current time.
                    val isPastShift = TimeUtils.getNowAsLong() > shift.startDate
                    // hasConfirmed is left out for a shift whose start has passed; otherwise it is
                    // true only while the shift is still UPCOMING.
                    val hasConfirmed = if (isPastShift) null else shift.status == ShiftStatus.UPCOMING
                    // filterValues removes the null hasConfirmed, and mapValues then narrows the
                    // map to non-null values; a past shift, for example, logs only
                    // shiftCreatedByWorker=true and isPastShift=true.
                    val properties = mapOf(
                        "shiftCreatedByWorker" to true,
                        "hasConfirmed" to hasConfirmed,
                        "isPastShift" to isPastShift,
                    ).filterValues { it != null }.mapValues { it.value as Any }
                    // Two events are logged with the same properties for one cancellation.
                    AnalyticService.logEventForShift("Shift Cancelled", shift.id, properties)
                    AnalyticService.logEventForShift("Selected Task Canceled", shift.id, properties)
                    view?.dismissLoadingAlert()
                    view?.goBack()
                },
                {
                    Timber.e("ShiftId = ${shift.id}, cancellation error = $it")
                    view?.dismissLoadingAlert()
                    view?.showServerError()
                },
            )

        // Added so that a cancellation still running when the presenter is destroyed is disposed.
        compositeDisposable?.add(disposable)
    }

    fun withdrawApplicationForJob() {
        // Returns whenever cancelDisposable is set, so no new withdrawal request is made while one
        // is pending or after one has succeeded.
        cancelDisposable?.let { return }

        // Throws if no shift has been loaded.
        val shiftDetailsModel = shiftDetailsModel!!

        cancelDisposable = interactor.withdrawApplicationForJob(shiftDetailsModel.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Nothing happens on success if the view has already detached, including the
                // analytics call.
                if (view != null) {
                    getView()!!.goBack()
                    val shift = this.shiftDetailsModel ?: return@subscribe
                    // Reads the field rather than the local copy; the timer argument is null when
                    // the shift has no bottom sheet state, and true when the sheet has no options.
                    AnalyticService.logShiftWithdrawal(shift.id, "shiftDetails", shift.timerBottomSheetState?.timerOptions?.isEmpty(), null)
                }
            }) { e ->
                cancelDisposable = null
                if (view != null) {
                    // Network failures get their own message, and every other error shows the
                    // generic hours-server error.
                    if (e is IOException) {
                        getView()!!.showNetworkError()
                    } else {
                        getView()!!.showReportWorkingHoursServerError()
                    }
                }
            }
    }

    /**
     * A null id is ignored. The map step runs on the io scheduler, so toShiftDetailsModel and its
     * field writes happen off the main thread.
     */
    fun fetchShift(shiftId: String?, afterHoursConfirmation: Boolean = false) {
        if (shiftId == null) return

        if (view != null) {
            view?.showLoadingAlert()
        }

        val disposable = interactor.getShiftDetailsSingle(shiftId)
            .map(::toShiftDetailsModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { shift ->
                    this.shiftDetailsModel = shift
                    // The mapping has already stored the response's hours, so this only repeats
                    // that assignment when the hours are non-null.
                    shift.reportHours?.let { shiftReportHours ->
                        shiftHoursInfo = shiftReportHours
                    }
                    Timber.d("update_timer, shift loaded, id = ${shiftDetailsModel?.id}")
                    view?.dismissLoadingAlert()
                    view?.showData(shift)
                    val safeShift = shiftDetailsModel
                    // afterHoursConfirmation is true only on the refetch after hours were
                    // reported, and the review opens only if the employer has not been reviewed
                    // yet.
                    if (afterHoursConfirmation && safeShift != null && !safeShift.employerReviewed) {
                        router.showCompanyReview(safeShift.id, safeShift.employerName, safeShift.employerAvatar)
                    }
                },
                { e ->
                    Timber.e(e)
                    view?.dismissLoadingAlert()
                    view?.showReportWorkingHoursServerError()
                },
            )
        compositeDisposable?.add(disposable)
    }

    /**
     * Only builds and shows the summary dialog and sends nothing; it does nothing unless both the
     * shift and the hours are present.
     */
    fun confirmHoursClicked() {
        val shiftDetailsModel = shiftDetailsModel
        if (shiftHoursInfo == null) return
        shiftDetailsModel?.let {
            getView()?.showConfirmHoursDialog(
                ConfirmHoursDialogModel(
                    title = stringProvider.get(R.string.confirm_and_send_the_hours),
                    employerFormatted = "${stringProvider.get(R.string.employer)}: ${it.employerName}",
                    dateFormatted = "${stringProvider.get(R.string.date)}: " +
                        shiftHoursInfoFormatter.formatDate(shiftHoursInfo!!.startDateTime),
                    workingTimeFormatted = "${stringProvider.get(R.string.working_hours)}: " +
                        shiftHoursInfoFormatter.formatStartEndTime(shiftHoursInfo!!.startDateTime, shiftHoursInfo!!.endDateTime),
                    mealBreakFormatted = shiftHoursInfoFormatter.formatBreaksInfo(shiftHoursInfo!!),
                    mealBenefit = shiftHoursInfoFormatter.formatMealDeductionPrice(
                        showMealToggle = it.showMealBenefitToggle,
                        reportedHours = shiftHoursInfo!!,
                        mealDeductionPrice = it.mealDeductionPrice,
                    ),
                ),
            )
        }
    }

    /**
     * Expects a bound view and edited hours; either one missing throws. Null breaks are sent as an
     * empty list and a null meal deduction as false.
     */
    fun workingHoursConfirmed() {
        view!!.showLoadingAlert()
        val hours = shiftHoursInfo ?: throw IllegalStateException("ShiftHoursInfo == null, something went wrong")
        Timber.d("confirm_hours, start = ${hours.startDateTime}, end = ${hours.endDateTime}")
        // No schedulers are applied here, so the callbacks run on whatever thread the interactor's
        // stream uses.
        val disposable = interactor.reportWorkingHours(
            shiftId = shiftDetailsModel!!.id,
            startDate = hours.startDateTime,
            endDate = hours.endDateTime,
            breaks = hours.breaks ?: emptyList(),
            isMealDeduction = hours.mealDeduction ?: false,
        )
            .subscribe(
                {
                    // On success it logs the salary and job, leaves edit mode, and refetches with
                    // afterHoursConfirmation set so the review step can follow.
                    shiftDetailsModel?.let {
                        JobApplyAnalyticServiceHelper.logWorkerConfirmedHours(
                            shiftId = it.id,
                            totalSalary = it.totalSalary.toDouble(),
                            jobId = it.jobId,
                            industryId = it.industryId,
                        )
                        isReportHoursPanelInEditMode = false
                        view?.dismissLoadingAlert()
                        shiftDetailsModel?.let { safeShiftDetails ->
                            fetchShift(safeShiftDetails.id, true)
                        }
                    }
                },
                { e ->
                    Timber.e(e)
                    if (view != null) {
                        view?.dismissLoadingAlert()
                        // Errors other than ReportWorkingHoursException map from a null code.
                        val serverErrorCode = (e as? ReportWorkingHoursException)?.serverError?.code
                        view?.showReportWorkingHoursServerError(ReportWorkingHoursError.fromServerCode(serverErrorCode))
                    }
                },
            )
        compositeDisposable?.add(disposable)
    }

    /**
     * Stores the picker values at once, even with no loaded shift, and then asks the server for a
     * dry run that returns recomputed shift details.
     */
    fun updateShiftHoursFromPicker(shiftHoursInfo: ReportedHours) {
        this.shiftHoursInfo = shiftHoursInfo
        shiftDetailsModel?.id?.let { id ->
            view?.showReportHoursPanelLoading()
            // Only the end date goes through OvernightShiftDateHelper; the start date is sent as
            // picked.
            val dataTime = OvernightShiftDateHelper.fixOvernightIfEndDateLessThenStart(shiftHoursInfo.startDateTime, shiftHoursInfo.endDateTime)
            val disposable = interactor.reportWorkingHoursDryRun(
                shiftId = id,
                startDate = shiftHoursInfo.startDateTime,
                endDate = dataTime.endDateTime,
                breaks = shiftHoursInfo.breaks ?: emptyList(),
                isMealDeduction = shiftHoursInfo.mealDeduction ?: false,
            )
                .map(::toShiftDetailsModel)
                .subscribe(
                    { shiftDetailsModelResponse ->
                        shiftDetailsModel = shiftDetailsModelResponse
                        shiftDetailsModel?.let { safeShift ->
                            safeShift.reportHours?.let { shiftReportHours ->
                                this.shiftHoursInfo = shiftReportHours
                            }
                            Timber.d(
                                "confirm_hours, dry run response: " +
                                    "start = ${safeShift.reportHours?.startDateTime}, " +
                                    "end = ${safeShift.reportHours?.endDateTime} ",
                            )
                            view?.hideReportHoursPanelLoading()
                            view?.showData(safeShift)
                        }
                    },
                    { e ->
                        Timber.e(e)
                        // The logged server code and error stay null when the failure is not a
                        // ReportWorkingHoursException.
                        val serverError = (e as? ReportWorkingHoursException)?.serverError
                        Timber.d("confirm_hours, dry run ERROR code: ${serverError?.code}, error = ${serverError?.error}")
                        if (view != null) {
                            view?.hideReportHoursPanelLoading()
                            val serverErrorCode = serverError?.code
                            view?.showReportWorkingHoursServerError(ReportWorkingHoursError.fromServerCode(serverErrorCode))
                        }
                    },
                )
            compositeDisposable?.add(disposable)
        }
    }

    /**
     * Falls back to a ReportedHours built from zeros when nothing is loaded, so callers always
     * receive a value.
     */
    fun getShiftHoursInfo(): ReportedHours {
        return shiftHoursInfo ?: ReportedHours(0L, 0L, 0L)
    }

    fun getUnreadCount() {
        // The mapping stores an empty string when the job has no chat id, so that case also skips
        // the query.
        if (shiftDetailsModel?.chatId.isNullOrEmpty()) {
            return
        }

        // The callbacks drop their result if the view detached before they ran.
        interactor.queryUnreadCount(shiftDetailsModel?.chatId, object : Chat.QueryChannelUnreadCountCallback {
            override fun onSuccess(count: Int) {
                val view = view ?: return
                view.updateMessageCount(count)
            }

            override fun onError(errorMessage: String) {
                val view = view ?: return
                view.showChatQueryUnreadCountError()
            }
        })
    }

    /**
     * Builds the view state and, as side effects, refreshes frameworkAgreement, shiftHoursInfo,
     * timerOptions and the company files holder. It runs on a background thread from both the Rx
     * and coroutine callers. The non-null assertions on employer, description, address and
     * location throw, which ends in the caller's error path.
     */
    private fun toShiftDetailsModel(shiftsResponseItem: WorkerShiftDetailsDto): ShiftDetailsViewState {
        val job = shiftsResponseItem.job
        val companyFiles = job.companyFiles
        Timber.d("meal_breaks, showToggle = ${shiftsResponseItem.showMealDeductionToggle}")
        Timber.d("company_files, shiftDetails mapping = ${companyFiles?.size}")
        Timber.d("update_timer, expireAt = ${shiftsResponseItem.applicationTimerExpires}, optionsSize = ${shiftsResponseItem.applicationTimerOptions?.size}")
        frameworkAgreement = shiftsResponseItem.frameworkAgreement
        shiftHoursInfo = shiftsResponseItem.reportedHours
        // A null file list resets the holder to empty rather than leaving older files.
        companyFilesHolder.reinitFiles(companyFiles ?: emptyList())

        timerOptions = shiftsResponseItem.applicationTimerOptions

        val employer = job.employer!!

        // A single-element list, so the date strings describe just this shift.
        val shiftBases = listOf(JobShiftBase(shiftsResponseItem.id, shiftsResponseItem.startDateTime, shiftsResponseItem.endDateTime, shiftsResponseItem.hourlyWage))
        val shiftStatus = ShiftStatus.fromString(shiftsResponseItem.status)

        // The duration in milliseconds; 09:00 to 17:30, for example, gives 30,600,000 ms, which
        // durationInMinutes turns into 510.
        val shiftDuration = shiftsResponseItem.endDateTime - shiftsResponseItem.startDateTime
        // Only the first default break parameters are used, and a missing employment terms object
        // falls back to a default EmploymentTermsDto.
        val additionalBreakDateInfo =
            getAdditionalBreakDateInfo(shiftDuration, shiftStatus, job.employmentTerms ?: EmploymentTermsDto(), shiftsResponseItem.defaultBreakParameters?.firstOrNull())

        val salaryDisclaimer = ShiftSalaryDisclaimerBuilder.build(
            job = job,
            hourlyWage = shiftsResponseItem.hourlyWage,
            totalPaidMinutes = shiftsResponseItem.totalPaidMinutes,
            shiftStatus = shiftStatus,
            stringProvider = stringProvider,
        )

        return ShiftDetailsViewState(
            id = shiftsResponseItem.id,
            title = job.name,
            companyId = employer.id,
            jobId = job.id,
            industryId = job.industry?.id ?: "unknown",
            employerName = employer.name,
            employerAvatar = employer.imageUrl,
            employerCoverUrl = employer.coverUrl,
            employmentTerms = job.parseEmploymentTerms(),
            description = job.description!!,
            address = job.address!!,
            addressComment = job.addressComment ?: "",
            location = LatLng(job.location!![0], job.location!![1]),
            totalSalary = BigDecimal(shiftsResponseItem.totalSalary.toString()),
            startDate = shiftsResponseItem.startDateTime,
            endDate = shiftsResponseItem.endDateTime,
            chatId = job.streamChatIdentifier ?: "",
            shiftsList = shiftBases,
            durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(shiftDuration),
            status = shiftStatus,
            shiftsDateInfo = ShiftHelper.getShiftsString(shiftBases),
            shiftsDateAndBreaksInfo = ShiftHelper.getShiftsString(shiftBases) + additionalBreakDateInfo,
            wageDetailsString = salaryDisclaimer,
            reportHours = shiftHoursInfo,
            showMealBenefitToggle = shiftsResponseItem.showMealDeductionToggle ?: false,
            isFrameworkAgreementSigned = shiftsResponseItem.frameworkAgreement != null,
            showHolidayCompensationInSalaryDisclaimer = shiftsResponseItem.showHolidayCompensationInSalaryDisclaimer,
            showHourlyWageInSalaryDisclaimer = shiftsResponseItem.showHourlyWageInSalaryDisclaimer,
            employerReviewed = shiftsResponseItem.employerReviewed ?: false,
            jobTemplateInfo = JobTemplateInfo(job.descriptionOffers, job.descriptionRequirements, job.descriptionOutfit),
            mealDeductionPrice = job.mealDeductionPrice,
            timerPanelViewState = if (timerOptions.isNullOrEmpty() || shiftStatus != ShiftStatus.APPLIED) {
                // The panel shows only for an APPLIED shift with at least one timer option.
                null
            } else {
                ShiftApplicationTimerViewState(
                    title = timerFormatter.formatTimerTitle(shiftsResponseItem.applicationTimerExpires, TimeUtils.getNowAsLong(), omitHoursPart = false)
                        .replaceFirstChar {
                            if (it.isLowerCase()) {
                                it.titlecase(Locale.getDefault())
                            } else {
                                it.toString()
                            }
                        },
                    message = stringProvider.get(R.string.application_timer_sub_title),
                    actionTitle = stringProvider.get(R.string.change),
                )
            },
            timerBottomSheetState = if (shiftStatus == ShiftStatus.APPLIED && timerOptions != null) {
                ApplicationTimerBottomSheetState(
                    startDateFormatted = timerFormatter.formatTimerShiftStartDate(shiftsResponseItem.startDateTime),
                    timerOptions = timerOptions!!.map {
                        // Option titles leave out the days-left part that the panel title
                        // includes.
                        ApplicationTimerOptionState(
                            id = it.id,
                            expirationTitle = timerFormatter.formatTimerTitle(it.expiresAt, TimeUtils.getNowAsLong(), omitHoursPart = true),
                        )
                    },
                    selectedTimerId = null,
                )
            } else {
                // No sheet for any status other than APPLIED, or when the options are null.
                null
            },
            selfHiredTitle = if (shiftsResponseItem.selfHired == true) stringProvider.get(R.string.shift_status_you_added) else null,
            selfHiredSubtitle = if (shiftsResponseItem.selfHired == true) stringProvider.get(R.string.shift_status_you_added_description) else null,
            trainingFiles = parseCompanyFiles(companyFiles),
        )
    }

    /**
     * Returns null for a missing or empty list, which also keeps maxBy below from running on an
     * empty list.
     */
    private fun parseCompanyFiles(companyFiles: List<CompanyFileDto>?): ShiftDetailsTrainingFilesViewState? {
        if (companyFiles.isNullOrEmpty()) return null
        // With three files and one unread, for example, the title and numberOfFiles use 3,
        // numberOfUnreadFiles is 1 and hasUnread is true; lastUpdated uses the newest createdAt.
        return ShiftDetailsTrainingFilesViewState(
            title = stringProvider.get(R.string.training_files_count_title, companyFiles.size),
            lastUpdated = stringProvider.get(
                R.string.training_files_last_update_time,
                LanrobexFormatting.companyProfileJoinedDateFormat.format(companyFiles.maxBy { it.createdAt }.createdAt),
            ),
            hasUnread = companyFiles.any { !it.read },
            numberOfFiles = companyFiles.size,
            numberOfUnreadFiles = companyFiles.count { !it.read },
        )
    }

    /**
     * Returns text to append to the date string: a newline plus a break message, or an empty
     * string. It applies only before the work is done, only with breaks enabled, and only for the
     * first listed break.
     */
    private fun getAdditionalBreakDateInfo(
        shiftDuration: Long,
        shiftStatus: ShiftStatus,
        employmentTerms: EmploymentTermsDto,
        defaultBreak: DefaultBreakParameters?,
    ) = if ((
            shiftStatus == ShiftStatus.APPLIED ||
                shiftStatus == ShiftStatus.UPCOMING ||
                shiftStatus == ShiftStatus.CONFIRM_ATTENDANCE
            ) &&
        employmentTerms.breaksEnabled &&
        employmentTerms.breaks.isNotEmpty()
    ) {
        val breakDto = employmentTerms.breaks[0]
        // The break's minimum shift length is converted with hoursToMillis and compared with the
        // duration in milliseconds.
        if (isShiftCanContainBreak(breakDto.minimumShiftHours.hoursToMillis(), shiftDuration)) {
            if (breakDto.paid) {
                "\n${stringProvider.get(R.string.shift_you_can_have_meal_break)}"
            } else {
                // Unpaid breaks show the default break times, and both times fall back to 0L when
                // no default break was sent.
                val mealBreakStartEndTime: String = shiftHoursInfoFormatter
                    .formatStartEndTime(
                        defaultBreak?.startDateTime ?: 0L,
                        defaultBreak?.endDateTime ?: 0L,
                    )
                "\n${stringProvider.get(R.string.unpaid_meal_break_at)} $mealBreakStartEndTime"
            }
        } else {
            ""
        }
    } else {
        ""
    }

    /**
     * Does nothing when the loaded shift has no framework agreement.
     */
    fun showFixedTermsAgreement() {
        frameworkAgreement?.let { frameworkAgreement ->
            view?.showFrameworkAgreement(frameworkAgreement.name, frameworkAgreement.text)
        }
    }

    /**
     * Throws if no shift is loaded, and silently ignores a timer id that is not among the cached
     * options. The update runs on the network dispatcher, and the refetch is started on the main
     * dispatcher.
     */
    fun onApplicationTimerSelected(ioScope: CoroutineScope, timerId: String) {
        val shift = shiftDetailsModel ?: error("No shift loaded")
        val timerOption = timerOptions?.firstOrNull { it.id == timerId } ?: return
        view?.showTimerPanelLoading()
        ioScope.launch(dispatchers.network) {
            try {
                interactor.updateApplicationTimer(shift.id, timerOption)
                withContext(dispatchers.main) {
                    view?.hideTimerPanelLoading()
                    // Refetching rebuilds the panel title and sheet from the new expiry.
                    fetchShift(shift.id, false)
                }
            } catch (e: Exception) {
                withContext(dispatchers.main) {
                    view?.hideTimerPanelLoading()
                    view?.showServerError()
                }
                // Errors are logged after the UI is updated, with the shift and timer ids.
                Timber.e("update_timer, exception = ${e.message}, shiftId = ${shift.id} timerId = $timerId")
            }
        }
    }

    /**
     * Disposes both holders; when one is null the safe call does nothing, and one that is already
     * disposed is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (compositeDisposable == null || !compositeDisposable!!.isDisposed) {
            compositeDisposable?.dispose()
        }
        if (cancelDisposable == null || !cancelDisposable!!.isDisposed) {
            cancelDisposable?.dispose()
        }
    }

    /**
     * A zero minimum means the break never applies; otherwise the shift must last at least the
     * minimum, so with a six-hour minimum an eight-hour shift qualifies and a five-hour shift does
     * not.
     */
    private fun isShiftCanContainBreak(minimumHoursInMillis: Long, shiftDuration: Long) =
        minimumHoursInMillis != 0L && minimumHoursInMillis <= shiftDuration

    /**
     * Throws if no shift is loaded. The response is mapped and stored on the network dispatcher
     * before the view is updated on main.
     */
    fun confirmAttendanceClicked(ioScope: CoroutineScope) {
        val shiftId = shiftDetailsModel?.id ?: error("No shift loaded")
        view?.showLoadingAlert()
        ioScope.launch(dispatchers.network) {
            try {
                val shiftData = interactor.confirmAttendance(shiftId)
                val shiftViewState = toShiftDetailsModel(shiftData)
                shiftDetailsModel = shiftViewState
                // Logs how many minutes before the start the attendance was confirmed, measured
                // from now to the shift start.
                val diffInMinutes = TimeUtils.totalMinutes(TimeUtils.getNowAsLong(), shiftViewState.startDate)
                AnalyticService.logEventForShift(
                    event = "Next Shift Confirmed",
                    shiftId = shiftViewState.id,
                    params = mapOf("minutesBeforeShiftStart" to diffInMinutes),
                )
                withContext(dispatchers.main) {
                    view?.dismissLoadingAlert()
                    view?.showData(shiftViewState)
                }
            } catch (e: Exception) {
                withContext(dispatchers.main) {
                    view?.dismissLoadingAlert()
                    view?.showServerError()
                }
                Timber.e("confirm_attendance, exception = ${e.message}, shiftId = $shiftId")
            }
        }
    }
}
