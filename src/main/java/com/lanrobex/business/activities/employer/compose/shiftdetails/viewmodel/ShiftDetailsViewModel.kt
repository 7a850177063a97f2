/*
 * Loads one employer shift from the API, turns it into a single ShiftDetailsViewState for the
 * screen, and lets the employer open or close hiring on it. On the network dispatcher, reloadShift
 * fetches the shift, keeps the raw response in lastLoadedShift, and maps workers, teams, address
 * and location. It then switches to the main dispatcher to resolve strings and replace the whole
 * state. changeHiringState reads jobId and shiftId from the current state, so it only acts on a
 * real shift after a load has succeeded; it then reloads with the flag set. Failures end in
 * showError, which clears loading and stores a parsed message.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.TeamShortViewState
import com.lanrobex.business.activities.employer.compose.home.models.ColorStatus
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.HiringPopupConfirmationTexts
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.ShiftDetailsViewState
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileApplied
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileHired
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.employer.EmployerShiftDetailsResponse
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfile
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.common.utils.tryParseBase64Bitmap
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Exposes one StateFlow of screen state, rebuilt from scratch on every successful load and patched
 * with copy for loading and error changes.
 */
class ShiftDetailsViewModel(
    private val shiftId: String,
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val timeFormatProvider: TimeFormatProvider,
) : ViewModel() {
    /**
     * Null until the first response arrives; it is assigned before any mapping, so it still holds
     * the response if mapping later throws. Only getShareContent reads it.
     */
    private var lastLoadedShift: EmployerShiftDetailsResponse? = null
    private val _state: MutableStateFlow<ShiftDetailsViewState> =
        MutableStateFlow(ShiftDetailsViewState.loading(true, false))
    val state: StateFlow<ShiftDetailsViewState> = _state

    /**
     * Catches what escapes the try blocks, such as a failure in showLoading before the try starts,
     * and clears loading and shows the error in a fresh coroutine.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)

        viewModelScope.launch {
            showLoading(false)
            showError(throwable)
        }
    }

    /**
     * reloadShift launches its own coroutine, so this outer launch only starts it; false means no
     * main-screen refresh is requested.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            reloadShift(false)
        }
    }

    /**
     * Returns a fixed message before any load. Otherwise it builds lines for the name, the address
     * (empty if null), and the start date in pattern "EE dd MMMM yyyy" followed by the start and
     * end hours.
     */
    fun getShareContent(): String {
        val shift = lastLoadedShift ?: return "No shift loaded"

        var text = TimeUtils.hourOfDayStringFromMillis(
            shift.startDateTime
        ) + " - " + TimeUtils.hourOfDayStringFromMillis(
            shift.endDateTime
        )

        val name = shift.name
        var content = name + "\n" +
                safeString(shift.shiftAddress?.address) + "\n" +
                TimeUtils.millisToString(
                    shift.startDateTime,
                    "EE dd MMMM yyyy"
                ) + " " + text + "\n"

        // Only selected workers are listed, one "firstName, phone" line each; cancelled workers
        // are left out.
        for (worker in shift.selected) {
            content +=
                "${safeString(worker.firstName)}, ${safeString(worker.phone)}\n"
        }

        return content
    }

    private fun safeString(value: String?): String {
        return value ?: ""
    }

    fun reloadShift(afterStateChangingAction: Boolean) {
        Timber.d("emp_shift_details, reloadShift")

        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)

            try {
                val response = api.getShiftDetails(shiftId)
                lastLoadedShift = response

                // Shadows the constructor shiftId, so the state carries the id returned by the
                // server.
                val shiftId = response.id

                val shiftDate = timeFormatProvider.formatEmployerShiftDetailsDate(response.startDateTime)
                val shiftTime = ShiftHelper.getShiftDateString(
                    response.startDateTime,
                    response.endDateTime,
                )

                val addressData = resolveAddress(response)

                // Cancelled and selected workers share one mapper; the start time is only used in
                // the "cancelled" status text.
                val cancelled = response.cancelled.toHiredWorkerUiModel(
                    isCancelled = true,
                    shiftStartDateTime = response.startDateTime,
                )
                val selected = response.selected.toHiredWorkerUiModel(
                    isCancelled = false,
                    shiftStartDateTime = response.startDateTime,
                )

                // Hiring counts as open only when locked is exactly false, so a null locked shows
                // as closed.
                val hiring = response.locked == false

                val classifiedApplied = response.applied.toAppliedWorkerUiModel()
                // The union puts cancelled workers first, then selected ones, and drops any
                // selected entry equal to one already present.
                val hired = (cancelled union selected).toList()
                Timber.d("emp_shift_details, applied = ${classifiedApplied.joinToString { it.name }}, hired = ${hired.joinToString { it.name }}")

                val teams = parseTeams(response)
                val chatId = response.streamChatIdentifier

                // String resources are resolved and the state is written on the main dispatcher.
                withContext(dispatchers.main) {
                    val chatText = stringProvider.get(R.string.chat_start_main)

                    // The hiring switch stays enabled only while the shift start is not yet in the
                    // past.
                    val shouldShowFinishBtn = !TimeUtils.dateInThePast(response.startDateTime)

                    val confirmationSheetTitle =
                        stringProvider.get(R.string.employer_close_this_shift_title)
                    val confirmationSheetContent =
                        stringProvider.get(R.string.employer_close_this_shift_description2) +
                                "\n\n" +
                                stringProvider.get(R.string.employer_close_this_shift_description1)
                    val confirmationSheetOkText =
                        stringProvider.get(R.string.employer_close_this_shift_button)
                    val confirmationSheetCancelText = stringProvider.get(R.string.cancel)

                    _state.update {
                        // The state is replaced rather than copied, so any earlier error is
                        // cleared. A null job name throws here, is caught below, and shows as an
                        // error instead.
                        ShiftDetailsViewState(
                            jobId = response.jobId,
                            shiftId = shiftId,
                            isLoading = false,
                            chatId = chatId,
                            appBarTitle = shiftDate,
                            appBarSubTitle = shiftTime,
                            jobTitle = response.name ?: throw IllegalArgumentException("Shift can't be without job name"),
                            hiredWorkersCount =
                                stringProvider.get(
                                    R.string.employer_hired_people_count,
                                    selected.size,
                                    response.workersNeeded ?: 1,
                                ),
                            hiringTitle = stringProvider.get(
                                if (hiring)
                                    R.string.employer_hiring_open
                                else R.string.employer_hiring_closed
                            ),
                            hiringMessage = stringProvider.get(
                                if (hiring)
                                    R.string.employer_hiring_open_description
                                else R.string.employer_hiring_closed_description
                            ),
                            isHiringOpen = hiring,
                            isHiringSwitchEnabled = shouldShowFinishBtn,
                            addressTitle = addressData.first,
                            addressMessage = addressData.second,
                            location = fixLocation(response.shiftAddress?.location) ?: emptyList(),
                            appliedWorkers = classifiedApplied,
                            hiredWorkers = hired,
                            chatStartError = chatText,
                            hiringPopupConfirmationTexts = HiringPopupConfirmationTexts(
                                confirmationSheetTitle,
                                confirmationSheetContent,
                                confirmationSheetOkText,
                                confirmationSheetCancelText,
                            ),
                            isMainScreenReloadNeeded = afterStateChangingAction,
                            error = null,
                            teams = teams,
                        )
                    }
                }

                Timber.d("emp_shift_details, after state update")
            } catch (ex: Exception) {
                // IOException is not logged here, but it is still shown to the user like any other
                // failure.
                if (ex !is IOException) {
                    Timber.e("emp_shift_details, error = ${ex}")
                }

                showError(ex)
            }
        }
    }

    /**
     * Null or empty teams give one placeholder entry with a fixed icon and a " (100k)" suffix.
     * Otherwise each team name gets its count in parentheses, e.g. "Kitchen" with 5 gives "Kitchen
     * (5)", and a null count gives just "Kitchen".
     */
    private fun parseTeams(shift: EmployerShiftDetailsResponse): List<TeamShortViewState> {
        val teams = shift.teams ?: emptyList()

        return if (teams.isNotEmpty()) teams.map {
            TeamShortViewState(
                icon = it.imageUrl.tryParseBase64Bitmap(),
                name = "${it.name}${it.employeeCount?.let { " ($it)" } ?: ""}",
            )
        } else {
            listOf(
                TeamShortViewState(
                    icon = R.drawable.ic_all_treamers,
                    name = stringProvider.get(R.string.all_treamers) + " (100k)",
                )
            )
        }
    }

    /**
     * A profile without an id throws and aborts the whole reload. A missing name falls back to
     * "Unknown Worker", and a missing review count to 0.
     */
    private fun List<EmployerWorkerProfile>.toAppliedWorkerUiModel(): List<WorkerProfileApplied> {
        return map {
            WorkerProfileApplied(
                id = it.id ?: throw IllegalArgumentException("Profile must have an id"),
                imageUrl = it.imageUrl,
                name = it.firstName ?: "Unknown Worker",
                rating = it.rating?.toInt(),
                reviewsCount = it.reviewCount ?: 0,
            )
        }
    }

    /**
     * Three server statuses map to a text and a color: "upcoming" to confirmed/GOOD, "cancelled"
     * to cant_come with the shift's day and month/CRITICAL, and "attendance_unconfirmed" to
     * notified/DANGEROUS. Any other status gets null text and PAST. The replacement button appears
     * only for "cancelled".
     */
    private fun List<EmployerWorkerProfile>.toHiredWorkerUiModel(
        isCancelled: Boolean = false,
        shiftStartDateTime: Long,
    ): List<WorkerProfileHired> {
        return map {
            Timber.d("employer_status, worker = ${it.status}")
            WorkerProfileHired(
                id = it.id ?: throw IllegalArgumentException("Profile must have an id"),
                imageUrl = it.imageUrl,
                name = it.firstName ?: "Unknown Worker",
                status = when (it.status) {
                    "upcoming" -> {
                        stringProvider.get(R.string.employer_shift_confirmation_confirmed)
                    }
                    "cancelled" -> {
                        stringProvider.get(R.string.cant_come, LanrobexFormatting.DayAndMonthFormat.format(shiftStartDateTime))
                    }
                    "attendance_unconfirmed" -> {
                        stringProvider.get(R.string.employer_shift_confirmation_notified)
                    }
                    else -> null
                },
                colorStatus = when (it.status) {
                    "upcoming" -> {
                        ColorStatus.GOOD
                    }
                    "cancelled" -> {
                        ColorStatus.CRITICAL
                    }
                    "attendance_unconfirmed" -> {
                        ColorStatus.DANGEROUS
                    }
                    else -> ColorStatus.PAST
                },
                isReplacementButtonVisible = it.status == "cancelled",
            )
        }
    }

    // Swaps the two coordinates of the server location.
    private fun fixLocation(serverLocation: List<Double>?): List<Double>? {
        // Expects at least two entries and keeps only the first two, reversed, e.g. [1.0, 2.0,
        // 3.0] becomes [2.0, 1.0].
        return serverLocation?.let {
            listOf(serverLocation[1], serverLocation[0])
        }
    }

    /**
     * Returns the text before the first comma as the title and the full address as the message.
     * For example, "12 Main St, Springfield" gives ("12 Main St", "12 Main St, Springfield").
     * Without a comma, both parts are the whole address, and a leading comma gives an empty title.
     */
    private fun resolveAddress(shift: EmployerShiftDetailsResponse): Pair<String, String> {
        val address: String = shift.shiftAddress?.address ?: "Unknown address"
        val firstComma = address.indexOf(',')
        return if (firstComma != -1) {
            val localAddress = address.substring(0, firstComma)
            localAddress to address
        } else {
            address to address
        }
    }

    /**
     * Keeps every other field through copy and switches to main so state writes happen on one
     * dispatcher; a new Gson is passed to the parser on each call.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = throwable.parseErrorMessage(
                        stringProvider,
                        Gson()
                    )
                )
            }
        }
    }

    /**
     * Changes only the loading flag and leaves content and error as they are.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = isLoading,
                )
            }
        }
    }

    /**
     * true calls openShift and false calls closeShift, both using the ids taken from the last
     * loaded state.
     */
    fun changeHiringState(checked: Boolean) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                if (checked) {
                    api.openShift(_state.value.jobId, _state.value.shiftId)
                } else {
                    api.closeShift(_state.value.jobId, _state.value.shiftId)
                }

                // Waits 700 ms before reloading. Loading stays true through this wait, because
                // nothing here clears it until the reload writes a new state.
                delay(700)
                // The true flag sets isMainScreenReloadNeeded in the rebuilt state; reloadShift
                // runs in its own coroutine, so its errors are handled there, not by this catch.
                reloadShift(true)
            } catch (throwable: Exception) {
                showError(throwable)
            }
        }
    }
}
