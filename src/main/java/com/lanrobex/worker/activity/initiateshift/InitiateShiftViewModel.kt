/*
 * Drives the screen where a worker creates a shift by hand. At creation it loads the job positions
 * and opens the job sheet; the user then picks a job, a date and working hours through bottom
 * sheets, and every step writes into one InitiateShiftViewState flow. Once a job, a start and an
 * end are all set, each change sends a dry run to the server, and its reply fills in the formatted
 * hours, meal breaks, address and salary and enables saving. Dry runs are numbered so that only
 * the latest reply or error reaches the state. Saving posts the same request for real, logs an
 * analytics event, notifies the job event dispatcher and raises a one-shot navigation flag that
 * navigationCompleted clears.
 */
package com.lanrobex.worker.activity.initiateshift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.business.utils.TimeUtils.applyTime
import com.lanrobex.business.utils.TimeUtils.changeDatePart
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.model.InitiateShiftViewState
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper
import com.lanrobex.worker.activity.initiateshift.model.MealBreakViewState
import com.lanrobex.worker.activity.initiateshift.model.NavigateToMyShifts
import com.lanrobex.worker.activity.initiateshift.model.ShiftAddressModel
import com.lanrobex.worker.activity.initiateshift.model.ShiftOverlapErrorState
import com.lanrobex.worker.activity.initiateshift.model.ShiftSalaryModel
import com.lanrobex.worker.activity.initiateshift.model.WorkingHoursViewState
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.data.network.entity.BreakRequest
import com.lanrobex.worker.data.network.entity.ReportHoursRequest
import com.lanrobex.worker.data.network.entitynew.response.error.ScheduleMismatchErrorResponse
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import com.lanrobex.common.api.exceptions.ScheduleMismatchException
import com.lanrobex.common.api.exceptions.ServerException
import com.lanrobex.data.model.ShiftStatus

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

/**
 * Network calls run on dispatchers.network, while showLoading and showError write the state on
 * dispatchers.main.
 */
class InitiateShiftViewModel(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val shiftHoursInfoFormatter: ShiftHoursInfoFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val jobEventDispatcher: JobEventDispatcher,
    private val jobPositionMapper: JobPositionMapper,
) : ViewModel() {

    /**
     * Set the first time dryRunIfNeeded actually launches a dry run and never reset.
     * onBottomSheetDismissed reads it to decide whether closing the working hours sheet must start
     * that first dry run itself.
     */
    private var dryRunPerformedOnce: Boolean = false

    /**
     * Counts launched dry runs. Only the reply to the latest one is applied to the state.
     */
    private val dryRunRequestId = AtomicInteger(0)

    /**
     * Assigned in init only after getJobPositions returns a non-empty list. onSelectJobClicked
     * reads it, so that load must have finished first.
     */
    private lateinit var selectJobBottomSheetState: BottomSheetViewState.SelectJob
    /**
     * Built once and reused by onAddShiftInfoClicked. It is also passed to initialValue, so the
     * screen starts with this sheet as its bottomSheetState.
     */
    private val addShiftInfoBottomSheetState = BottomSheetViewState.AddShiftInfo.create(stringProvider)
    /**
     * Every change goes through update with copy, so each write keeps the fields it does not name.
     */
    private val _state = MutableStateFlow(InitiateShiftViewState.initialValue(addShiftInfoBottomSheetState))
    val state: StateFlow<InitiateShiftViewState> = _state

    /**
     * Handles exceptions that escape the coroutines launched with it. It logs them and launches a
     * new coroutine in viewModelScope to clear loading and show the message, because showLoading
     * and showError are suspend functions and the handler is not a suspend context.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(false)
            showError(exception)
        }
    }

    /**
     * Fixed at construction; onMealDeductionInfoClicked only switches to it.
     */
    private val mealDeductionInfoBottomSheetState = BottomSheetViewState.MealDeductionInfo.create(stringProvider)

    /**
     * Template sheet. onDateClicked copies it with the current start or now, while
     * jobPositionSelected shows it as it stands, with date null, when no start exists yet.
     */
    private val selectDateBottomSheetState = BottomSheetViewState.SelectDate(
        title = stringProvider.get(R.string.common_select_date),
        date = null
    )

    /**
     * Template whose zero times are never shown. dateSelected and onWorkingHoursClicked always
     * copy it with real start and end values first.
     */
    private val selectWorkingHoursBottomSheetState = BottomSheetViewState.SelectWorkingHours(
        title = stringProvider.get(R.string.common_select_working_hours),
        startDate = 0L,
        endDate = 0L,
    )

    /**
     * Template that onMealBreakChangeClicked copies with the first break's start.
     */
    private val selectBreakStartBottomSheetState = BottomSheetViewState.SelectBreakStart.create(stringProvider)

    init {
        // Runs on the network dispatcher as soon as the ViewModel is created. The catch below
        // sends load errors to showError, and the handler covers anything thrown outside it.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                val jobPositionDto = api.getJobPositions()
                if (jobPositionDto.items.isNotEmpty()) {
                    Timber.d("wrk_add_shift, jobPositions loaded = ${jobPositionDto.items.size}")
                    val list = mutableListOf<JobPositionItem>()
                    val allJobs = mutableListOf<JobPositionItem.JobPositionModel>()
                    // For each company, the sheet list gets a header followed by that company's
                    // job models, while allJobs gets only the models. For example, company A with
                    // jobs a1 and a2 and company B with b1 give [header A, a1, a2, header B, b1]
                    // and [a1, a2, b1]. jobPositionSelected looks ids up in the second list.
                    jobPositionDto.items.forEach {
                        val jobPositionModels = with(jobPositionMapper) {
                            it.jobPositions.items.toJobPositionModel(
                                companyId = it.id,
                                companyName = it.name,
                                companyIcon = it.imageUrl
                            )
                        }
                        list.add(JobPositionItem.CompanyHeaderItem(it.name))
                        list.addAll(jobPositionModels)
                        allJobs.addAll(jobPositionModels)
                    }

                    selectJobBottomSheetState = BottomSheetViewState.SelectJob(
                        title = stringProvider.get(R.string.worker_initiated_shift_select_job_title),
                        jobPositionItems = list
                    )

                    // Opens the job sheet at once, so picking a job is the first step.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isBottomSheetShowing = true,
                            bottomSheetState = selectJobBottomSheetState,
                            jobPositionModels = allJobs,
                        )
                    }
                } else {
                    Timber.d("wrk_add_shift, There are no job positions available for user")
                    // No companies is shown as an error with the message "No Jobs positions", and
                    // the job sheet state stays unassigned.
                    showError(IllegalStateException("No Jobs positions"))
                }
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /**
     * Builds the working hours for a newly picked date and only returns them; dateSelected writes
     * them. If start and end both exist, it keeps their times of day and moves both onto newDate
     * with changeDatePart, then lets OvernightShiftDateHelper give the end to store and the
     * warning. Otherwise it uses applyTime(8, 0) to applyTime(16, 0) on newDate and leaves the
     * warning as it was.
     */
    private fun calculateNewDates(newDate: Long): WorkingHoursViewState {
        val currentWorkingHoursState = _state.value.workingHoursState

        if (currentWorkingHoursState.startDateTime != null && currentWorkingHoursState.endDateTime != null) {
            val startDateWithNewDate = currentWorkingHoursState.startDateTime.changeDatePart(newDate)

            val endDateWithNewDate = currentWorkingHoursState.endDateTime.changeDatePart(newDate)
            // Both times now carry the same date. A shift such as 22:00 to 06:00 therefore has its
            // end before its start here, and the helper's result supplies the end and the
            // overnight warning.
            val fixedEndTime = OvernightShiftDateHelper.fixOvernightIfEndDateLessThenStart(
                startDateTime = startDateWithNewDate,
                endDateTime = endDateWithNewDate
            )
            return currentWorkingHoursState.copy(
                startDateTime = startDateWithNewDate,
                endDateTime = fixedEndTime.endDateTime,
                overnightShiftWarning = OvernightShiftDateHelper.overnightShiftWarning(
                    fixedEndTime,
                    stringProvider = stringProvider,
                    shiftHoursInfoFormatter = shiftHoursInfoFormatter
                )
            )
        } else {
            val startDateTime = newDate.applyTime(8, 0)
            val endDateTime = newDate.applyTime(16, 0)
            return currentWorkingHoursState.copy(
                startDateTime = startDateTime,
                endDateTime = endDateTime
            )
        }
    }

    /**
     * Launches a dry run only when a job, a start and an end are all set. A given
     * newBreakStartDate replaces every current break with one break starting there; otherwise the
     * breaks already in the state are sent.
     */
    private fun dryRunIfNeeded(newBreakStartDate: Long? = null) {
        // The state is read once here, so the request is built from this snapshot even though the
        // coroutine runs it later.
        val currentState = _state.value
        Timber.d("initiate_shift, dryRun check ${currentState.workingHoursState}")
        if (!isDryRunNeeded()) return

        dryRunPerformedOnce = true

        // Launched on viewModelScope's default dispatcher. dryRun moves to the main dispatcher for
        // showLoading and starts the network call in a coroutine of its own.
        viewModelScope.launch {
            // These assertions rely on isDryRunNeeded having just checked the same fields in
            // _state.value, the state currentState was read from.
            val id = currentState.jobPositionModel!!.id
            val startDate = currentState.workingHoursState.startDateTime!!
            val endDate = currentState.workingHoursState.endDateTime!!
            val breaks = currentState.mealBreaksDeductionState.mealBreaks
            val breakRequests = if (newBreakStartDate != null) {
                listOf(BreakRequest(newBreakStartDate))
            } else {
                breaks.map {
                    BreakRequest(it.startDateTime)
                }
            }
            val withMealDeduction = currentState.mealBreaksDeductionState.hasMealDeduction
            val reportHoursRequest = ReportHoursRequest(startDate, endDate, breakRequests, withMealDeduction)
            dryRun(id, reportHoursRequest)
        }
    }

    /**
     * Picking the job that is already selected only closes the sheet. A different job clears the
     * meal breaks and the deduction choice, which came from a dry run for the old job, and then
     * dry runs if hours already exist.
     */
    fun jobPositionSelected(id: String) {
        Timber.d("wrk_add_shift, jobPositionSelected, isShowing = false")
        val currentJobPosition: JobPositionItem.JobPositionModel? = _state.value.jobPositionModel

        if (currentJobPosition?.id == id) {
            onBottomSheetDismissed()
            return
        }

        _state.update {
            // first throws if the id is not among the loaded jobs. The ids come from the sheet
            // built from that same list.
            val selectedJobPosition = it.jobPositionModels.first { jobPositionModel ->
                jobPositionModel.id == id
            }
            // With no start yet, the flow goes straight on to the date sheet. Otherwise the sheet
            // closes and the sheet state is left as it was.
            val bottomSheetState = if (it.workingHoursState.startDateTime == null) {
                selectDateBottomSheetState
            } else {
                it.bottomSheetState
            }

            it.copy(
                isBottomSheetShowing = it.workingHoursState.startDateTime == null,
                bottomSheetState = bottomSheetState,
                jobPositionModel = selectedJobPosition,
                mealBreaksDeductionState = it.mealBreaksDeductionState.copy(
                    mealBreaks = emptyList(),
                    hasMealDeduction = null
                ),
            )
        }

        dryRunIfNeeded()
    }

    /**
     * Applies a picked date. On the first pick, when there is no end yet, it opens the working
     * hours sheet with the default range and skips the dry run; that run comes once hours are
     * chosen or the sheet is dismissed. On later picks it closes the sheet and dry runs with the
     * moved times.
     */
    fun dateSelected(newDate: Long) {
        val workingHoursState = _state.value.workingHoursState

        // calculateNewDates and workingHoursSelected always write start and end together, so a
        // null end means no hours have been picked yet.
        val wasStartAndEndDateTimeNull = workingHoursState.endDateTime == null
        val newWorkingHoursState = calculateNewDates(newDate)

        // it means, user clicked on the same date as current state is
        if (workingHoursState.startDateTime != null && workingHoursState.startDateTime == newWorkingHoursState.startDateTime) {
            onBottomSheetDismissed()
            return
        }

        _state.update {
            Timber.d("wrk_add_shift, dateSelected, isShowing = false")
            val nullableSelectedDate = newWorkingHoursState.startDateTime!!
            val nullableSelectedDateEnd = newWorkingHoursState.endDateTime!!
            it.copy(
                isBottomSheetShowing = wasStartAndEndDateTimeNull,
                workingHoursState = newWorkingHoursState.copy(
                    dateFormatted = shiftHoursInfoFormatter.formatDate(nullableSelectedDate),
                    workingHoursFormatted = shiftHoursInfoFormatter.formatStartEndTime(nullableSelectedDate, nullableSelectedDateEnd)
                ),
                bottomSheetState = if (wasStartAndEndDateTimeNull) selectWorkingHoursBottomSheetState.copy(
                    startDate = newWorkingHoursState.startDateTime,
                    endDate = newWorkingHoursState.endDateTime
                ) else it.bottomSheetState,
                mealBreaksDeductionState = _state.value.mealBreaksDeductionState.copy(
                    mealBreaks = emptyList(),
                    hasMealDeduction = null
                ),
            )
        }

        if (!wasStartAndEndDateTimeNull) dryRunIfNeeded()
    }

    /**
     * Stores the chosen hours, always closes the sheet and always checks for a dry run. The date
     * text is taken from the new start, so picking hours can also change the date shown.
     */
    fun workingHoursSelected(startDateTimeNew: Long, endDateTimeNew: Long) {
        val currentState = _state.value

        Timber.d("wrk_add_shift, hoursSelected, isShowing = false")
        _state.update {
            // The stored end goes through OvernightShiftDateHelper, but workingHoursFormatted is
            // built from the raw times the user picked.
            val fixedEndTime = OvernightShiftDateHelper.fixOvernightIfEndDateLessThenStart(
                startDateTime = startDateTimeNew,
                endDateTime = endDateTimeNew
            )
            it.copy(
                isBottomSheetShowing = false,
                workingHoursState = currentState.workingHoursState.copy(
                    dateFormatted = shiftHoursInfoFormatter.formatDate(startDateTimeNew),
                    workingHoursFormatted = shiftHoursInfoFormatter.formatStartEndTime(startDateTimeNew, endDateTimeNew),
                    startDateTime = startDateTimeNew,
                    endDateTime = fixedEndTime.endDateTime,
                    overnightShiftWarning = OvernightShiftDateHelper.overnightShiftWarning(
                        fixedEndTime,
                        stringProvider = stringProvider,
                        shiftHoursInfoFormatter = shiftHoursInfoFormatter
                    )
                ),
            )
        }

        dryRunIfNeeded()
    }

    /**
     * Requests a dry run with a single break at time. It throws when no job is set and does
     * nothing without both start and end. The chosen break reaches the state only through the dry
     * run reply, which carries the breaks.
     */
    fun mealBreakStartChanged(time: Long) {
        val state = _state.value
        if (state.jobPositionModel == null) {
            throw IllegalStateException("You could not dryRun, without jobPositionId set")
        }
        if (state.workingHoursState.startDateTime == null || state.workingHoursState.endDateTime == null) {
            return
        }
        dryRunIfNeeded(time)
    }

    /**
     * Cycles the deduction flag: null and false become true, and true becomes false. For example,
     * after a job or date change clears it to null, the first toggle asks for the deduction.
     */
    fun mealDeductionToggled() {
        _state.update {
            it.copy(
                mealBreaksDeductionState = it.mealBreaksDeductionState.copy(
                    hasMealDeduction = it.mealBreaksDeductionState.hasMealDeduction?.not() ?: true // if it's false -> set to be true, if it's true, set to be false
                )
            )
        }
        dryRunIfNeeded()
    }

    /**
     * Closes any sheet. If the working hours sheet is dismissed before any dry run and all inputs
     * are set, as after the first date pick that prefilled the default range, it starts that first
     * dry run itself so the default hours still reach the server.
     */
    fun onBottomSheetDismissed() {
        Timber.d("wrk_add_shift, onBottomSheetDismissed, isShowing = false")
        if (!dryRunPerformedOnce && _state.value.bottomSheetState is BottomSheetViewState.SelectWorkingHours && isDryRunNeeded()) {
            Timber.d("wrk_add_shift, onBottomSheetDismissed, SPECIAL DRY RUN CASE")
            dryRunIfNeeded()
        }

        _state.update {
            it.copy(
                isBottomSheetShowing = false,
            )
        }
    }

    /**
     * Reads selectJobBottomSheetState, which exists only after the job positions have loaded.
     */
    fun onSelectJobClicked() {
        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState = selectJobBottomSheetState
            )
        }
    }

    /**
     * True only when a job id, a start and an end are all present in the current state.
     */
    private fun isDryRunNeeded(): Boolean {
        val currentState = _state.value
        return currentState.jobPositionModel?.id != null && currentState.workingHoursState.startDateTime != null && currentState.workingHoursState.endDateTime != null
    }

    /**
     * Clears the old errors and shows loading on the main dispatcher, numbers this request, then
     * calls the server in a separate coroutine, so the caller returns without waiting for the
     * reply. A reply or error whose number is no longer the latest is dropped. For example, if
     * requests 3 and 4 are in flight and 3 answers last, the result of 4 stays.
     */
    private suspend fun dryRun(jobPositionId: String, reportHoursRequest: ReportHoursRequest) {
        showLoading(true)
        // Taken after showLoading. Only the newest number passes the two checks below.
        val requestId = dryRunRequestId.incrementAndGet()
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                val dryRunResult = api.addShiftDryRun(jobPositionId = jobPositionId, addShiftRequest = reportHoursRequest)
                if (requestId != dryRunRequestId.get()) return@launch
                Timber.d("initiate_shift, after dry run: shift = $dryRunResult")

                // The date and hours text come from the server's start and end, while
                // startDateTime and endDateTime in the state keep the values the user picked.
                _state.update {
                    Timber.d("wrk_add_shift, dryRun, isShowing = false")

                    val workingHoursState = it.workingHoursState.copy(
                        dateFormatted = shiftHoursInfoFormatter.formatDate(dryRunResult.startDateTime),
                        workingHoursFormatted = shiftHoursInfoFormatter.formatStartEndTime(
                            dryRunResult.startDateTime,
                            dryRunResult.endDateTime
                        ),
                    )
                    // Breaks, the deduction flag and the deduction price all come from
                    // reportedHours. Without it the break list becomes empty and the flag and
                    // price become null.
                    val mealBreaksDeductionState = it.mealBreaksDeductionState.copy(
                        mealBreaks = dryRunResult.reportedHours?.breaks?.let { breaks ->
                            breaks.map { reportedBreak ->
                                MealBreakViewState(
                                    startDateTime = reportedBreak.startDateTime,
                                    endDateTime = reportedBreak.endDateTime,
                                    title = shiftHoursInfoFormatter.formatBreak(reportedBreak)
                                )
                            }
                        } ?: emptyList(),
                        hasMealDeduction = dryRunResult.reportedHours?.mealDeduction,
                        mealDeductionPriceFormatted = dryRunResult.reportedHours?.let { reportedHours ->
                            shiftHoursInfoFormatter.formatMealDeductionPrice(
                                showMealToggle = dryRunResult.showMealDeductionToggle ?: false,
                                reportedHours = reportedHours,
                                mealDeductionPrice = dryRunResult.job.mealDeductionPrice
                            )
                        }
                    )
                    // A null address gives a null address model; a missing comment becomes an
                    // empty string.
                    val address = dryRunResult.job.address

                    it.copy(
                        isLoading = false,
                        isBottomSheetShowing = false,
                        workingHoursState = workingHoursState,
                        mealBreaksDeductionState = mealBreaksDeductionState,
                        address = address?.let { shortAddress ->
                            ShiftAddressModel(shortAddress, dryRunResult.job.addressComment ?: "")
                        },
                        salary = ShiftSalaryModel(
                            currencyFormatter.formatSalary(dryRunResult.totalSalary),
                            ShiftSalaryDisclaimerBuilder.build(
                                dryRunResult.job,
                                dryRunResult.hourlyWage,
                                dryRunResult.totalPaidMinutes,
                                ShiftStatus.fromString(dryRunResult.status),
                                stringProvider
                            ),
                            false
                        ),
                        isSaveEnabled = true,
                    )
                }
            } catch (exception: Exception) {
                // A stale error is ignored just like a stale reply. A current one disables saving
                // until a later dry run succeeds.
                if (requestId != dryRunRequestId.get()) return@launch
                _state.update {
                    it.copy(
                        isLoading = false,
                        isSaveEnabled = false,
                    )
                }

                // Only the first conflicting shift is shown, and first() needs the response to
                // list at least one. The overlap state is kept separate from error.
                if (exception is ScheduleMismatchException) {
                    val shift = exception.response.shifts.first()
                    _state.update {
                        it.copy(
                            shiftOverlapErrorState = createShiftOverlapErrorState(shift)
                        )
                    }
                } else if (exception is ServerException) {
                    showError(exception)
                } else {
                    showError(exception)
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher and clears both the overlap error and the general error, so a
     * new loading phase starts without old messages.
     */
    private suspend fun showLoading(isLoading: Boolean) = withContext(dispatchers.main) {
        _state.update {
            it.copy(
                isLoading = isLoading,
                shiftOverlapErrorState = null,
                error = null,
            )
        }
    }

    /**
     * Shows the exception's message. A throwable without a message leaves error null, the same
     * value onGeneralErrorDismissed writes to hide the error.
     */
    private suspend fun showError(throwable: Throwable) = withContext(dispatchers.main) {
        _state.update {
            it.copy(
                isLoading = false,
                shiftOverlapErrorState = null,
                error = throwable.message,
            )
        }
    }

    /**
     * Only switches the sheet; its content was fixed at construction.
     */
    fun onAddShiftInfoClicked() {
        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState = addShiftInfoBottomSheetState
            )
        }
    }

    fun onMealDeductionInfoClicked() {
        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState = mealDeductionInfoBottomSheetState
            )
        }
    }

    /**
     * Posts a shift built from the current state: the job, start, end, each meal break's start and
     * the deduction flag. It needs a job and both times; without them the assertions throw and the
     * catch shows the error.
     */
    fun onSaveClicked() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)

            try {
                // 1. add shift and parse response
                val state = _state.value
                val jobPositionId = state.jobPositionModel!!.id
                val startDateTime = state.workingHoursState.startDateTime!!
                val endDateTime = state.workingHoursState.endDateTime!!
                // Only the break starts are sent, the same as in a dry run.
                val breakRequests = mutableListOf<BreakRequest>().apply {
                    addAll(state.mealBreaksDeductionState.mealBreaks.map {
                        BreakRequest(startDateTime = it.startDateTime)
                    })
                }
                val withMealDeduction = state.mealBreaksDeductionState.hasMealDeduction
                val reportHoursRequest =
                    ReportHoursRequest(startDateTime, endDateTime, breakRequests, withMealDeduction)

                val shiftResponse = api.addShift(jobPositionId, reportHoursRequest)

                // 2. navigate

                Timber.d("initiate_shift, Shift added successfully!!!!")

                // Missing ids are logged as "unknown". isPastShift and the duration use the
                // server's start and end, not the picked times.
                val companyId = shiftResponse.job.employer?.id ?: "unknown"
                val jobPositionIdFromShift = _state.value.jobPositionModel?.id ?: "unknown"
                AnalyticService.logEvent(
                    "Shift Created by Worker",
                    mapOf(
                        "companyId" to companyId,
                        "jobPositionId" to jobPositionIdFromShift,
                        "isPastShift" to (shiftResponse.startDateTime < TimeUtils.getNowAsLong()),
                        "shiftDurationInMinutes" to TimeUtils.totalMinutes(
                            shiftResponse.startDateTime,
                            shiftResponse.endDateTime
                        )
                    )
                )
                // Called only after the server has accepted the shift.
                jobEventDispatcher.workerCreatedShift()

                // isFutureShift compares the start the user picked with now. The flag stays raised
                // until navigationCompleted lowers it.
                _state.update {
                    it.copy(
                        isLoading = false,
                        navigateToMyShiftsScreenNeeded = NavigateToMyShifts(
                            isNeeded = true,
                            shiftId = shiftResponse.id,
                            isFutureShift = startDateTime > TimeUtils.getNowAsLong()
                        ),
                    )
                }
            } catch (exception: Exception) {
                showLoading(false)
                showError(exception)
            }
        }
    }

    /**
     * Called once the screen has navigated, so the same flag does not trigger navigation twice.
     */
    fun navigationCompleted() {
        _state.update {
            it.copy(
                navigateToMyShiftsScreenNeeded = NavigateToMyShifts(false)
            )
        }
    }

    /**
     * The calendar opens on the current start or, before any pick, on now.
     */
    fun onDateClicked() {
        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState = selectDateBottomSheetState.copy(
                    date = _state.value.workingHoursState.startDateTime ?: TimeUtils.getNowAsLong(),
                )
            )
        }
    }

    /**
     * Before any hours exist, it offers today with applyTime(8, 0) to applyTime(16, 0) as the
     * initial range, the same defaults that calculateNewDates uses.
     */
    fun onWorkingHoursClicked() {
        val startDateTime = _state.value.workingHoursState.startDateTime ?: TimeUtils.getNowAsLong().applyTime(8, 0)
        val endDateTime = _state.value.workingHoursState.endDateTime ?: TimeUtils.getNowAsLong().applyTime(16, 0)

        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState = selectWorkingHoursBottomSheetState.copy(
                    startDate = startDateTime,
                    endDate = endDateTime,
                )
            )
        }
    }

    /**
     * Needs at least one meal break in the state, and only a dry run reply supplies breaks; first
     * throws on an empty list.
     */
    fun onMealBreakChangeClicked() {
        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState = selectBreakStartBottomSheetState.copy(
                    start = _state.value.mealBreaksDeductionState.mealBreaks.first().startDateTime
                )
            )
        }
    }

    /**
     * Turns the conflicting shift into a job card for the overlap dialog, with its wage formatted
     * like a job's hourly wage and an empty id.
     */
    private fun createShiftOverlapErrorState(shift: ScheduleMismatchErrorResponse.Shift): ShiftOverlapErrorState {
        return ShiftOverlapErrorState(
            title = stringProvider.get(R.string.worker_initiated_shift_overlap_error_title),
            message = stringProvider.get(R.string.worker_initiated_shift_overlap_error_message),
            jobPosition = JobPositionItem.JobPositionModel(
                id = "",
                icon = shift.company.imageUrl,
                title = shift.name,
                address = shift.address,
                hourlyWage = currencyFormatter.formatHourlyWage(shift.hourlyWage),
                companyName = shift.company.name,
                companyId = shift.company.id,
            )
        )
    }

    /**
     * Clears only the general error. An overlap error stays until the next showLoading or
     * showError call.
     */
    fun onGeneralErrorDismissed() {
        _state.update {
            it.copy(
                error = null
            )
        }
    }
}
