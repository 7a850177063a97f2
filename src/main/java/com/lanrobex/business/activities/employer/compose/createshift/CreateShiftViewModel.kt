/*
 * Runs the employer's create-shift screen: it loads the employer's job positions, then takes the
 * user through picking a job, a date, working hours, a wage, the number of workers and, for an
 * open shift, which teams may apply, and finally publishes the shift. Every action rebuilds one
 * immutable CreateShiftViewState in _state, which the screen reads through state. A separate teams
 * flow exists only when no worker is being booked. A job has to be chosen first, because its
 * fetched details set the wage floor and default wage and reset the rest of the form. Hour, wage
 * and head-count changes trigger salary previews from the API, the last two debounced, and booking
 * a specific worker adds a confirmation dialog before publishing.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.AddShiftFlowType
import com.lanrobex.business.activities.employer.compose.createshift.model.CreateShiftViewState
import com.lanrobex.business.activities.employer.compose.createshift.model.HourlyWageModel
import com.lanrobex.business.activities.employer.compose.createshift.model.NavigateToShiftsList
import com.lanrobex.business.activities.employer.compose.createshift.model.TeamsModel
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.data.models.EmploymentTerms
import com.lanrobex.business.networking.entity.CalculateSalaryShift
import com.lanrobex.business.networking.entity.EmployerCreateShift
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.business.utils.TimeUtils.applyTime
import com.lanrobex.business.utils.TimeUtils.changeDatePart
import com.lanrobex.business.utils.TimeUtils.isSunday
import com.lanrobex.common.api.exceptions.parse
import com.lanrobex.common.utils.isToday
import com.lanrobex.core.EmployerDefaultWageProvider
import com.lanrobex.core.networkmodels.employer.CalculateSalaryRequest
import com.lanrobex.core.networkmodels.employer.CreateJobPositionDto
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.core.networkmodels.employer.PublishShiftRequest
import com.lanrobex.core.networkmodels.employer.SalaryBracketsRequest
import com.lanrobex.core.networkmodels.employer.TeamDto
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.OvernightShiftDateHelper
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper
import com.lanrobex.worker.activity.initiateshift.model.ShiftAddressModel
import com.lanrobex.worker.activity.initiateshift.model.WorkingHoursViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi

import java.util.Calendar
import java.util.Date

import kotlin.math.max

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * When worker is non-null the shift is created as a booking for that worker, which the analytics
 * call quick hire; when it is null the shift is open and team selection is offered. fromScreen is
 * only read for its name in the published-shift analytics event.
 */
class CreateShiftViewModel constructor(
    private val worker: EmployerWorkerProfileMini? = null,
    private val fromScreen: AddShiftFromScreen,
    private val api: EmployerKtorApi,
    internal val dispatchers: AppCoroutineDispatchers,
    internal val stringProvider: StringProvider,
    private val shiftHoursInfoFormatter: ShiftHoursInfoFormatter,
    internal val currencyFormatter: CurrencyFormatter,
    private val defaultWageProvider: EmployerDefaultWageProvider,
    private val mapper: JobPositionMapper
) : ViewModel() {

    /**
     * Assigned only once the job list has loaded successfully, so onSelectJobClicked must not run
     * before then, or reading this lateinit property throws.
     */
    private lateinit var selectJobBottomSheetState: BottomSheetViewState.SelectJob
    /**
     * Template with no date; onDateClicked copies it with the current start or the present time
     * before showing it, while processDataToUiState shows it as is.
     */
    private val selectDateBottomSheetState = BottomSheetViewState.SelectDate(
        title = stringProvider.get(R.string.common_select_date),
        date = null
    )
    /**
     * The zero start and end are placeholders: every place that shows this sheet copies it with
     * real times first.
     */
    private val selectWorkingHoursBottomSheetState = BottomSheetViewState.SelectWorkingHours(
        title = stringProvider.get(R.string.common_select_working_hours),
        startDate = 0L,
        endDate = 0L
    )
    /**
     * Starts from CreateShiftViewState.initial, which keeps the screen in its loading state until
     * the job list request in init finishes.
     */
    internal val _state: MutableStateFlow<CreateShiftViewState> =
        MutableStateFlow(CreateShiftViewState.initial(worker, stringProvider))
    /**
     * Read-only view for the screen; all writes go through _state.update, which applies each
     * change atomically even when coroutines on different dispatchers write at the same time.
     */
    val state: StateFlow<CreateShiftViewState> = _state

    /**
     * Non-null only for open shifts (worker == null); every use goes through ?., so team logic
     * does nothing while a worker is being booked. jobPositionsDetails below collects every job
     * details response fetched so far.
     */
    private val _teamsStateFlow: MutableStateFlow<TeamsModel>?
    private val jobPositionsDetails = mutableListOf<CreateJobPositionDto>()
    /**
     * Default wage of the most recently selected job, compared with the published wage to report
     * whether the employer kept, raised or lowered it.
     */
    private var defaultHourlyWageSaved: Double = 0.0
    /**
     * Salary-bracket floor for the booked worker under the current job's terms, or null when there
     * is no worker, no bracket, or the bracket request failed.
     */
    private var minWageForWorkerSalaryBracket: Double? = null
    /**
     * Tracks only the pending debounce coroutine; a salary request already launched by
     * calculateSalary runs in its own viewModelScope coroutine and is not cancelled by cancelling
     * this job.
     */
    private var salaryCalculatorDebounceJob: Job? = null
    private var salaryRequestCount = 0
    /**
     * Teams preselected on the chosen job; set in processDataToUiState, so publish, which reads
     * its size for analytics, relies on a job having been selected.
     */
    private lateinit var defaultTeams: List<TeamDto>
    /**
     * Catches exceptions that escape coroutines launched with it and shows their message as the
     * screen error.
     */
    private val exceptionHandler: CoroutineExceptionHandler
    /**
     * Snapshot of the team selection taken when the who-can-apply picker opens, so
     * restoreTeamsState can roll back toggles made since then.
     */
    private var savedTeams: TeamsModel? = null

    init {
        _teamsStateFlow = if (worker == null) MutableStateFlow(TeamsModel(emptyList())) else null
        // Launched again inside viewModelScope because a CoroutineExceptionHandler callback is not
        // a suspend context, while showError suspends to switch to the main dispatcher.
        exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch { showError(throwable) }
        }
        viewModelScope.launch {
            // For a booked worker the flow is null and this coroutine ends at once. Otherwise
            // every new teams model is passed to applyTeamsModel, and collectLatest cancels a call
            // still running when a newer model arrives.
            _teamsStateFlow?.collectLatest { teamsState ->
                applyTeamsModel(teamsState)
            }
        }
        // The try/catch below handles failures of the job list request itself; the handler only
        // sees exceptions thrown outside it.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                val jobPositions = api.listJobPositions()
                // The empty state is shown both when there are no companies and when every
                // company's job list is null or empty, e.g. two companies with zero jobs each.
                if (jobPositions.items.isNullOrEmpty() || jobPositions.items.all { it.jobs.items.isNullOrEmpty() }) {
                    Timber.d("emp_add_shift, There are no job positions available for user")
                    showNoJobPositionsEmptyState()
                } else {
                    Timber.d("emp_add_shift, jobPositions loaded = ${jobPositions.items.size}")
                    // Two lists are built in one pass: one for the picker, in which each company
                    // header is followed by its jobs, and a flat one of jobs only, which later
                    // lookups by id use.
                    val jobPositionsAdapterItems = mutableListOf<JobPositionItem>()
                    val jobPositionModels = mutableListOf<JobPositionItem.JobPositionModel>()
                    jobPositions.items.forEach { (company, jobPositions) ->
                        val companyId = company.id
                        val companyName = company.name
                        val companyImage = company.imageUrl
                        val jobPositionModelsMapped = with(mapper) {
                            jobPositions.items.toJobPositionModel(
                                companyId = companyId,
                                companyName = companyName,
                                companyIcon = companyImage
                            )
                        }
                        // A company whose jobs map to nothing gets no header, so the picker never
                        // shows an empty group.
                        if (jobPositionModelsMapped.isNotEmpty()) {
                            jobPositionsAdapterItems.add(JobPositionItem.CompanyHeaderItem(companyName))
                            jobPositionsAdapterItems.addAll(jobPositionModelsMapped)
                            jobPositionModels.addAll(jobPositionModelsMapped)
                        }
                    }
                    // Stored in the field so onSelectJobClicked can reopen the same picker later.
                    selectJobBottomSheetState = BottomSheetViewState.SelectJob(
                        title = stringProvider.get(R.string.worker_initiated_shift_select_job_title),
                        jobPositionItems = jobPositionsAdapterItems
                    )

                    // The worker id is added only for a booking, so open-shift events carry only
                    // quickHire = false.
                    val logMap = mutableMapOf<String, Any>().apply {
                        put("quickHire", worker != null)
                        worker?.let {
                            put("workerId", worker.id)
                        }
                    }
                    AnalyticService.logEvent("Employer Create Shift Screen Shown", logMap)
                    // The job picker opens automatically once loading ends.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isBottomSheetShowing = true,
                            bottomSheetState = selectJobBottomSheetState,
                            jobPositionModels = jobPositionModels,
                        )
                    }
                }
            } catch (exception: Exception) {
                // Any failure while loading or mapping leaves the screen on an error message
                // instead of the picker.
                showError(exception)
            }
        }
    }

    /**
     * Reopens the picker built during loading; valid only after that load succeeded.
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
     * jobId must come from jobPositionModels, because processDataToUiState looks the model up with
     * first, which throws if no item has that id.
     */
    fun jobPositionSelected(jobId: String) {
        Timber.d("emp_add_shift, jobPositionSelected, isShowing = false")
        // The sheet closes before the same-job check, so picking the current job again just closes
        // the picker without refetching or resetting the form.
        onBottomSheetDismissed()
        if (state.value.jobPositionModel?.id == jobId) return
        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher; a
        // failure of either request reaches exceptionHandler and shows an error.
        viewModelScope.launch(exceptionHandler) {
            showLoading(true)
            val jobPositionDetails = api.jobPositionDetails(jobId)
            if (worker == null) {
                processDataToUiState(jobPositionDetails, jobId)
            } else {
                val employmentTerms = jobPositionDetails.employmentTerms
                // For a booked worker, the worker's salary bracket is fetched so the wage floor
                // can include it. On an API error this is logged and the job is applied without it.
                val salaryBracketsRequest = SalaryBracketsRequest(
                    workerIds = listOf(worker.id),
                    employmentTermsId = employmentTerms?.id
                )
                // A bracket map without an entry for this worker gives a null minimum, which has
                // the same effect as having no bracket.
                val salaryBracketsResponse = api.workerSalaryBrackets(salaryBracketsRequest)
                salaryBracketsResponse.parse(
                    stringProvider = stringProvider,
                    className = "CreateShiftViewModel",
                    onSuccess = { salaryBracketsData ->
                        Timber.d("emp_add_shift, salary response = ${salaryBracketsData.toString()}")
                        processDataToUiState(
                            job = jobPositionDetails,
                            jobId = jobId,
                            minHourlyWageSalaryBracket = salaryBracketsData.salaryBrackets?.get(worker.id)?.minimumHourlyWage
                        )
                    },
                    onError = {
                        Timber.e("Salary Brackets API error = $it")
                        processDataToUiState(jobPositionDetails, jobId)
                    }
                )
            }
        }
    }

    /**
     * Selecting a job resets the whole form: hours are emptied, the wage goes to the computed
     * default, the head count goes to 1, any previous salary preview is cleared and publishing is
     * disabled until the hours and a valid wage are set.
     */
    private fun processDataToUiState(
        job: CreateJobPositionDto,
        jobId: String,
        minHourlyWageSalaryBracket: Double? = null,
    ) {
        // Entries are only ever appended, so if a job is selected twice its first fetched details
        // are the ones that firstOrNull finds later.
        jobPositionsDetails.add(job)
        // Overwritten on every selection, which includes setting it to null, so checkHourlyWage
        // always uses the bracket of the current job.
        minWageForWorkerSalaryBracket = minHourlyWageSalaryBracket
        // Also stores the result in defaultHourlyWageSaved for the wage-status analytics.
        val defaultHourlyWage = getDefaultHourlyWage(job, minWageForWorkerSalaryBracket)
        val minHourWage = getMinimumHourlyWage(job, minWageForWorkerSalaryBracket)
        defaultTeams = job.teams
        // The synthetic all-workers entry is first and is preselected only when the job has no
        // default teams; each available team is preselected when its id is among the job's default
        // teams.
        val teamsUi =
            listOf(
                TeamsModel.Team(
                    id = "AllTreamers",
                    icon = R.drawable.ic_all_treamers,
                    name = stringProvider.get(R.string.all_treamers),
                    corporationName = null,
                    peopleCount = null,
                    isSelected = defaultTeams.isEmpty()
                )
            ) +
                    job.availableTeams.map {
                        TeamsModel.Team(
                            id = it.id,
                            icon = it.imageUrl,
                            name = it.name,
                            corporationName = it.company?.name,
                            peopleCount = it.employeeCount,
                            isSelected = defaultTeams.any { dt -> dt.id == it.id }
                        )
                    }

        // For a booked worker there is no teams flow, and the team list is dropped.
        _teamsStateFlow?.update { TeamsModel(teamsUi) }
        // After a job is chosen the date picker opens right away, which starts the date-then-hours
        // flow handled in dateSelected.
        _state.update {
            it.copy(
                isLoading = false,
                isBottomSheetShowing = true,
                bottomSheetState = selectDateBottomSheetState,
                jobPositionModel = it.jobPositionModels.first { it.id == jobId },
                workingHours = WorkingHoursViewState.empty(),
                hourlyWage = HourlyWageModel(
                    wage = defaultHourlyWage,
                    hasError = false,
                    currencySymbolPerHour = currencyFormatter.currencySymbolPerHour(),
                    recommended = defaultHourlyWage.toString(),
                    minimumWage = minHourWage
                ),
                workersNeeded = 1,
                address = ShiftAddressModel(
                    title = job.address,
                    subtitle = job.addressComment.orEmpty()
                ),
                salary = null,
                isPublishEnabled = false,
                employmentTerms = job.employmentTerms,
                workerInfo = it.workerInfo?.copy(
                    minimumWage = minHourlyWageSalaryBracket,
                    minimumWageFormatted = minHourlyWageSalaryBracket?.let {
                        // The worker's bracket minimum is shown formatted next to the worker;
                        // workerInfo is only updated when the state already has it.
                        currencyFormatter.formatHourlyWage(
                            it
                        )
                    }
                )
            )
        }
    }

    /**
     * Saves the current selection before the picker opens so it can be restored; for a booked
     * worker this saves null.
     */
    fun onSelectWhoCanApplyClicked() {
        savedTeams = _teamsStateFlow?.value
    }

    /**
     * Only the selection flags change. Clicking the all-workers entry selects only it. Clicking a
     * team toggles it and selects all-workers only when that team was the sole selection before
     * the click. Trace: {all on}, click A gives {A on}; click A again gives {all on}; with {A on,
     * B on}, clicking A leaves {B on}.
     */
    fun onTeamClicked(id: String) {
        _teamsStateFlow?.update { teamsModel ->
            val newTeams = teamsModel.teams ?: return@update teamsModel
            if (id == "AllTreamers") {
                // Clicking all-workers while it is already selected changes nothing and emits the
                // same model.
                if (newTeams.firstOrNull { it.id == "AllTreamers" }?.isSelected == true) {
                    return@update teamsModel
                }
                teamsModel.copy(
                    teams = newTeams.map {
                        if (it.id == "AllTreamers") {
                            it.copy(isSelected = true)
                        } else {
                            it.copy(isSelected = false)
                        }
                    }
                )
            } else {
                teamsModel.copy(
                    teams = newTeams.map {
                        if (it.id == "AllTreamers") {
                            // newTeams holds the flags from before the click, so this checks
                            // whether the clicked team was the only selected entry. A click on an
                            // unselected team when only all-workers was selected therefore also
                            // turns all-workers off.
                            it.copy(
                                isSelected =
                                newTeams.count { it.isSelected } == 1
                                        &&
                                        newTeams.first { it.id == id }.isSelected
                            )
                        } else if (it.id == id) {
                            it.copy(isSelected = !it.isSelected)
                        } else {
                            it
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns the warning text only when the start date is a Sunday, the terms enable the Sunday
     * addition, terms and wage are both present, and getSundayAddition gives a value; otherwise it
     * returns null.
     */
    private fun sundayAdditionWarning(
        shiftStartDate: Long,
        employmentTerms: EmploymentTerms?,
        hourlyWage: Double?
    ): String? {
        val isSundayAdditionBannerNeeded =
            isSundayAdditionBannerNeeded(shiftStartDate, employmentTerms)
        return if (isSundayAdditionBannerNeeded && employmentTerms != null && hourlyWage != null) {
            getSundayAddition(hourlyWage, employmentTerms)?.let {
                stringProvider.get(
                    R.string.employer_shift_create_sunday_addition_warning,
                    currencyFormatter.formatHourlyWage(it)
                )
            }
        } else {
            null
        }
    }

    private fun isSundayAdditionBannerNeeded(
        shiftStartDate: Long,
        employmentTerms: EmploymentTerms?,
    ): Boolean {
        // Decided by the start time alone, so a shift that starts on Saturday night and runs into
        // Sunday gets no banner.
        val isSelectedDayIsSunday = shiftStartDate.isSunday()
        val isSundayAdditionEnabled = employmentTerms?.sundayAdditionEnabled
        return isSelectedDayIsSunday && isSundayAdditionEnabled == true
    }

    /**
     * In percentage mode the addition is that percentage of the wage, e.g. 50 on a wage of 20.0
     * gives 10.0. If no percentage is set the factor is 1.0, so the addition equals the full wage.
     * In the other mode it is the fixed per-hour amount, which can be null and then hides the
     * warning.
     */
    private fun getSundayAddition(
        hourlyWage: Double,
        employmentTerms: EmploymentTerms,
    ): Double? {
        return if (employmentTerms.sundayAdditionEnabled == true) {
            if (employmentTerms.sundayAdditionMode == "percentage") {
                employmentTerms.sundayAdditionPercentage.let {
                    val sundayPercentage = if (it == null) {
                        1.0
                    } else {
                        it / 100.0
                    }
                    sundayPercentage * hourlyWage
                }
            } else {
                employmentTerms.sundayAdditionPerHour
            }
        } else {
            null
        }
    }

    /**
     * The floor is the higher of the terms minimum, or the provider's minimum when the terms set
     * none, and the worker's bracket minimum. For example, terms 12.0 and bracket 14.0 give 14.0,
     * and with no bracket the terms value stands.
     */
    private fun getMinimumHourlyWage(
        job: CreateJobPositionDto,
        minHourlyWageSalaryBracket: Double? = null
    ): Double {
        val employmentTermsMinWage =
            job.employmentTerms?.minimumHourlyWage ?: defaultWageProvider.minHourlyWage()
        return max(employmentTermsMinWage, minHourlyWageSalaryBracket ?: 0.0)
    }

    /**
     * A job-specific wage is raised to the terms minimum if it is below it. Without one, the terms
     * default or the provider default is used without that check. Either result is then raised to
     * the bracket minimum: a job wage of 11.0 with a terms minimum of 12.0 and a bracket of 13.0
     * ends as 13.0.
     */
    private fun getDefaultHourlyWage(
        job: CreateJobPositionDto,
        minHourlyWageSalaryBracket: Double? = null
    ): Double {
        var hourlyWage = job.jobPositionWage?.let { jobPositionWage ->
            val employmentTermsMinWage =
                job.employmentTerms?.minimumHourlyWage ?: defaultWageProvider.minHourlyWage()
            if (jobPositionWage < employmentTermsMinWage) employmentTermsMinWage else jobPositionWage
        } ?: (job.employmentTerms?.defaultHourlyWage ?: defaultWageProvider.defaultHourlyWage())

        minHourlyWageSalaryBracket?.let {
            if (hourlyWage < it) {
                hourlyWage = it
            }
        }
        defaultHourlyWageSaved = hourlyWage
        return hourlyWage
    }

    /**
     * Recomputes the same floor as getMinimumHourlyWage from the stored job details. With no job
     * selected, or no stored details for it, every wage is treated as invalid.
     */
    private fun checkHourlyWage(wage: Double): Boolean {
        val jobId =
            _state.value.jobPositionModel?.id ?: return false

        val job = jobPositionsDetails.firstOrNull { it.id == jobId } ?: return false
        val termsMinWage =
            job.employmentTerms?.minimumHourlyWage ?: defaultWageProvider.minHourlyWage()
        val min = max(termsMinWage, minWageForWorkerSalaryBracket ?: 0.0)
        Timber.d("emp_add_shift, checkWage: termsMinWage = $termsMinWage, workerSalaryBracketMinWage = $minWageForWorkerSalaryBracket")
        // The floor itself is accepted: with a floor of 12.0, an input of 12.0 passes and 11.99
        // fails.
        return wage >= min
    }

    /**
     * Preselects the current shift date if there is one, otherwise the present time.
     */
    fun onDateClicked() {
        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState =
                selectDateBottomSheetState.copy(
                    date = _state.value.workingHours.startDateTime
                        ?: TimeUtils.getNowAsLong()
                )
            )
        }
    }

    /**
     * With no hours chosen yet, the sheet opens on the defaults from defaultShiftStartTime(null)
     * and defaultShiftEndTime(null), which pass hours 8 and 10 to applyTime on the current date.
     */
    fun onWorkingHoursClicked() {
        _state.update {
            it.copy(
                isBottomSheetShowing = true,
                bottomSheetState =
                selectWorkingHoursBottomSheetState.copy(
                    startDate = _state.value.workingHours.startDateTime
                        ?: defaultShiftStartTime(null),
                    endDate = _state.value.workingHours.endDateTime
                        ?: defaultShiftEndTime(null)
                )
            )
        }
    }

    /**
     * On the first pick after a job is chosen, the end time is still null, so the sheet stays open
     * and switches to the working-hours picker, prefilled with the default hours for that date; no
     * salary is requested yet. On later picks the sheet closes and the salary is recalculated.
     */
    fun dateSelected(date: Long) {
        val workingHours = _state.value.workingHours
        val isFromInitializing = workingHours.endDateTime == null // from initializing
        val workingHoursState = calculateNewDates(date)
        // If the new date gives the same start as before, only the sheet is dismissed, so no state
        // update or salary request happens.
        if (workingHours.startDateTime != null && workingHours.startDateTime == workingHoursState.startDateTime) {
            onBottomSheetDismissed()
            return
        }
        _state.update {
            Timber.d("wrk_add_shift, dateSelected, isShowing = false")
            // The !! assertions hold because both branches of calculateNewDates set both the start
            // and the end.
            it.copy(
                isBottomSheetShowing = isFromInitializing,
                workingHours = workingHoursState.copy(
                    workingHoursFormatted = shiftHoursInfoFormatter.formatStartEndTime(
                        workingHoursState.startDateTime!!,
                        workingHoursState.endDateTime!!
                    ),
                    dateFormatted = shiftHoursInfoFormatter.formatDate(workingHoursState.startDateTime!!)
                ),
                bottomSheetState = if (isFromInitializing) {
                    selectWorkingHoursBottomSheetState.copy(
                        startDate = workingHoursState.startDateTime,
                        endDate = workingHoursState.endDateTime
                    )
                } else {
                    it.bottomSheetState
                }
            )
        }
        if (!isFromInitializing) calculateSalary()
    }

    /**
     * The text is formatted from the raw start and end, while the stored end is the one returned
     * by the overnight helper. The Sunday warning uses the current wage and terms, and the salary
     * preview that follows shows the loader, because this is not an invisible request.
     */
    fun workingHoursSelected(start: Long, end: Long) {
        Timber.d("emp_add_shift, hoursSelected, isShowing = false")
        _state.update {
            val fixedEndTime = OvernightShiftDateHelper.fixOvernightIfEndDateLessThenStart(
                start,
                end
            )
            // Reads _state.value instead of the lambda argument; update can run the lambda again
            // under contention, and each run reads the latest value.
            val workingHours = _state.value.workingHours
            it.copy(
                isBottomSheetShowing = false,
                workingHours = workingHours.copy(
                    dateFormatted = shiftHoursInfoFormatter.formatDate(start),
                    workingHoursFormatted = shiftHoursInfoFormatter.formatStartEndTime(
                        start,
                        end
                    ),
                    startDateTime = start,
                    endDateTime = fixedEndTime.endDateTime,
                    sundayAdditionsWarning = sundayAdditionWarning(
                        shiftStartDate = start,
                        employmentTerms = _state.value.employmentTerms,
                        hourlyWage = _state.value.hourlyWage?.wage
                    ),
                    overnightShiftWarning = OvernightShiftDateHelper.overnightShiftWarning(
                        fixedEndTime, stringProvider, shiftHoursInfoFormatter
                    )
                )
            )
        }
        calculateSalary()
    }

    fun onBookWorkerConfirmationDismissed() {
        _state.update {
            it.copy(showBookWorkerConfirmationDialog = false)
        }
    }

    /**
     * Only reachable for a booked worker, after onSaveClicked opened the dialog. The fields are
     * read again here, and a missing one throws IllegalStateException on the caller's thread
     * instead of showing an error.
     */
    fun onBookWorkerConfirmationConfirmed() {
        _state.update {
            it.copy(showBookWorkerConfirmationDialog = false)
        }
        val jobPositionId = _state.value.jobPositionModel?.id ?: throw IllegalStateException("Job Position Id is not set")
        val hourlyWage = _state.value.hourlyWage?.wage ?: throw IllegalStateException("Hourly wage is not set")
        val startDateTime = _state.value.workingHours.startDateTime ?: throw IllegalStateException("StartDateTime is not set")
        val endDateTime = _state.value.workingHours.endDateTime ?: throw IllegalStateException("EndDateTime is not set")

        publish(
            jobPositionId = jobPositionId,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            hourlyWage = hourlyWage,
        )
    }

    /**
     * The checks for job, wage and hours come first, so a booked worker's dialog only opens when
     * all four are set; an open shift publishes immediately.
     */
    fun onSaveClicked() {
        val jobPositionId = _state.value.jobPositionModel?.id ?: throw IllegalStateException("Job Position Id is not set")
        val hourlyWage = _state.value.hourlyWage?.wage ?: throw IllegalStateException("Hourly wage is not set")
        val startDateTime = _state.value.workingHours.startDateTime ?: throw IllegalStateException("StartDateTime is not set")
        val endDateTime = _state.value.workingHours.endDateTime ?: throw IllegalStateException("EndDateTime is not set")
        if (worker != null) {
            _state.update { it.copy(showBookWorkerConfirmationDialog = true) }
        } else {
            publish(
                jobPositionId = jobPositionId,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                hourlyWage = hourlyWage
            )
        }
    }

    /**
     * Publishes a list with one shift. Errors reported in the response go to publishErrorState,
     * exceptions thrown by the request go to publishFailure on the main dispatcher, and success
     * logs analytics and then calls publishSucceeded on the main dispatcher.
     */
    private fun publish(
        jobPositionId: String,
        startDateTime: Long,
        endDateTime: Long,
        hourlyWage: Double
    ) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                showLoading(true)
                // For a booked worker the teams flow is null, so this is an empty list.
                val teamIds =
                    _teamsStateFlow?.value?.teams
                        ?.filter { it.isSelected }?.map { it.id }.orEmpty()
                // Only "all" selected means no team restriction
                val finalTeamIds =
                    if (teamIds.size == 1 && teamIds[0] == "AllTreamers") {
                        listOf()
                    } else {
                        teamIds
                    }
                // An open shift sends no worker ids; a booking sends exactly the booked worker's
                // id.
                val workerIds = worker?.let { listOf(it.id) } ?: emptyList()

                val request =
                    PublishShiftRequest(
                        listOf(
                            EmployerCreateShift(
                                startDateTime = startDateTime,
                                endDateTime = endDateTime,
                                hourlyWage = hourlyWage,
                                workersNeeded = _state.value.workersNeeded,
                                teamIds = finalTeamIds,
                                workerIds = workerIds
                            )
                        )
                    )
                val response = api.publishShift(jobPositionId, request)
                response.parse(
                    stringProvider = stringProvider,
                    className = "CreateShiftViewModel",
                    onSuccess = { publishResponse ->
                        val wageStatus = when {
                            // Compared with the default of the last selected job: a default of
                            // 15.0 published at 17.0 is reported as higherThanDefault.
                            hourlyWage == defaultHourlyWageSaved -> "default"
                            hourlyWage > defaultHourlyWageSaved -> "higherThanDefault"
                            else -> "lowerThanDefault"
                        }
                        AnalyticService.logEvent(
                            "Employer Shift Created",
                            mapOf(
                                "jobPositionId" to jobPositionId,
                                "startDateTime" to startDateTime,
                                "endDateTime" to endDateTime,
                                "hourlyWage" to hourlyWage,
                                "workersNeeded" to _state.value.workersNeeded,
                                "teamIds" to finalTeamIds,
                                "workerId" to workerIds.firstOrNull(),
                                "quickHire" to (_state.value.flowType == AddShiftFlowType.BookWorker),
                                "from" to fromScreen.name,
                                "wageStatus" to wageStatus,
                                "jobPositionTeamCount" to defaultTeams.size,
                                "teamCountDiffFromPositionCount" to finalTeamIds.size - defaultTeams.size,
                                "searchingPublic" to (worker == null)
                            )
                        )
                        viewModelScope.launch(dispatchers.main) {
                            // worker is passed so the success handling can tell a booking from an
                            // open shift.
                            publishSucceeded(
                                worker = worker,
                                publishShiftResponse = publishResponse
                            )
                        }
                    },
                    onError = { error ->
                        viewModelScope.launch(dispatchers.main) { publishErrorState(error) }
                    }
                )
            } catch (exception: Exception) {
                withContext(dispatchers.main) {
                    publishFailure(exception)
                }
            }
        }
    }

    fun onBottomSheetDismissed() {
        Timber.d("wrk_add_shift, onBottomSheetDismissed, isShowing = false")
        _state.update { it.copy(isBottomSheetShowing = false) }
    }

    /**
     * showError disables publishing, so dismissing the error turns it back on and clears the
     * message.
     */
    fun onGeneralErrorDismissed() {
        _state.update { it.copy(isPublishEnabled = true, error = null) }
    }

    /**
     * Resets the one-time navigation request so the screen does not navigate again when it
     * collects the state a second time.
     */
    fun navigationCompleted() {
        _state.update { it.copy(navigateToShiftsListScreenNeeded = NavigateToShiftsList(false, null)) }
    }

    /**
     * Text that does not parse or is below the floor keeps the previous wage and only sets
     * hasError. For example, "abc" or "10" with a floor of 12.0 flags an error, while "13" is
     * stored. Publishing needs a wage model with no error plus both times.
     */
    fun onHourlyWageChanged(wage: String) {
        val wageValue = wage.toDoubleOrNull()
        val isValid = wageValue != null && checkHourlyWage(wageValue)
        val hasError = isValid.not()
        // The error flag is written even when the wage is unchanged, because calculateSalary reads
        // it to discard responses that arrive while the input is invalid.
        val hourlyWage = if (isValid) {
            _state.value.hourlyWage?.copy(wage = wageValue, hasError = hasError)
        } else {
            _state.value.hourlyWage?.copy(hasError = hasError)
        }
        val enabled = hourlyWage != null && hourlyWage.hasError.not() &&
                _state.value.workingHours.startDateTime != null &&
                _state.value.workingHours.endDateTime != null
        Timber.d("emp_add_shift, isPublishEnabled = $enabled, wageValue = $wageValue")
        _state.update {
            // The Sunday warning is recomputed with the wage that was kept, so an invalid entry
            // leaves the warning based on the last valid wage.
            it.copy(
                workingHours = it.workingHours.copy(
                    sundayAdditionsWarning = it.workingHours.startDateTime?.let { startDate ->
                        sundayAdditionWarning(
                            shiftStartDate = startDate,
                            employmentTerms = it.employmentTerms,
                            hourlyWage = hourlyWage?.wage
                        )
                    }
                ),
                hourlyWage = hourlyWage,
                isPublishEnabled = enabled
            )
        }
        if (enabled) {
            debounce {
                calculateSalary(invisibleRequest = true)
            }
        } else {
            // Cancels only a pending debounced request; the total shows "---" only when a salary
            // preview already exists, since salary?.copy leaves null as null.
            salaryCalculatorDebounceJob?.cancel()
            viewModelScope.launch(dispatchers.main) {
                _state.update {
                    it.copy(
                        salary = it.salary?.copy(
                            totalSalary = "---",
                            isCalculating = false
                        ),
                    )
                }
            }
        }
    }

    /**
     * The count is stored without checks and the preview is refreshed, debounced and without the
     * visible loader. calculateSalary itself skips the request until a job and hours are set.
     */
    fun onWorkersNeededChanged(count: Int) {
        _state.update {
            Timber.d("create_shift, workerNeeded = $count")
            it.copy(workersNeeded = count)
        }

        debounce {
            calculateSalary(true)
        }
    }

    /**
     * When both times exist, only their date part moves to the selected day, so the clock times
     * are kept, and the Sunday and overnight warnings are recomputed. When they do not, the
     * default hours for that day are used and both warnings are left as they were.
     */
    private fun calculateNewDates(selectedDateMillis: Long): WorkingHoursViewState {
        val workingHours = _state.value.workingHours
        val startDateTime = workingHours.startDateTime
        val endDateTime = workingHours.endDateTime
        val workingHoursState: WorkingHoursViewState

        if (startDateTime != null && endDateTime != null) {
            val startDateTimeNew = startDateTime.changeDatePart(selectedDateMillis)
            val endDateTimeNew = endDateTime.changeDatePart(selectedDateMillis)
            val fixedEndTime = OvernightShiftDateHelper.fixOvernightIfEndDateLessThenStart(
                startDateTimeNew,
                endDateTimeNew
            )
            workingHoursState = workingHours.copy(
                startDateTime = startDateTimeNew,
                endDateTime = fixedEndTime.endDateTime,
                sundayAdditionsWarning = sundayAdditionWarning(
                    shiftStartDate = startDateTimeNew,
                    employmentTerms = _state.value.employmentTerms,
                    hourlyWage = _state.value.hourlyWage?.wage
                ),
                overnightShiftWarning = OvernightShiftDateHelper.overnightShiftWarning(
                    fixedEndTime,
                    stringProvider,
                    shiftHoursInfoFormatter
                )
            )
        } else {
            workingHoursState = workingHours.copy(
                startDateTime = defaultShiftStartTime(selectedDateMillis),
                endDateTime = defaultShiftEndTime(selectedDateMillis)
            )
        }

        return workingHoursState
    }

    /**
     * Each call cancels the previous pending job before launching a new one that passes the wait
     * and the action to debounceTask, so an earlier job that has not yet run its action is
     * dropped. onHourlyWageChanged also cancels this same job when the input becomes invalid.
     */
    private fun debounce(
        waitMs: Long = 600L,
        destinationFunction: () -> Unit
    ) {
        salaryCalculatorDebounceJob?.cancel()
        salaryCalculatorDebounceJob = viewModelScope.launch {
            debounceTask(waitMs, destinationFunction)
        }
    }

    /**
     * The eligibility check needs a job and both times; the wage is then required separately and
     * throws if missing, which cannot happen after a job has been selected because that sets the
     * wage. invisibleRequest skips the full-screen loader and is passed on to
     * calculateSalaryLoading and salaryErrorState.
     */
    private fun calculateSalary(invisibleRequest: Boolean = false) {
        if (isCalculateSalaryEligible()) {
            Timber.d("emp_add_shift, calculateSalary request #$salaryRequestCount")

            val hourlyWage = _state.value.hourlyWage?.wage ?: throw IllegalStateException("Hourly wage is not set")
            val startDateTime = _state.value.workingHours.startDateTime ?: throw IllegalStateException("StartDateTime is not set")
            val endDateTime = _state.value.workingHours.endDateTime ?: throw IllegalStateException("EndDateTime is not set")
            val jobPositionId = _state.value.jobPositionModel?.id ?: throw IllegalStateException("Job Position id is not set")

            viewModelScope.launch(dispatchers.network + exceptionHandler) {
                try {
                    // For an invisible request this sets isLoading to false and still clears any
                    // error.
                    showLoading(invisibleRequest.not())
                    withContext(dispatchers.main) { calculateSalaryLoading(invisibleRequest) }
                    val response =
                        api.calculateSalary(
                            CalculateSalaryRequest(
                                shifts =
                                listOf(
                                    CalculateSalaryShift(
                                        startDateTime = startDateTime,
                                        endDateTime = endDateTime,
                                        hourlyWage = hourlyWage,
                                        workersNeeded = _state.value.workersNeeded
                                    )
                                ),
                                jobPositionId = jobPositionId,
                                employeeId = worker?.id
                            )
                        )
                    // A response is dropped if the wage field shows an error when it arrives, so a
                    // preview is never shown for a wage the form would reject. The break settings
                    // come from the stored details of the job selected at that moment.
                    response.parse(
                        stringProvider = stringProvider,
                        className = "",
                        onSuccess = { calculateSalaryResponse ->
                            Timber.d(
                                "emp_add_shift, after salary calculator = ${calculateSalaryResponse.totalPayment}, edit has error: = ${_state.value.hourlyWage?.hasError}"
                            )
                            if (_state.value.hourlyWage?.hasError == true) return@parse
                            val job =
                                jobPositionsDetails.firstOrNull { it.id == _state.value.jobPositionModel?.id }

                            val breakDto = job?.employmentTerms?.breakDto
                            Timber.d("emp_add_shift, employment terms break: $breakDto")
                            viewModelScope.launch(dispatchers.main) {
                                salaryCalculatedState(
                                    salaryResponse = calculateSalaryResponse,
                                    breakDto = breakDto
                                )
                            }
                        },
                        onError = { error ->
                            viewModelScope.launch(dispatchers.main) {
                                salaryErrorState(error, invisibleRequest)
                            }
                        }
                    )
                } catch (exception: Exception) {
                    // Exceptions thrown by the request are handled here on the main dispatcher and
                    // do not reach exceptionHandler.
                    withContext(dispatchers.main) {
                        calculateSalaryFailure(exception)
                    }
                }
            }
        }
    }

    /**
     * Every call also clears the error, so starting any request hides an earlier error message.
     */
    internal suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = isLoading, error = null) }
        }
    }

    /**
     * Every error also disables publishing until onGeneralErrorDismissed turns it back on.
     */
    internal suspend fun showError(e: Throwable) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = false, isPublishEnabled = false, error = e.message) }
        }
    }

    internal suspend fun showError(message: String) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = false, isPublishEnabled = false, error = message) }
        }
    }

    /**
     * Shows the empty state for an employer without job positions; the picker's lateinit state is
     * never assigned in this case.
     */
    private suspend fun showNoJobPositionsEmptyState() {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isPublishEnabled = false,
                    error = null,
                    emptyState = ErrorStateUiModel.noJobPositionsAvailable(stringProvider)
                )
            }
        }
    }

    private fun isCalculateSalaryEligible(): Boolean {
        return _state.value.run {
            jobPositionModel?.id != null &&
                    workingHours.startDateTime != null &&
                    workingHours.endDateTime != null
        }
    }

    /**
     * With no date given, the hour passed to applyTime is 8 on the current date; for a future date
     * it is 8 on that date. For today it is the next whole hour, e.g. 15 when it is 14:xx, and
     * after 23:00 it moves to midnight of the next day, so a shift for today never starts in the
     * past.
     */
    private fun defaultShiftStartTime(selectedDateMillis: Long?): Long {
        return if (selectedDateMillis != null) {
            if (Date(selectedDateMillis).isToday()) {
                Calendar.getInstance().run {
                    val startTimeHour = get(Calendar.HOUR_OF_DAY) + 1
                    if (startTimeHour == 24) {
                        add(Calendar.DAY_OF_MONTH, 1)
                        timeInMillis.applyTime(0, 0)
                    } else {
                        timeInMillis.applyTime(startTimeHour, 0)
                    }
                }
            } else {
                selectedDateMillis.applyTime(8, 0)
            }
        } else {
            TimeUtils.getNowAsLong().applyTime(8, 0)
        }
    }

    /**
     * For today the hour passed to applyTime is the current hour plus 3, which gives 17 at 14:xx
     * and, together with the start of 15:00, a two-hour default shift. At 23:xx it is 2 on the
     * next day, which matches a start at midnight. Other days end at 10, after an 8 o'clock start.
     */
    private fun defaultShiftEndTime(selectedDateMillis: Long?): Long {
        return if (selectedDateMillis != null) {
            if (Date(selectedDateMillis).isToday()) {
                Calendar.getInstance().run {
                    val startTimeHour = get(Calendar.HOUR_OF_DAY)
                    val endTimeHour = startTimeHour + 1
                    if (endTimeHour == 24) {
                        add(Calendar.DAY_OF_MONTH, 1)
                        timeInMillis.applyTime(2, 0)
                    } else {
                        timeInMillis.applyTime(startTimeHour + 3, 0)
                    }
                }
            } else {
                selectedDateMillis.applyTime(10, 0)
            }
        } else {
            TimeUtils.getNowAsLong().applyTime(10, 0)
        }
    }

    /**
     * Puts back the selection saved by onSelectWhoCanApplyClicked and clears the snapshot; without
     * a snapshot, only the clearing happens.
     */
    fun restoreTeamsState() {
        savedTeams?.let {
            _teamsStateFlow?.update { _ -> it }
        }
        savedTeams = null
    }
}
