/*
 * Builds the employer's shift list screen by fetching pages of shifts from the API and turning
 * them into cards, exposed through a StateFlow. Each date gets a date header card, followed by the
 * shift cards for that date. reloadShifts replaces the whole list starting from offset zero, after
 * first cancelling and awaiting any running loadMore. loadMore appends the next page at the
 * running offset and drops a repeated date header where two pages meet. Network calls run on the
 * network dispatcher, and most state updates switch to the main dispatcher. The UI clears one-shot
 * fields such as the scroll target and the add-shift dialog flag through small callbacks.
 */
package com.lanrobex.business.activities.employer.compose.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.home.models.ColorStatus
import com.lanrobex.business.activities.employer.compose.home.models.DateHeaderCardModel
import com.lanrobex.business.activities.employer.compose.home.models.HomeScreenCardModel
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardModel
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardStatusRowModel
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardWorkerRowModel
import com.lanrobex.business.activities.employer.compose.home.models.ShiftsListViewState
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.utils.isToday
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.employer.EmployerShiftResponse
import com.lanrobex.core.networkmodels.employer.EmployerShiftsListResponse
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfile
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import java.io.IOException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ShiftsListViewModel(
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val hoursFormatter: ShiftHoursInfoFormatter,
    private val localData: LocalData,
    chat: Chat
): ViewModel() {

    /**
     * Count of shifts fetched so far, used as the offset of the next request. Reload resets it to
     * the first page's size, and each loadMore adds its page size. For example, a first page of 20
     * and a second of 15 make it 35.
     */
    var offset: Int = 0
    /**
     * Kept so reloadShifts can cancel and await a pending page before resetting offset. Otherwise
     * a late page could be appended to the fresh list and push offset past it.
     */
    private var loadMoreJob: Job? = null
    /**
     * Maximum number of worker rows shown on one shift card before a "more workers" row summarises
     * the rest.
     */
    private val workerLimit: Int = 8
    /**
     * Starts in the loading state so the screen shows progress until the first reload from init
     * completes.
     */
    private val _state: MutableStateFlow<ShiftsListViewState> =
        MutableStateFlow(ShiftsListViewState.loading())
    val state = _state as StateFlow<ShiftsListViewState>

    /**
     * Attached to the reload and loadMore coroutines. It logs the exception, then launches a new
     * coroutine that clears loading and shows the error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(false)
            showError(exception)
        }
    }

    /**
     * Connects chat (the callback only logs) and starts the first load, so the list fills without
     * any call from the UI.
     */
    init {
        chat.connectUserIfNeeded {
            Timber.d("chat, Employer, ShiftsListViewModel connected successfully")
        }

        reloadShifts()
    }

    /**
     * Colour for one worker row. Cancellation wins over status, "upcoming" maps to GOOD, and any
     * other status, including null, maps to DANGEROUS.
     */
    private fun calculateColor(
        isCancelled: Boolean,
        status: String?,
    ): ColorStatus = when {
        isCancelled -> ColorStatus.CRITICAL
        status == "upcoming" -> ColorStatus.GOOD
        else -> ColorStatus.DANGEROUS
    }

    /**
     * Order matters: a shift that has started is always PAST, even if understaffed. Next, any
     * cancelled worker whose reopenStatus is "suggested" makes it CRITICAL. Otherwise staffing
     * decides: 3 selected of 2 needed gives GOOD, 1 of 2 gives DANGEROUS.
     */
    private fun calculateColorStatus(shift: EmployerShiftResponse): ColorStatus {
        val isShiftInThePast = TimeUtils.dateInThePast(shift.startDateTime)
        return if (isShiftInThePast) ColorStatus.PAST
        else if (shift.cancelled.any { it.reopenStatus == "suggested" }) ColorStatus.CRITICAL
        else if (shift.selected.size >= shift.workersNeeded) ColorStatus.GOOD
        else if (shift.selected.size < shift.workersNeeded) ColorStatus.DANGEROUS
        else ColorStatus.GOOD
    }

    private suspend fun showLoading(isLoading: Boolean) = withContext(dispatchers.main) {
        _state.update {
            it.copy(isLoading = isLoading)
        }
    }

    /**
     * Also clears isLoading, so the error replaces the spinner; the message comes from the
     * throwable's localized message.
     */
    private suspend fun showError(throwable: Throwable) = withContext(dispatchers.main) {
        _state.update {
            it.copy(
                isLoading = false,
                error = ErrorStateUiModel.unknown(
                    stringProvider = stringProvider,
                    error = throwable.localizedMessage
                )
            )
        }
    }

    /**
     * shiftIdToScrollTo, when given, is turned into a card index in the new list and published as
     * the one-shot cardIndexToScrollTo.
     */
    fun reloadShifts(shiftIdToScrollTo: String? = null) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Waiting for the pagination job to finish prevents it from writing offset or cards
            // after the reset below.
            loadMoreJob?.cancelAndJoin()
            showLoading(true)
            try {
                offset = 0
                val shiftsResponse = api.getShifts(
                    withColleagues = true,
                    offset = offset
                )

                // The next loadMore continues right after this first page.
                offset = shiftsResponse.items.size
                Timber.d("employer_shifts_list, reloadShifts offset = $offset, totalItems = ${shiftsResponse.totalItems}, shiftIdToScrollTo = $shiftIdToScrollTo")
                Timber.d("employer_shifts_list, shiftIds = ${shiftsResponse.items.joinToString { it.id }}")

                val cards = processCardsFromResponse(shiftsResponse)
                withContext(dispatchers.main) {
                    _state.update {
                        // Replaces the whole card list, clearing any earlier error and any
                        // pagination flag left over from a cancelled loadMore.
                        it.copy(
                            isLoading = false,
                            cards = cards,
                            error = null,
                            hasMore = shiftsResponse.hasMore,
                            isPaginating = false,
                            cardIndexToScrollTo = getShiftToScrollToCardIndex(shiftIdToScrollTo, cards)
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Clearing the pagination flag lets a later loadMore run again after a failed
                // reload.
                hidePaginating()
                showError(e)
            }
        }
    }

    /**
     * Called by the UI after it has scrolled, so the same target is not applied again on the next
     * state emission.
     */
    fun onScrollToCard() {
        viewModelScope.launch {
            withContext(dispatchers.main) {
                _state.update {
                    it.copy(cardIndexToScrollTo = null)
                }
            }
        }
    }

    /**
     * Gives null when no id is requested and -1 when the id matches no shift card; date headers
     * never match because of the type check.
     */
    private fun getShiftToScrollToCardIndex(shiftIdToScrollTo: String?, result: MutableList<HomeScreenCardModel>): Int? {
        if (shiftIdToScrollTo == null) return null
        else return result.indexOfFirst { it is ShiftCardModel && it.shiftId == shiftIdToScrollTo }
    }

    /**
     * groupBy keeps keys in order of first appearance, so dates follow the response order and
     * shifts keep their order within a date. For example, shifts A and B on Monday and C on
     * Tuesday become: Monday header, A, B, Tuesday header, C.
     */
    private fun processCardsFromResponse(shiftsResponse: EmployerShiftsListResponse): MutableList<HomeScreenCardModel> {
        val groupedMap = shiftsResponse.items.groupBy {
            hoursFormatter.employerShiftListDate(it.startDateTime)
        }

        val shiftsCards = mutableListOf<HomeScreenCardModel>()
        groupedMap.keys.forEach { formattedDateString ->
            val shiftsForDate = groupedMap[formattedDateString] ?: return@forEach
            // The today flag is decided from the group's first shift, since every shift in the
            // group shares the same formatted date.
            val isDateToday = Date(shiftsForDate.first().startDateTime).isToday()
            shiftsCards.add(
                DateHeaderCardModel(formattedDateString, isDateToday)
            )

            shiftsForDate.forEachIndexed { index, shift ->
                val shiftId = shift.id
                val shiftTimeString = ShiftHelper.getShiftDateString(
                    shift.startDateTime,
                    shift.endDateTime
                )
                val title = shift.name
                val company = shift.company?.name ?: ""
                // Staffing shown as selected over needed, e.g. "2/3".
                val selected = "${shift.selected.size}/${shift.workersNeeded}"
                val statusColorState = calculateColorStatus(shift)
                val statusRowModel = parseStatusRowModel(shift)
                val workerCardModels = parseWorkerCardsModels(shift)
                // Every shift except the last one under its date header draws a separator, so in
                // the example above A has one and B does not.
                val drawDivider = index != shiftsForDate.lastIndex
                // A null locked value is treated as unlocked here.
                val locked = shift.locked ?: false

                val owner = shift.owner
                // Null when the shift has no owner; the "you" text is used when the owner's id
                // equals the stored user id.
                val createdByText: String? = if (owner != null) {
                    // Compare to current user, if its the same, print you, else print his name
                    val ownerName = owner.firstName + " " + owner.lastName
                    if (owner.id == localData.lanrobexUserId) {
                        stringProvider.get(R.string.employer_shift_created_by_you)
                    } else {
                        stringProvider.get(R.string.employer_shift_created_by_others, ownerName)
                    }
                } else null

                val shiftCard = ShiftCardModel(
                    "",
                    shiftId = shiftId,
                    time = shiftTimeString,
                    jobName = title,
                    companyName = company,
                    countStatus = selected,
                    colorStatus = statusColorState,
                    statusRow = statusRowModel,
                    workerCardsModels = workerCardModels,
                    isSeparatorVisible = drawDivider,
                    isLocked = locked,
                    shiftCreatedBy = createdByText
                )
                shiftsCards.add(shiftCard)
            }
        }
        return shiftsCards
    }

    /**
     * Gives no row when the shift has started or when locked is true or null, because only an
     * explicit false passes the check. Otherwise the applicant count picks the text: 1 gives the
     * singular string, 3 gives the plural with the count, and 0 gives the searching-candidates
     * text.
     */
    private fun parseStatusRowModel(shift: EmployerShiftResponse): ShiftCardStatusRowModel? {
        val isShiftInThePast = TimeUtils.dateInThePast(shift.startDateTime)
        val drawIcon = shift.locked == false && !isShiftInThePast

        return if (!drawIcon) null
        else if (shift.appliedCount != 0) {
            val applicantsText = if (shift.appliedCount == 1) {
                stringProvider.get(R.string.employer_shift_card_applicant)
            } else {
                stringProvider.get(R.string.employer_shift_card_applicants_plural, shift.appliedCount)
            }

            ShiftCardStatusRowModel(
                text = applicantsText,
            )
        } else {
            ShiftCardStatusRowModel(
                text = stringProvider.get(R.string.employer_shift_card_searching_candidates)
            )
        }
    }

    /**
     * Cancelled workers fill the rows first, then selected workers fill what is left of
     * workerLimit. For example, 3 cancelled and 7 selected give 3 cancelled rows and 5 selected
     * rows, then a "more" row for the remaining 2. A card therefore holds at most workerLimit
     * worker rows plus one summary row.
     */
    private fun parseWorkerCardsModels(shift: EmployerShiftResponse): List<ShiftCardWorkerRowModel> {
        val workerCardModels = mutableListOf<ShiftCardWorkerRowModel>()
        val isShiftInThePast = TimeUtils.dateInThePast(shift.startDateTime)

        Timber.d("shift: ${shift.name}, selectedSize = ${shift.selected.size}")

        // First, add cancelled workers.
        workerCardModels.addAll(toWorkerRowModel(shift.cancelled.take(workerLimit), isShiftInThePast, isCancelled = true))

        // Then, add selected workers up to workerLimit minus the current list size
        if (workerCardModels.size < workerLimit) {
            workerCardModels.addAll(
                toWorkerRowModel(
                    shift.selected.take(workerLimit - workerCardModels.size),
                    isShiftInThePast,
                    isCancelled = false
                )
            )
        }

        // Finally, if cancelled and selected workers exceed [workerLimit], add "X more".
        val remainingWorkersCount = (shift.cancelled.size + shift.selected.size) - workerLimit
        // Zero or fewer remaining workers means every worker already has a row, so no summary is
        // added; exactly 1 uses the singular string.
        if (remainingWorkersCount > 0) {
            workerCardModels.add(
                ShiftCardWorkerRowModel.MoreWorkersInfo(
                    text = if (remainingWorkersCount == 1) {
                        stringProvider.get(R.string.employer_shift_card_one_more_worker)
                    } else {
                        stringProvider
                            .get(R.string.employer_shift_card_more_workers, remainingWorkersCount)
                    }
                )
            )
        }

        return workerCardModels
    }

    /**
     * A shift that has started shows all its workers as PAST, whatever their status. A missing
     * image becomes an empty URL, and the time text is shown only when the worker has both a start
     * and an end.
     */
    private fun toWorkerRowModel(workers: List<EmployerWorkerProfile>, isShiftInThePast: Boolean, isCancelled: Boolean): List<ShiftCardWorkerRowModel.Worker> {
        return workers.map {
            val startDateTime = it.startDateTime
            val endDateTime = it.endDateTime
            ShiftCardWorkerRowModel.Worker(
                imageUrl = it.imageUrl ?: "",
                text = it.firstName + " " + it.lastName,
                color = if (isShiftInThePast) ColorStatus.PAST else calculateColor(isCancelled = isCancelled, status = it.status),
                shiftTimeFormatted = if (startDateTime != null && endDateTime != null) hoursFormatter.formatStartEndTime(startDate = startDateTime, endDate = endDateTime) else null
            )
        }
    }

    /**
     * Updates the state directly on the calling thread, without switching dispatchers.
     */
    fun onAddShiftClicked() {
        _state.update { it.copy(isAddShiftDialogVisible = true) }
    }

    fun loadMore() {
        Timber.d("employer_shifts_list, call to loadMore")
        // Returns without doing anything when there are no more pages or a page is already
        // loading, so repeated scroll callbacks start only one request.
        if (!_state.value.hasMore || _state.value.isPaginating) return
        // The flag is set before launching, so a second call made right after this one sees
        // isPaginating and returns.
        _state.update {
            it.copy(
                isLoading = false,
                isPaginating = true
            )
        }
        loadMoreJob = viewModelScope.launch(dispatchers.network + exceptionHandler) {

            try {
                val shiftsResponse = api.getShifts(
                    withColleagues = true,
                    offset = offset
                )

                offset += shiftsResponse.items.size
                Timber.d("employer_shifts_list, loadMore offset = $offset")
                val cards = processCardsFromResponse(shiftsResponse)

                // Reads the list as it is when the page arrives, not as it was when loadMore was
                // called.
                val currentList = state.value.cards
                // If either list has no header, for example because the new page is empty, last or
                // first throws. The catch below then only clears the pagination flag.
                val previousDateHeaderCard = currentList.last { it is DateHeaderCardModel } as DateHeaderCardModel
                val currentDateHeaderCard = cards.first { it is DateHeaderCardModel } as DateHeaderCardModel
                val areFromTheSameDate =  previousDateHeaderCard.formattedDate ==  currentDateHeaderCard.formattedDate
                // For example, if page one ends with Monday shifts and page two starts with
                // Monday, page two's Monday header is removed and its shifts continue under the
                // existing header.
                if (areFromTheSameDate) {
                    // The new page continues the last shown date, so drop its duplicate header
                    val headerIndex = cards.indexOfFirst { it is DateHeaderCardModel && it.formattedDate == currentDateHeaderCard.formattedDate }
                    cards.removeAt(headerIndex)
                }
                val updatedCards = currentList + cards

                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            cards = updatedCards,
                            hasMore = shiftsResponse.hasMore,
                            isPaginating = false,
                        )
                    }
                }

            } catch (e: Exception) {
                // Pagination failures leave the shown list and show no error state. Clearing the
                // flag lets the next scroll retry, and IOExceptions are not logged.
                hidePaginating()
                if (e !is IOException) {
                    Timber.e(e)
                }
            }

        }
    }


    private suspend fun hidePaginating() {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isPaginating = false
                )
            }
        }
    }

    /**
     * Launched on the main dispatcher, so callers can invoke it from any thread.
     */
    fun hideAddShiftTypeDialog() {
        viewModelScope.launch(dispatchers.main) {
            _state.update {
                it.copy(
                    isAddShiftDialogVisible = false
                )
            }
        }
    }


    val calendar = Calendar.getInstance()
}
