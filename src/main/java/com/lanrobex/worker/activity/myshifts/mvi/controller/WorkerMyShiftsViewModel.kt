/*
 * Drives one tab of the my-shifts screen as an MVI loop. Actions from the view, plus reloads from
 * the shift-created dispatcher, pass through inputTransformer and become Change values; reducer
 * folds each change into ShiftViewState, and setState publishes the result. A load fetches the
 * tab's shifts, then their unread chat counts, then converts both into list rows. Withdraw and
 * delete close their dialog first, then run the request and a fresh load. The state stream is
 * built once, from init, when the view model is created.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.mvi.BaseViewModel
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.myshifts.mvi.ShiftActionType
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor
import com.lanrobex.worker.activity.myshifts.mvi.model.DeleteConfirmation
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftTab
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftViewState
import com.lanrobex.worker.activity.myshifts.mvi.model.WithdrawConfirmation
import com.lanrobex.worker.common.utils.safeLocalizedError
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The shifts of one tab. Withdraw and delete ask for confirmation first and reload the list after
 * the request; a shift created elsewhere reloads it too.
 */
internal class WorkerMyShiftsViewModel(
    private val tab: ShiftTab,
    private val interactor: WorkerMyShiftsInteractor,
    private val converter: WorkerShiftResponseConverter,
    private val router: WorkerMyShiftsRouter,
    private val localData: LocalData,
    private val stringProvider: StringProvider,
    private val shiftCreatedDispatcher: ShiftCreatedDispatcher
) : BaseViewModel<MyShiftsAction, ShiftViewState>() {

    /**
     * Loading, then the list; a failure shows the full-screen error.
     */
    private fun loadShifts(): Observable<Change> =
        interactor.getShifts(tab)
            .flatMap { shifts ->
                interactor.getUnreadCounts(shifts).map { counts ->
                    Change.ShiftsLoaded(
                        converter.convertToListItem(tab, shifts, counts),
                        localData.workerCanAddShift
                    ) as Change
                }
            }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .onErrorReturn { Change.LoadError(it) }
            .startWith(Change.Loading)

    /**
     * Runs a withdraw or delete request, then reloads; its failure is shown as a snackbar over the
     * list that stays.
     */
    private fun requestThenReload(request: Completable): Observable<Change> =
        request.subscribeOn(Schedulers.io()).andThen(loadShifts())
            .onErrorReturn { Change.LoadBackgroundError(it.safeLocalizedError(stringProvider)) }

    /**
     * Reload uses switchMap, so a newer reload drops the load still running. Every other action
     * uses flatMap, so a reload started by withdraw or delete runs beside a Reload load, and their
     * changes can interleave.
     */
    private val inputTransformer = ObservableTransformer<MyShiftsAction, Change> { actions ->
        Observable.mergeArray(
            actions.ofType(MyShiftsAction.Reload::class.java).switchMap { loadShifts() },
            actions.ofType(MyShiftsAction.BackgroundErrorDismissed::class.java)
                .map { Change.BackgroundErrorDismissed },
            actions.ofType(MyShiftsAction.TaskClicked::class.java)
                .flatMap {
                    // The router call changes no state, and the empty stream emits nothing.
                    router.openShiftDetails(it.shiftId)
                    Observable.empty<Change>()
                },
            actions.ofType(MyShiftsAction.ActionClicked::class.java)
                .flatMap {
                    // WITHDRAW and DELETE only open a dialog here; the request waits for
                    // WithdrawConfirmed or DeleteConfirmed. MONEY and NONE emit nothing.
                    when (it.actionType) {
                        ShiftActionType.WITHDRAW -> Observable.just(
                            Change.ShowWithdrawConfirmation(WithdrawConfirmation(it.shiftId, it.shiftsInfo))
                        )
                        ShiftActionType.DELETE -> Observable.just(
                            Change.ShowDeleteConfirmation(DeleteConfirmation(it.shiftId))
                        )
                        else -> Observable.empty()
                    }
                },
            actions.ofType(MyShiftsAction.WithdrawConfirmed::class.java)
                .flatMap {
                    // Emits DismissWithdrawConfirmation first. Once the request completes, the
                    // reload emits Loading, then ShiftsLoaded or LoadError. loadShifts catches its
                    // own failure, so LoadBackgroundError here comes only from the withdraw
                    // request, and a failed request skips the reload.
                    requestThenReload(interactor.withdraw(it.shiftId))
                        .startWith(Change.DismissWithdrawConfirmation)
                },
            actions.ofType(MyShiftsAction.DeleteConfirmed::class.java)
                .flatMap {
                    // Same order as withdraw: the dialog closes, then the delete request and the
                    // reload follow.
                    requestThenReload(interactor.delete(it.shiftId))
                        .startWith(Change.DismissDeleteConfirmation)
                },
            actions.ofType(MyShiftsAction.WithdrawCanceled::class.java)
                .map { Change.DismissWithdrawConfirmation },
            actions.ofType(MyShiftsAction.DeleteCanceled::class.java)
                .map { Change.DismissDeleteConfirmation }
        )
    }

    /**
     * Loading keeps shiftsList, so the old rows stay under the spinner. For example, a failed
     * withdraw gives DismissWithdrawConfirmation, then LoadBackgroundError: isLoading becomes
     * false, the list stays unchanged, and backgroundLoadError is set until
     * BackgroundErrorDismissed clears it. A later ShiftsLoaded leaves backgroundLoadError as it
     * is.
     */
    private fun reducer(state: ShiftViewState, change: Change): ShiftViewState {
        Timber.d("wrk, my shifts reducer, change = $change")
        return when (change) {
            is Change.Loading -> state.copy(isLoading = true, loadError = null)
            is Change.LoadError -> state.copy(
                isLoading = false,
                loadError = change.throwable.safeLocalizedError(stringProvider)
            )
            is Change.LoadBackgroundError -> state.copy(isLoading = false, backgroundLoadError = change.message)
            is Change.BackgroundErrorDismissed -> state.copy(backgroundLoadError = null)
            is Change.ShiftsLoaded -> state.copy(
                isLoading = false,
                loadError = null,
                shiftsList = change.shifts,
                isEligibleToAddShift = change.isEligibleToCreateShift
            )
            is Change.ShowDeleteConfirmation -> state.copy(showDeleteConfirmation = change.deleteConfirmation)
            is Change.ShowWithdrawConfirmation -> state.copy(showWithdrawConfirmation = change.shiftConfirmation)
            is Change.DismissDeleteConfirmation -> state.copy(showDeleteConfirmation = null)
            is Change.DismissWithdrawConfirmation -> state.copy(showWithdrawConfirmation = null)
        }
    }

    /**
     * The dispatcher's shift id becomes the same Reload action, so it shares the Reload switchMap
     * and cancels a load in flight.
     */
    override fun bindActions() {
        // A shift created on the add-shift screen reloads the list.
        val shiftCreated = shiftCreatedDispatcher.state
            .filter { it.shiftId != null }
            .map { MyShiftsAction.Reload(it.shiftId) }

        // The seed is the idle state with this tab. distinctUntilChanged drops a change that
        // leaves the state equal. replay(1) gives a late subscriber the latest state, and
        // autoConnect connects upstream on the first subscriber only.
        setState(
            Observable.merge(actionsStream, shiftCreated)
                .compose(inputTransformer)
                .scan(ShiftViewState.idle().copy(shiftTab = tab)) { state, change -> reducer(state, change) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .replay(1)
                .autoConnect()
        )
    }

    /**
     * Property initializers and init blocks run in declaration order, so inputTransformer,
     * declared above, is already set when bindActions composes it. Moving this block higher would
     * reach inputTransformer before it is set.
     */
    init {
        bindActions()
    }
}
