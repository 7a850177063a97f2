/*
 * Drives the confirmation step of the job apply wizard, turning the JobConfirmationData held in
 * JobApplyDetailsHolder into a titled list of shifts grouped by month, with offer-specific wording
 * when isOffer is set. applyClicked submits the application through WorkerApiWrapper on the IO
 * dispatcher, logs analytics only after the server answers "ok", and then raises nextScreenEffect.
 * On failure it tries to read a server error code from an HTTP error body; a code marks the state
 * as a critical server error and becomes the localised error text. The UI must call
 * onNextScreenNavigationComplete after navigating and onErrorDismissed after showing an error,
 * because both flows hold their last value. Every state write is switched onto the main
 * dispatcher.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyAnalyticServiceHelper
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.networking.LanrobexMessageResponse
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.api.exceptions.serverErrorCodeToLocalisedString
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.apply.model.JobShiftModel
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.applywizard.common.JobConfirmationData
import com.lanrobex.worker.activity.applywizard.common.NavigateToNextScreen
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import timber.log.Timber

/**
 * The holder must already contain jobConfirmationData when this is constructed, because the
 * _viewState initializer reads it and throws if it is null.
 */
class ConfirmationViewModel(
    private val jobApplyDetailsHolder: JobApplyDetailsHolder,
    private val stringProvider: StringProvider,
    private val dispatchers: AppCoroutineDispatchers,
    private val workerApi: WorkerApiWrapper,
) : ViewModel() {

    /**
     * Built during construction, so a missing JobConfirmationData makes creating the ViewModel
     * fail instead of producing an empty screen.
     */
    private val _viewState: MutableStateFlow<ConfirmationViewState> =
        MutableStateFlow(buildInitialState(jobApplyDetailsHolder.jobConfirmationData))

    val viewState: StateFlow<ConfirmationViewState>
        get() = _viewState

    /**
     * A StateFlow keeps its last value, so once isNeeded is true every new collector sees it again
     * until onNextScreenNavigationComplete resets it to false.
     */
    private val _nextScreenEffect = MutableStateFlow(
        NavigateToNextScreen(
            isNeeded = false
        )
    )

    val nextScreenEffect: StateFlow<NavigateToNextScreen> = _nextScreenEffect

    private fun buildInitialState(jobConfirmationData: JobConfirmationData?): ConfirmationViewState {
        if (jobConfirmationData == null) {
            throw IllegalArgumentException("Apply Wizard Screen has null JobConfirmationData, check if you set it")
        }

        // Title, subtitle and button text each switch only on isOffer; for offers the button
        // reuses the title string.
        val title = if (jobConfirmationData.isOffer) {
            stringProvider.get(R.string.apply_wizard_confirm_job_offer_title)
        } else {
            stringProvider.get(R.string.apply_wizard_confirm_title)
        }
        val subtitle = if (jobConfirmationData.isOffer) {
            stringProvider.get(R.string.apply_wizard_job_offer_confirm_message)
        } else {
            stringProvider.get(R.string.apply_wizard_confirm_message)
        }
        // When selectedShifts is null the screen shows no rows instead of failing.
        val shifts = jobApplyDetailsHolder.jobConfirmationData?.selectedShifts?.let {
            buildShiftsViewList(it)
        } ?: emptyList()

        val applyAndButtonText = if (jobConfirmationData.isOffer) {
            stringProvider.get(R.string.apply_wizard_confirm_job_offer_title)
        } else {
            stringProvider.get(R.string.apply_wizard_confirm_and_apply)
        }

        return ConfirmationViewState(
            title = title,
            subtitle = subtitle,
            shifts = shifts,
            confirmActionTitle = applyAndButtonText,
            isLoading = false,
            error = null,
            wasCriticalServerError = false,
        )
    }

    fun applyClicked() {
        viewModelScope.launch {
            val jobConfirmationData = jobApplyDetailsHolder.jobConfirmationData
            if (jobConfirmationData == null) {
                showError("No job data, try again")
                return@launch
            }

            // The accept attempt is logged before the request, so it is recorded even when the
            // request then fails.
            if (jobConfirmationData.isOffer) {
                logJobOfferAttemptToAccept(jobConfirmationData)
            }

            showLoading(true)
            try {
                // The whole success path runs on IO, including the analytics calls and the
                // LocalData write; showLoading and _nextScreenEffect switch back to main
                // themselves.
                withContext(Dispatchers.IO) {
                    applyJob(
                        jobId = jobConfirmationData.jobId,
                        shiftIds = jobConfirmationData.selectedShifts.map { it.shiftId },
                        agreement = jobConfirmationData.frameworkAgreement ?: FrameworkAgreement(
                            id = "",
                            name = "",
                            text = "",
                            version = 1
                        ),
                        timerOption = jobConfirmationData.selectedTimerOption
                    ).await()

                    // Reached only after await returns, meaning the API answered with code "ok",
                    // so these events never fire for a failed application.
                    logOldAnalyticEvents(jobConfirmationData)

                    logJobApplied(jobConfirmationData)
                    showLoading(false)

                    withContext(dispatchers.main) {
                        _nextScreenEffect.value = _nextScreenEffect.value.copy(
                            isNeeded = true
                        )
                    }
                }
            } catch (error: Throwable) {
                // Stays null unless an HTTP error body parses into a code, and only a non-null
                // code sets wasCriticalServerError below.
                var errorCode: String? = null
                // Non-HTTP failures, including the Exception built in applyJob from a non-"ok"
                // code, use their message directly and leave errorCode null.
                val errorString = if (error is HttpException) {
                    withContext(dispatchers.disk) {
                        try {
                            // Gson returns null for a null body, and reading .code then throws
                            // inside this try, which falls back to the exception's message.
                            val errorBody =
                                Gson().fromJson(
                                    error.response()?.errorBody()?.string(),
                                    LanrobexMessageResponse::class.java
                                )
                            errorCode = errorBody.code
                            errorBody.error
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            Timber.e("cannot parse server error, exception = ${exception.message}")
                            error.message // If the body can't be read or parsed return the error's base message.
                        }
                    }
                } else {
                    error.message
                }

                showLoading(false)
                // Any parsed server code makes the job declineable; for offers it also logs a
                // decline with that code as the reason.
                errorCode?.let {
                    _viewState.value = _viewState.value.copy(wasCriticalServerError = true)
                    if (jobConfirmationData.isOffer) {
                        logJobOfferDeclined(jobConfirmationData, it)
                    }
                }

                // Hands the optional server code and the fallback text to the localisation helper,
                // which produces the message shown to the user.
                showError(error = errorCode.serverErrorCodeToLocalisedString(stringProvider, errorString))
                Timber.e(error)
            }
        }
    }

    /**
     * Turns the single API response into success or failure: only code "ok" completes. For
     * example, a response with code "full" becomes Exception("full"), which applyClicked shows as
     * plain text with no critical flag, and a null response becomes "Unknown error".
     */
    private fun applyJob(
        jobId: String,
        shiftIds: List<String>,
        agreement: FrameworkAgreement,
        timerOption: ApplicationTimerOption?
    ): Completable =
        workerApi.applyJob(
            id = jobId,
            shiftIds = shiftIds,
            agreement = agreement,
            timerOption = timerOption
        ).flatMapCompletable { response ->
            if (response != null && response.code == "ok") {
                // success. API code got a success. don't navigate back nor show anything!
                Completable.complete()
            } else {
                // fail. show error
                Completable.error(Exception(response?.code ?: "Unknown error"))
            }
        }

    /**
     * Switches to main, so it can be called from inside the IO block in applyClicked.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            // copy keeps every other field, such as error and wasCriticalServerError, unchanged.
            _viewState.value = _viewState.value.copy(isLoading = isLoading)
        }
    }

    /**
     * Passing null clears the error, which is how onErrorDismissed hides it.
     */
    private suspend fun showError(error: String?) {
        withContext(dispatchers.main) {
            _viewState.value = _viewState.value.copy(error = error)
        }
    }

    /**
     * Produces a flat list where each month header comes before that month's shifts. groupBy keeps
     * first-seen order, so shifts Jan 5 (100), Jan 9 (50) and Feb 2 (80) give a January header
     * with formatMoney(150), the two January shifts, a February header with formatMoney(80) and
     * the February shift.
     */
    private fun buildShiftsViewList(shifts: List<JobShiftModel>): List<ConfirmShiftItem> {
        val items = mutableListOf<ConfirmShiftItem>()
        shifts.groupBy {
            TimeUtils.getMonthYearFromMillis(it.startDateTime)
        }.forEach {
            val monthYearString = it.key
            // The header total adds up totalSalary for the shifts in this month only.
            val totalForMonth = it.value.sumOf { shift -> shift.totalSalary }
            val monthTotalFormatted = ShiftHelper.formatMoney(totalForMonth)

            items += MonthHeader(monthYearString, monthTotalFormatted)
            it.value.map { shift ->
                val dayOfTheWeekString =
                    if (DateUtils.isToday(shift.startDateTime)) {
                        stringProvider.get(R.string.today).uppercase()
                    } else {
                        LanrobexFormatting.dayOfTheWeekFormat.format(shift.startDateTime)
                            .uppercase()
                    }

                ConfirmShift(
                    weekDay = dayOfTheWeekString,
                    weekDayColor = R.color.lanrobex_red,
                    dayOfTheMonth = LanrobexFormatting.dayOfTheMonthFormat.format(shift.startDateTime),
                    title = shift.title,
                    address = shift.address,
                    icon = shift.companyLogo,
                    shiftsDateString = ShiftHelper.getShiftDateString(
                        shift.startDateTime,
                        shift.endDateTime
                    )
                )
            }.let { confirmShifts ->
                items.addAll(confirmShifts)
            }
        }

        return items
    }

    /**
     * Resets the flag so the navigation effect fires once and does not repeat for later
     * collectors.
     */
    fun onNextScreenNavigationComplete() {
        viewModelScope.launch {
            withContext(dispatchers.main) {
                // finished navigating, remove navigation so it won't trigger over and over
                _nextScreenEffect.value = _nextScreenEffect.value.copy(
                    isNeeded = false
                )
            }
        }
    }

    fun onErrorDismissed() {
        viewModelScope.launch {
            showError(null)
        }
    }

    /**
     * Hourly wage comes from the first selected shift only, and first() needs at least one
     * selected shift. The server error code is passed on as the decline reason.
     */
    private fun logJobOfferDeclined(jobConfirmationData: JobConfirmationData, errorCode: String) {
        JobApplyAnalyticServiceHelper.logJobOfferDeclined(
            jobId = jobConfirmationData.jobId,
            numberOfShiftsApplied = jobConfirmationData.selectedShifts.size,
            hourlyWage = jobConfirmationData.selectedShifts.first().hourlyWage,
            totalSalary = jobConfirmationData.totalSalary,
            serverErrorCode = errorCode
        )
    }

    private fun logJobOfferAttemptToAccept(jobConfirmationData: JobConfirmationData) {
        JobApplyAnalyticServiceHelper.logJobOfferAttemptToAccept(
            jobId = jobConfirmationData.jobId,
            numberOfShiftsApplied = jobConfirmationData.selectedShifts.size,
            hourlyWage = jobConfirmationData.selectedShifts.first().hourlyWage,
            totalSalary = jobConfirmationData.totalSalary
        )
    }

    /**
     * Chooses between the offer-accepted event and the worker-applied event, and only the applied
     * event carries the chosen timer option's id, which may be null.
     */
    private fun logJobApplied(jobConfirmationData: JobConfirmationData) {
        if (jobConfirmationData.isOffer) {
            JobApplyAnalyticServiceHelper.logJobOfferAccepted(
                jobId = jobConfirmationData.jobId,
                numberOfShiftsApplied = jobConfirmationData.selectedShifts.size,
                hourlyWage = jobConfirmationData.selectedShifts.first().hourlyWage,
                totalSalary = jobConfirmationData.totalSalary
            )
        } else {
            JobApplyAnalyticServiceHelper.logJobApplyWorkerApplied(
                jobId = jobConfirmationData.jobId,
                numberOfShiftsApplied = jobConfirmationData.selectedShifts.size,
                hourlyWage = jobConfirmationData.selectedShifts.first().hourlyWage,
                totalSalary = jobConfirmationData.totalSalary,
                applicationTimerId = jobConfirmationData.selectedTimerOption?.id
            )
        }
    }

    /**
     * Records the task event, increments the applied-task counter and sets the taskApplied flag in
     * LocalData, all after a successful application.
     */
    private fun logOldAnalyticEvents(jobConfirmationData: JobConfirmationData) {
        AnalyticService.logEventForTask(
            "Task Acceptance Confirmed",
            jobConfirmationData.jobId,
        )
        AnalyticService.incrementTaskAppliedNumber()
        LocalData.getInstance().taskApplied = true
    }
}
