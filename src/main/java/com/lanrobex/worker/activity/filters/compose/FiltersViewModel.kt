/*
 * Holds the state of a job-search filters screen and turns screen events into new states. On
 * creation it loads the saved filters from the worker API on an IO thread, maps the response into
 * a FiltersScreenUiState and publishes it on the main thread through screenState; until then
 * observers see the state from FiltersScreenUiState.idle. postAction is the single entry for
 * events: most events replace one or two fields by copying the current state. ShowJobsClicked
 * sends the filters back, stores contract type, radius, team and notification settings, notifies
 * listeners and asks the screen to close. Every subscription goes into one CompositeDisposable,
 * which is cleared in onCleared.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.utils.openNotificationSettings
import com.lanrobex.core.CountryEnum
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.data.androiddependant.RadiusMode
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.request.JobSearchFiltersRequest
import com.lanrobex.worker.data.network.entitynew.response.JobSearchFiltersResponse
import com.lanrobex.worker.domain.usecases.FilterSettingsAction
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException

class FiltersViewModel(
    private val workerApi: WorkerApiWrapper,
    private val localData: LocalData,
    private val filtersAction: FilterSettingsAction,
    private val notificationSettingsAction: NotificationSettingsAction,
    private val activityHolder: ActivityHolder,
    private val currentProfileUseCase: WorkerProfileCurrentUserUseCase,
    private val filtersEventDispatcher: FiltersEventDispatcher
) : ViewModel() {

    /**
     * Shared by the initial load and every save, so onCleared can drop all pending requests in one
     * call.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Seeded with a non-null state so that the copy calls in postAction have something to copy
     * before the load completes; on a null value each copy would yield null and the event would be
     * lost.
     */
    private val _screenState = MutableLiveData(
        FiltersScreenUiState.idle(
            isJobTypeVisible = isJobTypeVisible()
        )
    )
    val screenState: LiveData<FiltersScreenUiState> = _screenState

    init {
        compositeDisposable.add(
            workerApi.getJobSearchFilters()
                .map {
                    // Runs inside map on the IO thread, so the server's job-offer flag is applied
                    // to the notification settings before the screen state is built.
                    notificationSettingsAction.enableNotifications(it.jobOffers)
                    // Also runs on the IO thread, and it queries system notification permission
                    // through the activity held by activityHolder.
                    parseFiltersResponse(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    _screenState.value = state
                }, {
                    // Network failures become NO_CONNECTION, and anything else is logged and
                    // becomes UNKNOWN; both branches only clear isLoading and set the error,
                    // keeping the idle values.
                    if (it is IOException) {
                        _screenState.value = _screenState.value?.copy(
                            errorState = ErrorState.NO_CONNECTION,
                            isLoading = false
                        )
                    } else {
                        Timber.e(it)
                        _screenState.value = _screenState.value?.copy(
                            errorState = ErrorState.UNKNOWN,
                            isLoading = false
                        )
                    }
                })
        )
    }

    /**
     * Dispatches one screen event, reading and replacing _screenState on the caller's thread; the
     * LiveData value setter requires that to be the main thread.
     */
    fun postAction(action: FiltersScreenAction) {
        val currentState = _screenState.value
        val industries = currentState?.industries
        Timber.d("ind, action =$action, industries = $industries")

        when (action) {
            is GigWorkClicked -> {
                // The action carries the toggle's current value, so the new value is its negation,
                // checked against the other toggle's stored value. Example: gig work was on
                // (isEnabled true), permanent is false, country is not Estonia: the next value is
                // false, the warning shows and the show button is disabled.
                val nextGigWorkClickedState = !action.isEnabled
                val needShowSelectContractTypeWarning = needShowSelectContractTypeWarning(
                    onCallJobs = nextGigWorkClickedState,
                    permanentJobs = _screenState.value?.isPermanentJob,
                    currentCountry = localData.currentCountry
                )
                _screenState.value = _screenState.value?.copy(
                    isSelectContractTypeWarningVisible = needShowSelectContractTypeWarning,
                    isGigWork = !action.isEnabled,
                    isShowButtonEnabled = !needShowSelectContractTypeWarning
                )
            }
            is PermanentJobClicked -> {
                // Mirror of the gig-work case: the new permanent value is checked against the
                // stored gig-work value.
                val nextPermanentJobClickedState = !action.isEnabled
                val needShowSelectContractTypeWarning = needShowSelectContractTypeWarning(
                    onCallJobs = _screenState.value?.isGigWork,
                    permanentJobs = nextPermanentJobClickedState,
                    currentCountry = localData.currentCountry
                )
                _screenState.value = _screenState.value?.copy(
                    isSelectContractTypeWarningVisible = needShowSelectContractTypeWarning,
                    isPermanentJob = !action.isEnabled,
                    isShowButtonEnabled = !needShowSelectContractTypeWarning
                )
            }
            is IndustriesSelectedDoneClicked -> {
                _screenState.value = _screenState.value?.copy(
                    industries = action.industries
                )
            }
            is MyTeamClicked -> {
                _screenState.value = _screenState.value?.copy(
                    isTargetedForYourTeamsOnly = !action.isEnabled
                )
            }
            is RadiusSelected -> {
                _screenState.value = _screenState.value?.copy(
                    radiusMode = action.radiusMode
                )
            }
            is BackButtonClicked -> {
                // Leaving is blocked with a SELECT_CONTRACT_TYPE error while no contract type has
                // been stored and the job type section is shown; contractType is written only
                // after a successful save.
                if (localData.contractType.isNullOrEmpty() && isJobTypeVisible()
                ) {
                    _screenState.value = _screenState.value?.copy(
                        errorState = ErrorState.SELECT_CONTRACT_TYPE
                    )
                } else {
                    closeScreenState()
                }
            }
            is ErrorDialogDismissed -> {
                _screenState.value = _screenState.value?.copy(
                    errorState = ErrorState.NONE
                )
            }
            is NotificationsClicked -> {
                // Three outcomes: turning on with system permission enables the switch, turning on
                // without it keeps the switch off and opens the system settings, and turning off
                // only shows a warning.
                currentState?.let { screenState ->
                    val nextNotificationState = !screenState.isNotificationsEnabled
                    Timber.d("ntf, nextNotificationState = $nextNotificationState")
                    if (nextNotificationState) {
                        if (isNotificationEnabledOnSystemLevel()) {
                            _screenState.value = screenState.copy(
                                isNotificationsEnabled = true,
                                notificationPopupState = NotificationPopupState.NONE
                            )
                        } else {
                            // The switch stays off because the system would not deliver
                            // notifications anyway; the user returns from settings and taps again.
                            _screenState.value = screenState.copy(
                                isNotificationsEnabled = false,
                                notificationPopupState = NotificationPopupState.NONE
                            )
                            with(activityHolder.activity()!!) { openNotificationSettings() }
                        }
                    } else {
                        // Turning off is deferred: the switch stays on and TURN_OFF_WARNING is
                        // shown, and only NotificationsTurnOffWarningTurnOffClicked actually sets
                        // it to false.
                        _screenState.value = _screenState.value?.copy(
                            isNotificationsEnabled = true,
                            notificationPopupState = NotificationPopupState.TURN_OFF_WARNING
                        )
                    }
                }

                // Copies the state with its own current notification flag, so observers receive
                // one more emission with unchanged values.
                _screenState.value = _screenState.value?.copy(
                    isNotificationsEnabled = _screenState.value?.isNotificationsEnabled ?: false
                )
            }
            is NotificationsTurnOffWarningTurnOffClicked -> {
                _screenState.value = _screenState.value?.copy(
                    isNotificationsEnabled = false,
                    notificationPopupState = NotificationPopupState.NONE,
                )
            }
            is NotificationDialogDismissed -> {
                _screenState.value = _screenState.value?.copy(
                    notificationPopupState = NotificationPopupState.NONE,
                )
            }
            is ShowJobsClicked -> {
                // Ignores repeated taps while a save is still in flight, so only one request runs
                // at a time.
                if (_screenState.value?.isLoading == true) {
                    return
                }
                _screenState.value = _screenState.value?.copy(
                    isLoading = true,
                )
                // After the copy above, the value is null only if the state itself was null.
                val filtersState = _screenState.value ?: throw Exception("Filters Screen State is null")

                val gigWork = filtersState.isGigWork
                val permanentJob = filtersState.isPermanentJob
                val myTeam = filtersState.isTargetedForYourTeamsOnly
                // The radius goes out as its numeric value, the counterpart of RadiusMode.fromInt
                // applied to the response.
                val radius = filtersState.radiusMode.value
                // Only the ids of selected industries are sent; with none selected the request
                // carries an empty list.
                val selectedIndustriesIds = filtersState.industries
                    .filter { it.isSelected }
                    .map { it.id }
                val isNotificationsEnabled = filtersState.isNotificationsEnabled
                val request = JobSearchFiltersRequest(
                    onCallJobs = gigWork,
                    permanentJobs = permanentJob,
                    onlyMyTeams = myTeam,
                    radiusMode = radius,
                    industryIds = selectedIndustriesIds,
                    jobOffers = isNotificationsEnabled
                )

                compositeDisposable.add(
                    workerApi.setJobSearchFilters(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Timber.d("sft, SearchFilters updated! $it")
                            // The contract type is derived from the server's response rather than
                            // the request, so the stored value matches what the server saved.
                            localData.contractType = parseContractTypeString(it)
                            filtersAction.updateSettings(
                                radiusMode = RadiusMode.fromInt(it.radiusMode),
                                isOnlyMyTeams = it.onlyMyTeams
                            )
                            notificationSettingsAction.enableNotifications(it.jobOffers)
                            // Listeners are told about the change before the screen is asked to
                            // close.
                            filtersEventDispatcher.filtersChanged()
                            _screenState.value = _screenState.value?.copy(
                                needCloseScreen = true,
                                isLoading = false
                            )
                        }, {
                            if (it is IOException) {
                                _screenState.value = _screenState.value?.copy(
                                    errorState = ErrorState.NO_CONNECTION,
                                    isLoading = false,
                                )
                            } else {
                                Timber.e("Filters Screen show jobs error, message = ${it.message}")
                                _screenState.value = _screenState.value?.copy(
                                    errorState = ErrorState.UNKNOWN,
                                    isLoading = false,
                                )
                            }
                        })
                )
            }
            else -> throw RuntimeException("Can't find handler for action type = $action")
        }
    }

    /**
     * The job type section is hidden only for Estonia; a null country counts as visible.
     */
    fun isJobTypeVisible(): Boolean {
        return localData.currentCountry != CountryEnum.ESTONIA
    }

    private fun isNotificationEnabledOnSystemLevel(): Boolean {
        return NotificationManagerCompat.from(activityHolder.activity()!!).areNotificationsEnabled()
    }

    /**
     * Maps the two response flags to a contract type string. Example: permanentJobs true and
     * onCallJobs null gives "PERMANENT". When both flags are false or null the result is null,
     * which keeps BackButtonClicked blocking where the job type is visible.
     */
    private fun parseContractTypeString(response: JobSearchFiltersResponse): String? {
        return when {
            response.permanentJobs == true && response.onCallJobs == true -> "ALL"
            response.permanentJobs == true -> "PERMANENT"
            response.onCallJobs == true -> "GIG"
            else -> null
        }
    }

    private fun FiltersViewModel.closeScreenState() {
        _screenState.value = _screenState.value
            ?.copy(
                needCloseScreen = true
            )
    }

    /**
     * Builds a full state from the server response, turning null contract flags into false.
     * Notifications show as enabled only when the server's jobOffers flag is true and the system
     * also allows notifications.
     */
    private fun parseFiltersResponse(filtersResponse: JobSearchFiltersResponse): FiltersScreenUiState {
        val notifySelectContractTypeWarning = needShowSelectContractTypeWarning(
            onCallJobs = filtersResponse.onCallJobs,
            permanentJobs = filtersResponse.permanentJobs,
            currentCountry = localData.currentCountry
        )
        return FiltersScreenUiState(
            isLoading = false,
            isSelectContractTypeWarningVisible = notifySelectContractTypeWarning,
            isGigWork = filtersResponse.onCallJobs == true,
            isPermanentJob = filtersResponse.permanentJobs == true,
            isJobTypeVisible = isJobTypeVisible(),
            industries = filtersResponse.industries.map {
                IndustrySelectableModel(
                    id = it.id,
                    name = it.name,
                    isSelected = it.enabled
                )
            },
            radiusMode = RadiusMode.fromInt(filtersResponse.radiusMode),
            isTargetedForYourTeamsOnly = filtersResponse.onlyMyTeams,
            isTargetedForYourTeamsOnlyEnabled = currentProfileUseCase.hasTeams(),
            errorState = ErrorState.NONE,
            isNotificationsEnabled = filtersResponse.jobOffers && isNotificationEnabledOnSystemLevel(),
            isShowButtonEnabled = !notifySelectContractTypeWarning,
            notificationPopupState = NotificationPopupState.NONE
        )
    }

    /**
     * Returns true for null or false and false only for true.
     */
    private fun isNullOrFalse(isNullOrFalse: Boolean?): Boolean {
        return when (isNullOrFalse) {
            null,
            false -> true
            true -> false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending load or save requests so their callbacks no longer write to the state
        // after the ViewModel is gone.
        compositeDisposable.clear()
    }

    /**
     * True only when neither contract type is selected and the country is not Estonia. Example:
     * onCallJobs null, permanentJobs false, any other or null country gives true, which hides the
     * show button in the callers.
     */
    private fun needShowSelectContractTypeWarning(
        onCallJobs: Boolean?,
        permanentJobs: Boolean?,
        currentCountry: CountryEnum?
    ): Boolean {
        return isNullOrFalse(
            isNullOrFalse = onCallJobs
        ) && isNullOrFalse(
            isNullOrFalse = permanentJobs
        ) && currentCountry != CountryEnum.ESTONIA
    }
}
