/*
 * Runs the worker home screen as an MVI view model: user actions and background sources are turned
 * into LocalChange values, merged in initialStreams, folded by the reducer into
 * WorkerMainScreenState through scan, and published with setState as a replayed stream. The card
 * list comes from loadAllMainScreenItems, which combines warning cards, app banners,
 * permission-gated shift sections, offers and companies, and worker settings into one
 * MainScreenCardsChanged. A few mutable flags (needToReload, needCheckLocationSettings,
 * cancellationFlowWasLaunched) are set by one stream and consumed on the next ScreenResumed to run
 * deferred reloads. The undo fields keep a hidden job until its snackbar is undone or dismissed.
 * bindActions runs from init, so every stream is wired as soon as the view model is constructed.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.mvi.BaseViewModel
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.Optional
import com.lanrobex.core.PackageManagerHelper
import com.lanrobex.core.consumeWithAction
import com.lanrobex.data.model.AppBanner
import com.lanrobex.data.model.FeedSettingsModel
import com.lanrobex.data.model.ShiftStatus
import com.lanrobex.data.model.WorkerSettingsModel
import com.lanrobex.getstream.feeds.client.NotificationFeed
import com.lanrobex.getstream.feeds.client.request.Limit
import com.lanrobex.getstream.feeds.client.request.RequestOptionsBuilder
import com.lanrobex.getstream.feeds.models.FeedApiResponse
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerAction
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerIcon
import com.lanrobex.worker.activity.main.composables.card.model.CardAction
import com.lanrobex.worker.activity.main.composables.card.model.CardColor
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.CardType
import com.lanrobex.worker.activity.main.composables.card.model.CompaniesCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobOffersShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.card.model.RowAction
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.card.model.WarningCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel.Companion.locationPermission
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel.Companion.locationServicesDisabled
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel.Companion.locationUnknown
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel.Companion.noJobs
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel.Companion.unknown
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainOpenShiftSection
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher
import com.lanrobex.worker.common.location.LocationUnavailableException
import com.lanrobex.worker.common.location.LocationUnknownException
import com.lanrobex.worker.common.permissions.Permission
import com.lanrobex.worker.common.permissions.PermissionResult
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.ReactiveActivities
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.data.androiddependant.RadiusMode
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

class WorkerMainViewModel(
    private val router: WorkerMainRouter,
    private val interactor: WorkerMainInteractor,
    private val stringProvider: StringProvider,
    private val localData: LocalData,
    private val packageManagerHelper: PackageManagerHelper,
    private val reactiveActivities: ReactiveActivities,
    private val schedulers: AppRxSchedulers,
    private val timeFormatProvider: TimeFormatProvider,
    private val gson: Gson,
    private val chatFacade: Chat,
    private val filtersEventDispatcher: FiltersEventDispatcher,
    private val workerServerSettingsUseCase: WorkerServerSettingsUseCase,
    private val workerMainScreenConverter: WorkerMainScreenConverter,
    private val shiftOffersHolder: ShiftOffersHolder,
    private val notificationFeed: NotificationFeed
) : BaseViewModel<WorkerMainAction, WorkerMainScreenState>() {

    /**
     * Set to true just before the shift cancellation flow is opened. The next ScreenResumed resets
     * it and reloads the upcoming shift, so the panel reflects the cancellation once the worker
     * comes back.
     */
    private var cancellationFlowWasLaunched = false

    /**
     * Written only after a location-based load of sections, offers and companies succeeds,
     * including the case where that load ends in the no-jobs error. While it is null,
     * updateJobsSortOrder emits nothing, so a sort selection before the first successful load is
     * ignored.
     */
    var lastKnownLocation: LatLng? = null
    /**
     * Set when the app settings screen is opened, or when location services turn out to be off
     * during a load. The next ScreenResumed resets it and runs one full reload, so the list is
     * rebuilt after the worker returns from system settings.
     */
    private var needCheckLocationSettings = false
    /**
     * Takes each value emitted by listenForJobsUpdate. A true value does not reload at once. It
     * waits for the next ScreenResumed, or for a return to the main screen through the nav host,
     * and then reloads both the cards and the upcoming shift.
     */
    private var needToReload = false

    /**
     * Undo buffer for HideJobClicked: the removed job model and the position its card held in
     * screenCards. A null job and an index of -1 mean there is nothing to restore. hideJobOnServer
     * resets both.
     */
    private var undoSavedJob: WorkerMainJob? = null
    private var undoSavedJobIndex: Int = -1
    /**
     * Raw offers from the last location-based load. updateJobsSortOrder re-sorts this list
     * locally, without a new network call.
     */
    private var jobList: List<JobObject> = emptyList()
    /**
     * The last search query that survived the 500 ms debounce. Here it only decides which no-jobs
     * message is built: noJobs gets searchQuery.isEmpty().
     */
    private var searchQuery: String = ""

    /**
     * Reset to empty at the start of every upcoming-shift reload, then set from the first upcoming
     * shift's chat identifier when there is one.
     */
    private var upcomingShiftChatId: String = ""
    /**
     * Holds the last order chosen through SortOrderSelected. The reducer's SortOrderChange also
     * carries the order into the screen state.
     */
    private var jobsSortOrder: SortOrder = SortOrder.DEFAULT

    companion object {
        /**
         * Used by the retryWhen in loadJobsAndOffersAndCompanies. getCurrentLocation is
         * resubscribed after each of its first 3 failures, 800 ms apart, which makes 4 attempts in
         * all. After the fourth failure the attempts stream has completed, so the RxJava single
         * ends with NoSuchElementException, and that error is mapped to the location-unknown
         * state.
         */
        const val LOCATION_RETRIES_COUNT: Long = 3
        const val LOCATION_RETRY_DELAY_MS: Long = 800
    }

    /**
     * Passed to locationJobComparator when the LOCATION sort order is applied. It delegates the
     * distance between two points to the interactor.
     */
    private val calcDistance: (LatLng, LatLng) -> Double = { lanrobexLocation, jobLocation ->
        interactor.calcDistance(lanrobexLocation, jobLocation)
    }


    /**
     * Searches only the first CompaniesCardModel in the current cards. It returns null when there
     * is no companies card or no company with that id. Callers treat null as "nothing to act on"
     * (follow) or pass it on as an optional value (company details).
     */
    private fun findCompanyCardWithId(
        currentScreenState: WorkerMainScreenState,
        companyId: String
    ): CompanyCardModel? {
        return currentScreenState
            .screenCards.firstOrNull { it is CompaniesCardModel }
            ?.let { companiesCardModel ->
                (companiesCardModel as? CompaniesCardModel)?.companies
            }
            ?.firstOrNull { companyCardModel -> companyCardModel.companyId == companyId }
    }

    /**
     * Routes each action type to its own branch and merges the results into one LocalChange
     * stream. The consumeWithAction branches are used for side effects such as navigation.
     * Branches built from Completables emit no change on success.
     */
    private val inputTransformer = ObservableTransformer<WorkerMainAction, LocalChange> { actions ->
        Observable.mergeArray(
            actions.ofType<ScreenStarted>()
                .flatMap {
                    // Completable.toObservable emits nothing when it completes, so this branch
                    // produces a change only on failure. The failure becomes EmptyChange, so a
                    // location error cannot end the merged action stream.
                    interactor.startLocationUpdates()
                        .toObservable<LocalChange>()
                        .onErrorReturn { EmptyChange }

                },
            actions.ofType<ScreenStopped>()
                .flatMap {
                    // Handled the same way as start: stopping emits nothing, and a failure is
                    // swallowed as EmptyChange.
                    interactor.stopLocationUpdates()
                        .toObservable<LocalChange>()
                        .onErrorReturn { EmptyChange }
                },
            actions.ofType<ScreenResumed>()
                .flatMap {
                    Timber.d("wrkmain, ScreenResumed, cancellationFlowWasLaunched = $cancellationFlowWasLaunched, needToReload = $needToReload")

                    // Each flag is checked independently, so one resume can start several reloads
                    // at once. needToReload, needCheckLocationSettings and cancellationFlowWasLaunched
                    // are reset here, so each triggers a single reload.
                    Observable.mergeArray(
                        if (needToReload) {
                            Timber.d("wrkmain, ScreenResumed, needToReload -> loadAllMainScreenItems()")
                            // The flag is reset while the reload is being built, so a second
                            // resume before it finishes does not queue another reload for the same
                            // event.
                            needToReload = false
                            Observable.mergeArray(
                                loadAllMainScreenItems(),
                                reloadUpcomingShiftInfo()
                            )
                        } else Observable.empty(),
                        if (needCheckLocationSettings) {
                            needCheckLocationSettings = false
                            // This path reloads the cards only. The upcoming shift is reloaded
                            // only by the other two flags.
                            loadAllMainScreenItems()
                        } else Observable.empty(),
                        if (cancellationFlowWasLaunched) {
                            Timber.d("wrkmain, ScreenResumed, cancellationFlowWasLaunched -> reloadUpcomingShiftInfo()")
                            cancellationFlowWasLaunched = false
                            reloadUpcomingShiftInfo()
                        } else Observable.empty()
                    )
                },

            actions.ofType<NavHostControllerReturnedToMainScreen>().consumeWithAction {
                Timber.d("wrkmain, dst, NavHostControllerReturnedToMainScreen action")
                // This does not reload by itself. It posts ScreenResumed back through the action
                // stream, so the resume branch checks and resets all three flags in one place.
                if (needToReload) {
                    postEvent(ScreenResumed)
                }
            },

            actions.ofType<Refresh>()
                .flatMap {
                    Timber.d("wrkmain, refresh")
                    // A pull-to-refresh runs three independent reloads in parallel: cards,
                    // upcoming shift and the notification red dot. Each of them turns its own
                    // errors into a change.
                    Observable.merge(
                        loadAllMainScreenItems(),
                        reloadUpcomingShiftInfo(),
                        queryNotificationRedDotVisibility()
                    )
                },

            actions.ofType<UpdateRecommendedLaterClicked>()
                .map {
                    // The analytics event is sent before HideUpdateRecommendedChange clears the
                    // recommended-update flag in the state.
                    AnalyticService.logEvent("Main Update Recommended Canceled")
                    HideUpdateRecommendedChange
                },

            actions.ofType<UpdateRequiredUpdateClicked>()
                .consumeWithAction {
                    router.openUpdateRequired()
                },

            actions.ofType<UpdateRecommendedUpdateClicked>()
                .consumeWithAction {
                    router.openUpdateRecommended()
                },

            actions.ofType<FilterClicked>()
                .consumeWithAction {
                    router.openFilterSettings()
                },

            actions.ofType<MyJobsClicked>()
                .consumeWithAction {
                    router.openMyJobs()
                },
            actions.ofType<ProfileClicked>()
                .consumeWithAction {
                    router.openProfile()
                },
            actions.ofType<MessagesClicked>()
                .consumeWithAction {
                    router.openChannelsScreen()
                },
            actions.ofType<TalentPoolClicked>()
                .consumeWithAction {
                    router.openTalentPools()
                },
            actions.ofType<OpenNotificationsScreen>()
                .map {
                    // Hides the red dot locally and at once, without querying the feed. The next
                    // Refresh queries the feed again.
                    NotificationRedDotChanged(isVisible = false)
                },

            actions.ofType<CompanyCardClicked>()
                .consumeWithAction { action ->
                    val currentScreenState =
                        state.blockingFirst() as WorkerMainScreenState
                    // state.blockingFirst() returns at once here, because bindActions publishes
                    // the state through replay(1) and scan emits its idle seed first.
                    // selectedCompany is null when the id is not among the cards, and the company
                    // details screen still opens with just the id.
                    val selectedCompany =
                        findCompanyCardWithId(currentScreenState, action.companyId)
                    router.openCompanyDetails(action.companyId, selectedCompany)
                },
            actions.ofType<NextShiftDetailsClicked>()
                .consumeWithAction { action ->
                    router.openShiftDetails(action.shiftId)
                },
            actions.ofType<JobDetailsClicked>()
                .flatMap { action ->
                    Completable.fromAction {
                        // Only navigates: the Completable completes empty, so no change reaches
                        // the reducer. isOffer selects the analytics source, HOME_OFFER or
                        // SECTIONS_LIST, that is passed to the job details screen.
                        router.openJobDetails(
                            id = action.id,
                            shiftId = action.shiftId,
                            fromScreen = if (action.isOffer) JobApplyFromScreen.HOME_OFFER else JobApplyFromScreen.SECTIONS_LIST,
                            shiftSectionId = action.sectionId
                        )
                    }.toObservable()
                },
            actions.ofType<HideJobClicked>()
                .map { action ->
                    saveAndRemoveJob(action)
                },
            actions.ofType<UndoSnackClicked>()
                .map {
                    // Re-inserts the job saved by saveAndRemoveJob at its old index. It gives
                    // EmptyChange when the buffer was already cleared by a dismissal.
                    addJobAtLastPosition()
                },
            actions.ofType<UndoSnackDismissedWithoutAction>()
                .flatMap { action ->
                    hideJobOnServer(action)
                },
            actions.ofType<ErrorSnackBarDismissed>().map {
                HideSnackBarError
            },
            actions.ofType<SortOrderSelected>()
                .flatMap { action ->
                    updateJobsSortOrder(action)
                },

            actions.ofType<LocationPermissionHasShown>()
                .map {
                    LocationPermissionRationalHasShown
                },

            actions.ofType<SearchQueryChanged>()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulers.main)
                .flatMap {
                    // debounce passes on only the last query after 500 ms without typing. For
                    // example, typing "a", "ab", "abc" quickly triggers one reload, for "abc".
                    // observeOn(main) makes searchQuery be written on the main thread before the
                    // reload is built.
                    searchQuery = it.query
                    Timber.d("offers, search query changed")
                    loadAllMainScreenItems()
                },

            actions.ofType<SearchFieldStateChanged>()
                .flatMap {
                    Timber.d("offers, SearchFieldStateChanged, isActive = ${it.isActive}, searchQuery = ${it.searchQuery}")
                    // Offers are hidden while the search field is focused or holds text. For
                    // example, a focused empty field or an unfocused field with "cook" hides them.
                    // Only an unfocused empty field shows them.
                    val isFocusedOrNotEmptyQuery = it.isActive || it.searchQuery.isNotEmpty()
                    Observable.just(JobOffersVisibilityChanged(!isFocusedOrNotEmptyQuery))
                },

            actions.ofType<NextShiftChatClicked>()
                .consumeWithAction { action ->
                    router.openNextShiftChat(action.chatId)
                },
            actions.ofType<NextShiftRouteClicked>()
                .consumeWithAction { action ->
                    router.openNextShiftRoute(action.shiftAddress)
                },
            actions.ofType<NextShiftHelpClicked>()
                .consumeWithAction {
                    router.openNextShiftHelp()
                },
            actions.ofType<ShiftCancellationConfirmedClicked>()
                .map {
                    ShiftCancellationConfirmedChanged
                },
            actions.ofType<UpcomingShiftPanelExpanded>()
                .flatMapCompletable {
                    Completable.fromAction {
                        // Stores when the worker last expanded the upcoming shift panel.
                        // reloadUpcomingShiftInfo reads it to decide whether the panel opens
                        // expanded.
                        localData.lastExpandedUpcomingShiftTime = TimeUtils.getNowAsLong()
                    }
                }
                .toObservable(),

            actions.ofType<UnreadCountUpdated>()
                .map {
                    MessagesCountChanged(it.unreadCount)
                },
            actions.ofType<OpenFiltersSettingsClick>().consumeWithAction {
                router.openFilterSettings()
            },
            actions.ofType<WarningCardActionClicked>().consumeWithAction { action ->
                when (action.cardAction) {
                    // Maps the warning card's action to a screen. OPEN_FILTERS is also the action
                    // of the app-level notifications card and of the permanent-jobs card, and NONE
                    // does nothing.
                    CardAction.NONE -> Unit
                    CardAction.OPEN_FILTERS -> router.openFilterSettings()
                    CardAction.OPEN_PHONE_SETTINGS_NOTIFICATION -> router.openOSNotificationSettings()
                    CardAction.COMPLETE_PROFILE -> router.openProfile()
                }
            },

            actions.ofType<NextShiftCancelClicked>().consumeWithAction { action ->
                cancellationFlowWasLaunched = true
                // The flag is set before navigating, so the ScreenResumed that follows the
                // cancellation flow reloads the upcoming shift.
                router.startCancellationFlow(action.shiftId, action.selfHired, action.hasConfirmed)
            },
            actions.ofType<RequestLocationPermission>()
                .flatMap {
                    // Reloading runs ensurePermission again through ensurePermissionsAndLoadJobs,
                    // so the permission result decides whether jobs load or the permission error
                    // stays.
                    loadAllMainScreenItems()
                },

            actions.ofType<LocationSettings>().consumeWithAction {
                // The flag must be set before leaving, because it is read on the ScreenResumed
                // that follows the return from app settings.
                needCheckLocationSettings = true
                router.openAppSettings()
            },

            actions.ofType<EnabledLocationServices>().consumeWithAction {
                // No flag is set here. The reload on return relies on needCheckLocationSettings,
                // which loadJobsAndOffersAndCompanies already set when it found location services
                // off.
                router.openLocationServiceSettings()
            },

            actions.ofType<AppBannerActionClicked>().consumeWithAction { action ->
                when (action.actionClicked) {
                    // Both reel actions lead to the profile screen. NONE and any other value are
                    // ignored.
                    AppBannerAction.NAVIGATE_TO_RECORD_INTRODUCTION_REEL -> router.openProfile()
                    AppBannerAction.NAVIGATE_TO_RECORD_LANGUAGE_REEL -> router.openProfile()
                    AppBannerAction.NAVIGATE_TO_EARNINGS_SCREEN -> router.openEarningsScreen()
                    else -> Unit
                }
            },

            actions.ofType<AppBannerDismissClicked>()
                .flatMap { action ->
                    val bannedIds = localData.shownBannerIds.toMutableSet()
                    // The dismissed id is saved in localData. loadAllMainScreenItems filters
                    // banners by this set, so a dismissed banner stays hidden on every later load.
                    // AppBannerDismissed then removes the banner card from the current list
                    // without a reload.
                    bannedIds.add(action.id)
                    localData.shownBannerIds = bannedIds

                    Observable.just(AppBannerDismissed)
                },

            actions.ofType<CompanyFollowClicked>()
                .flatMap { action ->
                    val currentState = state.blockingFirst() as WorkerMainScreenState
                    // No change is emitted when the company card is not on screen, for example
                    // after a reload removed it.
                    val currentCard = findCompanyCardWithId(currentState, action.companyId)
                        ?: return@flatMap Observable.empty<LocalChange>()

                    // The request asks for the opposite of the card's current follow state. All
                    // three outcomes (loading, success and failure) are built from the card as it
                    // was read when the click was handled.
                    val apiCall = interactor.followCompany(action.companyId, !currentCard.isFollowing)
                        .andThen(
                            Single.fromCallable {
                                // Example: with isFollowing false and 10 followers, success gives
                                // isFollowing true and 11 followers. With isFollowing true and 10,
                                // it gives false and 9. The count is formatted by the converter.
                                val followers = if (!currentCard.isFollowing) currentCard.followersCount + 1 else currentCard.followersCount - 1
                                CompanyCardFollowStateChanged(
                                    companyId = action.companyId,
                                    isLoading = false,
                                    isFollowing = !currentCard.isFollowing,
                                    followersCountFormatted = workerMainScreenConverter.formatFollowers(followers),
                                    followersCount = followers
                                ) as LocalChange
                            }
                        )
                        .toObservable()
                        .onErrorReturn {
                            // On failure the card goes back to its original follow state and
                            // count, and loading is cleared. No error message is shown.
                            CompanyCardFollowStateChanged(
                                companyId = action.companyId,
                                isLoading = false,
                                isFollowing = currentCard.isFollowing,
                                followersCountFormatted = currentCard.followersCountFormatted,
                                followersCount = currentCard.followersCount
                            ) as LocalChange
                        }

                    // startWith makes the loading change reach the reducer first, so the button
                    // shows progress before the request finishes.
                    apiCall.startWith(
                        CompanyCardFollowStateChanged(
                            companyId = action.companyId,
                            isLoading = true,
                            isFollowing = currentCard.isFollowing,
                            followersCountFormatted = currentCard.followersCountFormatted,
                            followersCount = currentCard.followersCount
                        ) as LocalChange
                    )
                }

        )
    }

    /**
     * Folds each change into the screen state; a change that a field doesn't concern leaves it
     * unchanged.
     */
    private val reducer =
        { state: WorkerMainScreenState, changes: LocalChange ->
            Timber.d("wrkmain, change = ${changes::class.java.simpleName}, ${if (changes is MainScreenCardsChanged) changes.cards.size else ""}")

            when (changes) {
                is ErrorOccurredChange -> {
                    state.copy(isLoading = false, errorState = changes.errorState)
                }
                is FiltersChange -> {
                    // The contract type check wins over the count. With no stored contract type
                    // the state is WARNING even when 2 filters are active. With a contract type, a
                    // count of 2 gives ACTIVE and 0 gives NONE.
                    state.copy(
                        filterCount = changes.filtersCount,
                        filterActiveState = if (!isContractTypeSelected()) FilterActiveState.WARNING
                        else if (changes.filtersCount > 0) FilterActiveState.ACTIVE else FilterActiveState.NONE
                    )
                }
                is UpcomingShiftUpdated -> {
                    state.copy(upcomingShift = changes.upcomingShift)
                }
                is ProfileCompletedChanged -> {
                    state.copy(isProfileCompleted = changes.isCompleted)
                }
                is MessagesCountChanged -> {
                    state.copy(unreadMessageCount = changes.count)
                }
                is JobListLoading -> {
                    state.copy(isLoading = true, errorState = null)
                }
                is JobListUpdated,
                is MainCardsListUpdated,
                -> {
                    // These changes carry data that loadAllMainScreenItems turns into
                    // MainScreenCardsChanged, so when they reach the reducer they leave the state
                    // as it is.
                    state
                }
                is WarningCardsListChanged,
                is ShiftConfirmationCardsListChanged,
                -> {
                    // Warning cards reach the screen inside MainScreenCardsChanged, built by
                    // loadAllMainScreenItems. Here they change nothing.
                    state
                }
                is JobOffersVisibilityChanged -> {
                    state.copy(isJobOffersCardsVisible = changes.isVisible)
                }
                is TalentPoolsTabVisibilityChanged -> {
                    state.copy(isGroupsTabVisible = changes.isVisible)
                }
                is UpdateRequired -> {
                    // Both update changes also end loading, so the update prompt is not covered by
                    // the loading indicator.
                    state.copy(isLoading = false, needShowUpdateRequired = true)
                }
                is UpdateRecommended -> {
                    state.copy(isLoading = false, needShowUpdateRecommended = true)
                }
                is HideUpdateRecommendedChange -> {
                    state.copy(isLoading = false, needShowUpdateRecommended = false)
                }
                is ShowLocationPermissionRational -> {
                    state.copy(needShowPermissionPopupRationale = true)
                }
                is LocationPermissionRationalHasShown -> {
                    state.copy(needShowPermissionPopupRationale = false)
                }
                is JobRemovedAt -> {
                    // The index comes from saveAndRemoveJob, which looked it up in this same
                    // screenCards list. The undo snackbar fields are filled at the same time, so
                    // the snackbar can name the job.
                    state.copy(undoSnackBarJobId = changes.jobId, undoSnackBarJobName = changes.jobName,
                        screenCards = state.screenCards.toMutableList().apply {
                            removeAt(changes.index)
                        }
                    )
                }
                is ClearUndoSnack -> {
                    state.copy(undoSnackBarJobId = "", undoSnackBarJobName = "")
                }
                is AddJobAt -> {
                    // add job at last position and clear undo snack
                    state.copy(
                        undoSnackBarJobId = "", undoSnackBarJobName = "",
                        screenCards = state.screenCards.toMutableList().apply {
                            // Inserting at the saved index puts the card back where it was, as
                            // long as no other change reshaped screenCards in between.
                            add(changes.index, JobCardModel(changes.job))
                        })
                }
                is EmptyChange -> {
                    state
                }
                is SortOrderChange -> {
                    val updatedCards = state.screenCards.toMutableList()
                    // Job cards are re-placed relative to the first general section header. If no
                    // such header exists, the whole change is dropped, including the new sort icon
                    // and order.
                    val headerIndex = updatedCards.indexOfFirst { it is HeaderCardModel.GeneralHeaderCardModel }

                    if (headerIndex != -1) {
                        // Every JobCardModel in the list is removed, then the sorted jobs are
                        // inserted right after the header. Example: [Warning, Header, JobA, JobB]
                        // with sorted jobs [JobB, JobA] becomes [Warning, Header, JobB, JobA].
                        updatedCards.removeAll { it is JobCardModel }

                        val insertIndex = headerIndex + 1

                        updatedCards.addAll(insertIndex, changes.jobs.map { JobCardModel(it) })

                        state.copy(
                            sortDrawableId = changes.drawableId,
                            sortOrder = changes.order,
                            screenCards = updatedCards
                        )
                    } else {
                        state
                    }
                }
                is HideJobError -> {
                    state.copy(snackBarError = changes.error)
                }
                is HideSnackBarError -> {
                    state.copy(snackBarError = "")
                }
                is NotificationSettingsChanged -> {
                    state.copy(isNotificationEnabled = changes.isEnabled)
                }
                is NotificationRedDotChanged -> {
                    state.copy(isNotificationRedDotVisible = changes.isVisible)
                }
                is HideUpcomingPanelIfNeedeChange -> {
                    state.copy(upcomingShift = null)
                }
                is ShiftCancelledConfirmationDialogChange -> {
                    state.copy(upcomingShift = null, needShowShiftCancelConfirmation = true)
                }
                is ShiftCancellationConfirmedChanged -> {
                    state.copy(needShowShiftCancelConfirmation = false)
                }
                is MainScreenCardsChanged -> {
                    // Replaces the whole card list and ends loading. The groups tab visibility and
                    // feed settings come from the same combined load.
                    state.copy(isLoading = false, screenCards = changes.cards, isGroupsTabVisible = changes.isGroupsTabVisible, feedSettings = changes.feedSettings)
                }
                is AppBannerDismissed -> {
                    val updatedCards = state.screenCards.toMutableList()
                    // Only the first banner card is removed. loadAllMainScreenItems builds at most
                    // one banner card, from firstOrNull.
                    val bannerIndex = state.screenCards.indexOfFirst { it is AppBannerCardModel }
                    if (bannerIndex != -1) {
                        updatedCards.removeAt(bannerIndex)
                    }
                    state.copy(screenCards = updatedCards)
                }
                is CompanyCardFollowStateChanged -> {
                    // Only the matching company inside the companies cards is updated, and all
                    // other cards are kept as they are.
                    handleCardFollowStateChanged(state, changes)
                }
                // Changes of other screen versions leave the state as it is.
                else -> state
            }.also {
                println("mainwrk, State = $it")
            }
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. inputTransformer and
     * reducer are declared above this block, so they are already set when bindActions uses them.
     * Moving them below init would leave them null at that point.
     */
    init {
        bindActions()
    }

    private fun loadCompanies(
        currentLocation: LatLng
    ): Single<List<CompanyCardModel>> {
        // Each brand becomes a company card. The current location is passed on so the converter
        // can compute the card's distance.
        return interactor.getBrands()
            .map { brands ->
                brands.map {
                    workerMainScreenConverter.brandToCompanyCard(it, currentLocation)
                }
            }
    }

    /**
     * Turns the banner's icon string from the server into an enum value. Null or an unknown string
     * gives NONE.
     */
    private fun resolveIcon(iconType: String?) =
        if (iconType != null) {
            when (iconType) {
                AppBannerIcon.EURO_SIGN.icon -> AppBannerIcon.EURO_SIGN
                AppBannerIcon.VIDEO.icon -> AppBannerIcon.VIDEO
                else -> AppBannerIcon.NONE
            }
        } else AppBannerIcon.NONE

    /**
     * Same matching for the banner's action target. Null or an unknown target gives NONE, and the
     * click handler ignores NONE.
     */
    private fun resolveAction(actionTarget: String?) =
        if (actionTarget != null) {
            when (actionTarget) {
                AppBannerAction.NAVIGATE_TO_RECORD_INTRODUCTION_REEL.action -> AppBannerAction.NAVIGATE_TO_RECORD_INTRODUCTION_REEL
                AppBannerAction.NAVIGATE_TO_RECORD_LANGUAGE_REEL.action -> AppBannerAction.NAVIGATE_TO_RECORD_LANGUAGE_REEL
                AppBannerAction.NAVIGATE_TO_EARNINGS_SCREEN.action -> AppBannerAction.NAVIGATE_TO_EARNINGS_SCREEN
                else -> AppBannerAction.NONE
            }
        } else AppBannerAction.NONE

    /**
     * The action title is null when the banner has no action type. An empty action text with the
     * "internalLink" type falls back to "View screen", and any other text is used as it is.
     */
    private fun resolveTitle(it: AppBanner) = if (it.actionType != null) {
        if (it.actionText.isEmpty() && it.actionType == "internalLink") "View screen" else it.actionText
    } else null

    private fun loadAppBanners(): Observable<List<AppBanner>> {
        return interactor.getAppBanners().toObservable()
    }

    /**
     * combineLatest emits only after all four sources have each emitted at least once, then again
     * on every later emission from any of them. startWith shows loading first. Any error becomes
     * an unknown-error state that ends loading; IOExceptions are not logged.
     */
    private fun loadAllMainScreenItems(): Observable<LocalChange> {
        val warningCardsSource = showWarningCardsIfNeeded()
        val appBannerSource = loadAppBanners()
        // This source can emit JobListLoading-free error changes (permission, location, no jobs)
        // in place of data. The combiner below passes them straight through.
        val jobObjectsSource = ensurePermissionsAndLoadJobs()
        val workerSettingsSource = fetchWorkerServerSettings().toObservable()
        return Observable.combineLatest(
            warningCardsSource,
            appBannerSource,
            jobObjectsSource,
            workerSettingsSource
        ) { warningCardsOut, appBannerOut, jobOut, settings ->
            val jobsWithOffers = jobOut as? JobListUpdated
            Timber.d(
                "wrkmain, loadAllMainScreenItems call, jobLoadChange = $jobOut," +
                    " warningCardsSize = ${warningCardsOut.cardsList.size}, jobsWithOffersSize = ${jobsWithOffers?.jobs?.size ?: 0}"
            )
            // Error and loading changes pass through unchanged, so the reducer shows the error or
            // the spinner and the cards are not rebuilt. Any other value is turned into the full
            // card list.
            when (jobOut) {
                is ErrorOccurredChange, JobListLoading -> {
                    jobOut
                }
                else -> {
                    // A value other than MainCardsListUpdated gives empty sections, offers and
                    // companies. The resulting list then holds only warnings, a banner and any
                    // brand header.
                    val mainCardsList = jobOut as? MainCardsListUpdated
                    val companies = mainCardsList?.companies ?: emptyList()
                    val openSections = mainCardsList?.sections ?: emptyList()
                    val offers = mainCardsList?.jobOffers ?: emptyList()
                    val notShownBannerIds = localData.shownBannerIds
                    // Banners whose ids were dismissed are dropped, and only the first one left
                    // becomes a card. Example: banners [a, b, c] with {a} dismissed produce a card
                    // for b.
                    val filteredBanners = appBannerOut.filter { notShownBannerIds.contains(it.id).not() }
                    val banners = filteredBanners.map {
                        AppBannerCardModel(
                            id = it.id,
                            isCloseVisible = it.dismissable,
                            iconType = resolveIcon(it.iconType),
                            title = it.header,
                            message = it.description,
                            actionTitle = resolveTitle(it),
                            action = resolveAction(it.actionTarget)
                        )
                    }.firstOrNull()

                    // The settings come from fetchWorkerServerSettings, which always emits
                    // settings, with empty feed settings when anything goes wrong.
                    val feedSettings = settings.feedSettings
                    buildMainScreenCardsInOneList(
                        warningCardsOut.cardsList,
                        offers,
                        openSections,
                        banners,
                        settings.groupsEnabled,
                        feedSettings,
                        companies
                    )
                }
            }
        }.onErrorReturn {
            if (it !is IOException) {
                Timber.e("wrkmain, MainScreen loadAllMainScreenItems() ERROR = $it")
            }
            ErrorOccurredChange(unknown(stringProvider, it.message))
        }
            .startWith(JobListLoading)
    }

    /**
     * Builds the cards in a fixed order: warnings, the optional banner, the offers header and
     * carousel, the brands header with companies or a no-nearby message, then each open shift
     * section. Only the offers become cards. The non-offer jobs feed the analytics event alone.
     */
    private fun buildMainScreenCardsInOneList(
        warningCards: List<WarningCardModel>,
        jobWithOffers: List<WorkerMainJob>,
        openSections: List<WorkerMainOpenShiftSection>,
        appBanner: AppBannerCardModel?,
        isGroupsTabVisible: Boolean,
        feedSettings: FeedSettingsModel,
        companies: List<CompanyCardModel>
    ): MainScreenCardsChanged {
        val screenCards = mutableListOf<CardModel>()
        // Items are split by their job offer flag. Offers become the carousel, and the rest are
        // only counted for analytics.
        val jobs = jobWithOffers.filter { !it.jobOfferData.isJobOffer }
        val offers = jobWithOffers.filter { it.jobOfferData.isJobOffer }

        if (warningCards.isNotEmpty()) {
            screenCards.addAll(warningCards)
        }

        appBanner?.let {
            screenCards.add(it)
        }

        // Offers are sorted with offerSortComparator before mapping. The carousel keeps that
        // order, and so does the list saved in shiftOffersHolder.
        val offerModels = JobOffersShiftAdCardModel(
            offers
                .sortedWith(offerSortComparator())
                .map {
                    // A rating of exactly 0.0 gives a null rating. Any other value is formatted
                    // with one decimal in the default locale, so 4.56 becomes "4.6", with a comma
                    // separator in some locales. The job id also serves as the card id.
                    ShiftAdCardModel(
                        id = it.id,
                        jobId = it.id,
                        employerId = it.employer.employerId,
                        imageData = it.employer.imageUrl,
                        dateInfo = it.shiftsDateInfo,
                        jobTitle = it.name,
                        companyName = it.employer.employerName,
                        companyCoverUrl = it.employer.coverUrl,
                        rating = if(it.rating == 0.0) null else "%.1f".format(it.rating),
                        address = if (it.address.contains(",")) {
                            // Only the part before the first comma is kept. For example, "Street
                            // 5, City" becomes "Street 5".
                            it.address.substringBefore(",")
                        } else it.address,
                        distanceFromCurrentLocation = it.distanceFromCurrentLocation,
                        totalSalary = it.totalSalary,
                        hourlyWage = it.hourlyWage,
                        totalDuration = "",
                        jobOfferData = it.jobOfferData,
                        ""
                    )
                }
        )

        // The offers header and carousel appear only when there is at least one offer.
        if (offerModels.jobOffersShifts.isNotEmpty()) {
            screenCards.add(
                HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                    title = stringProvider.get(R.string.job_offers_header),
                    description = stringProvider.get(R.string.job_offers_description),
                    action = RowAction.SeeAllOffers(stringProvider.get(R.string.job_offers_see_all))
                )
            )
            screenCards.add(offerModels)
            // The holder is written only in this branch. An empty offer list leaves the holder
            // with the value from the previous load.
            shiftOffersHolder.shiftOffers = offerModels.jobOffersShifts
        }

        // The brand section follows the feature flag, not the data. With the flag on and no
        // companies nearby, the header is still shown, followed by a message card.
        if (localData.isBrandsFeatureEnabled) {
            screenCards.add(
                HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                    title = stringProvider.get(R.string.brand_title),
                    description = null,
                    action = RowAction.ViewMoreCompanies(
                        stringProvider.get(R.string.job_offers_see_all)
                    )
                )
            )

            if (companies.isNotEmpty()) {
                screenCards.add(
                    CompaniesCardModel(companies)
                )
            } else {
                screenCards.add(
                    HeaderCardModel.MessageHeaderCardModel(
                        title = stringProvider.get(R.string.brand_no_nearby)
                    )
                )
            }
        }

        // Each section adds its header and its shift cards, then a "view more" row when
        // showViewMore is set. The row carries the section id and title for the next screen.
        openSections.forEach { section ->
            screenCards.add(HeaderCardModel.GeneralHeaderCardModel(section.title))
            screenCards.addAll(section.shifts)
            if (section.showViewMore) {
                screenCards.add(
                    HeaderCardModel.RowActionCardModel(
                        title = stringProvider.get(R.string.shifts_section_view_more_title),
                        action = RowAction.ViewMoreShifts(section.id, section.title)
                    )
                )
            }
        }

        // Analytics are logged each time the list is built, including rebuilds after every
        // location update or filter change.
        logJobListLoaded(jobs, offers, isGroupsTabVisible)

        return MainScreenCardsChanged(screenCards, isGroupsTabVisible, feedSettings)
    }

    private fun logJobListLoaded(
        jobModels: List<WorkerMainJob>,
        offersModels: List<WorkerMainJob>,
        isTalentPoolVisible: Boolean
    ) {
        // Each event is sent only for a non-empty list. For example, 3 jobs and 2 offers send two
        // events, with jobCount 3 and offersCount 2.
        if (jobModels.isNotEmpty()) {
            val params = HashMap<String, Any>()
            params["jobCount"] = jobModels.size
            params["talentPoolEnabled"] = isTalentPoolVisible
            AnalyticService.logEvent("Worker Main Screen Job List Loaded", params)
        }

        if (offersModels.isNotEmpty()) {
            val params = HashMap<String, Any>()
            params["offersCount"] = offersModels.size
            AnalyticService.logEvent("Worker Main Screen Offer List Loaded", params)
        }
    }

    /**
     * The unread-count flow is collected in the view model scope's coroutine context. Each
     * emission becomes MessagesCountChanged with the total of unread channels.
     */
    private fun subscribeToUnreadMessagesCountInRxWay() =
        chatFacade.subscribeToUnreadCounts()
            .asObservable(viewModelScope.coroutineContext)
            .map { MessagesCountChanged(it.channelsUnread) }

    /**
     * Only GRANTED loads data. A denial where the rationale should be shown, and every other
     * result, both produce the location permission error, the latter built with true as its second
     * argument. An error in the permission request becomes the unknown error.
     */
    private fun ensurePermissionsAndLoadJobs(): Observable<LocalChange> =
        interactor.ensurePermission(Permission.LOCATION)
            .flatMapObservable { permissionResult ->
                when (permissionResult) {
                    PermissionResult.GRANTED -> {
                        loadJobsAndOffersAndCompanies()
                    }
                    PermissionResult.DENIED_SHOULD_SHOW_RATIONALE -> {
                        Observable.just(ErrorOccurredChange(locationPermission(stringProvider)))
                    }
                    else -> {
                        Observable.just(ErrorOccurredChange(locationPermission(stringProvider, true)))
                    }
                }
            }
            .onErrorReturn {
                Timber.e("wrkmain, ensurePermissionsAndLoadJobs ERROR = ${it.message}")
                ErrorOccurredChange(unknown(stringProvider, it.message))
            }

    /**
     * Builds at most two warnings, in a fixed order: first the notification warning, then the
     * permanent-jobs warning. A new list is emitted for each value from isNotificationsEnabled.
     */
    private fun showWarningCardsIfNeeded(): Observable<WarningCardsListChanged> {
        return getNotificationRedWarningCardModelIfNeeded()
            .map { notificationWarningOptional ->
                val warningCards = mutableListOf<WarningCardModel>()
                if (notificationWarningOptional.hasValue()) {
                    warningCards.add(notificationWarningOptional.get())
                }
                val permanentJobWarningCard = getPermanentJobWarningCard()
                if (permanentJobWarningCard.hasValue()) {
                    warningCards.add(permanentJobWarningCard.get())
                }
                WarningCardsListChanged(warningCards)
            }
    }

    /**
     * The card appears only when the stored contract type is "PERMANENT" or "ALL" and the current
     * country is not ESTONIA. For example, "PERMANENT" in ESTONIA shows nothing, and "ALL"
     * elsewhere shows the card.
     */
    private fun getPermanentJobWarningCard(): Optional<WarningCardModel> {
        val isActiveContractType = localData.contractType == "PERMANENT" ||
            localData.contractType == "ALL"
        return if (!isActiveContractType || localData.currentCountry == CountryEnum.ESTONIA) {
            Optional(null)
        } else {
            Optional(
                WarningCardModel(
                    color = CardColor.BLACK,
                    title = stringProvider.get(R.string.permanent_job_disclaimer_title),
                    type = CardType.PERMANENT_JOBS,
                    subtitle = stringProvider.get(R.string.permanent_job_disclaimer_message),
                    action = CardAction.OPEN_FILTERS,
                    actionTitle = stringProvider.get(R.string.edit)
                )
            )
        }
    }

    private fun getNotificationSettingsOffWarningCardIfNeeded(): Optional<WarningCardModel> {
        // Needs ActivityHolder to hold an activity when this runs. The check reads the
        // system-level notification switch for the app through NotificationManagerCompat.
        val currentActivity = ActivityHolder.activity()!!
        val isNotificationsEnabled = NotificationManagerCompat.from(currentActivity)
            .areNotificationsEnabled()

        if (!isNotificationsEnabled) {
            return Optional(
                WarningCardModel(
                    color = CardColor.RED,
                    title = stringProvider.get(R.string.notifications_settings_os_red_banner),
                    type = CardType.NOTIFICATIONS_SETTINGS,
                    subtitle = null,
                    action = CardAction.OPEN_PHONE_SETTINGS_NOTIFICATION,
                    actionTitle = stringProvider.get(R.string.enable)
                )
            )
        } else {
            return Optional(null)
        }
    }

    /**
     * The system-level check wins. If notifications are off in the phone settings, the red system
     * card is used whatever the in-app setting says. Otherwise a false in-app setting gives the
     * app-level card, and true gives no card.
     */
    private fun getNotificationRedWarningCardModelIfNeeded(): Observable<Optional<WarningCardModel>> {
        return interactor.isNotificationsEnabled()
            .map { isNotificationsEnabled ->
                val noLanrobexNotificationEnabled =
                    getNotificationSettingsOffWarningCardIfNeeded()
                when {
                    noLanrobexNotificationEnabled.hasValue() -> {
                        noLanrobexNotificationEnabled
                    }
                    !isNotificationsEnabled -> {
                        Optional(
                            WarningCardModel(
                                color = CardColor.RED,
                                title = stringProvider.get(R.string.notifications_settings_app_red_banner),
                                type = CardType.NOTIFICATIONS_APP,
                                subtitle = null,
                                action = CardAction.OPEN_FILTERS,
                                actionTitle = stringProvider.get(R.string.enable)
                            )
                        )
                    }
                    else -> {
                        Optional(null)
                    }
                }
            }
    }

    /**
     * A null or empty stored contract type counts as not selected. In that case the reducer shows
     * the filter state as WARNING.
     */
    private fun isContractTypeSelected(): Boolean {
        return !localData.contractType.isNullOrEmpty()
    }

    /**
     * The rationale screen opens only when the permission is not granted and has not been
     * explained before. For example, not granted and not explained opens it. Not granted but
     * already explained goes straight to a permission check. The resulting boolean decides whether
     * the first load runs.
     */
    private fun checkPermissionsRationale(): Single<Boolean> {
        return Single.zip(
            interactor.checkPermission(Permission.LOCATION),
            Single.fromCallable { localData.locationPermissionExplained },
            { isGranted, permissionExplainedAlready ->
                Timber.d("Perm::isGranted = $isGranted, explained = $permissionExplainedAlready")
                // if it was explained already, immediately check for the permission
                !isGranted && !permissionExplainedAlready
            }
        ).flatMap { needToShowRationale ->
            if (needToShowRationale) {
                reactiveActivities.openLocationPermissionRationale(true)
            } else {
                interactor.checkPermission(Permission.LOCATION)
            }
        }
    }

    /**
     * Counts the active filters from the pair of filter params. A radius other than FORTY adds 1,
     * and a true second value adds 1, so the count is 0, 1 or 2.
     */
    private fun filtersSettings(): Observable<FiltersChange> {
        return interactor.getFiltersParams()
            .map {
                var filtersCount = 0
                if (it.first != RadiusMode.FORTY) {
                    filtersCount++
                }
                if (it.second) {
                    filtersCount++
                }
                FiltersChange(filtersCount)
            }
    }

    private fun isApplicationUpdateRequired(): Observable<LocalChange> {
        return interactor.checkForUpdates()
            .flatMap { response ->
                Timber.d("upcoming_shift, isApplicationUpdateRequired")
                // A required update always wins. A recommended update is shown once for each app
                // version code: the code is saved when it is shown. For example, running 120 with
                // 119 saved shows it and saves 120, and the next check on 120 gives EmptyChange.
                when {
                    response.isUpdateRequired -> Single.just(UpdateRequired)
                    response.isUpdateRecommended && packageManagerHelper.appVersionCode() != localData.savedVersionCode -> {
                        localData.savedVersionCode =
                            packageManagerHelper.appVersionCode()
                        Single.just(UpdateRecommended)
                    }
                    else -> Single.just(EmptyChange)
                }
            }.toObservable()
    }

    /**
     * Emits no change. When the interactor reports that a contract type must be chosen, it logs
     * analytics and opens the filter settings.
     */
    private fun needShowSelectContractType(): Observable<LocalChange> =
        interactor.needShowSelectContractType()
            .toObservable()
            .consumeWithAction {
                if (it) {
                    AnalyticService.logEvent("Main Select Contract Type Shown")
                    router.openFilterSettings()
                }
            }

    private fun reloadJobsOnJobUpdateEvent(): Observable<LocalChange> {
        return interactor.listenForJobsUpdate()
            .flatMap {
                Timber.d("wrkmain, reloadJobsOnJobUpdateEvent(), isUpdateNeeded = $it")
                // Only the flag is stored, and EmptyChange is emitted. The actual reload waits for
                // the screen to be resumed.
                needToReload = it
                Observable.just(EmptyChange)
            }
    }

    /**
     * Builds the state stream: scan starts from the idle state and applies the reducer to each
     * change, and distinctUntilChanged drops states equal to the previous one.
     * replay(1).autoConnect shares a single upstream subscription and hands the latest state to
     * every new subscriber, including the blockingFirst reads in the action handlers. The upstream
     * starts with the first subscriber.
     */
    override fun bindActions() {
        Timber.d("wrkmain, bindActions()")

        // The chat user is connected here. The unread-count stream in initialStreams depends on
        // the chat facade.
        chatFacade.connectUserIfNeeded {
            Timber.d("chat, WorkerMainScreen, connected successfully")
        }

        setState(
            initialStreams()
                .scan(WorkerMainScreenState.idle(localData)) { state, changes -> reducer(state, changes) }
                .distinctUntilChanged()
                .replay(1)
                .autoConnect()
        )
    }

    private fun handleCardFollowStateChanged(
        prev: WorkerMainScreenState,
        change: CompanyCardFollowStateChanged
    ): WorkerMainScreenState {
        // Every companies card is mapped, and only the company with the changed id is copied. Its
        // button text is taken from the new follow state: R.string.brand_following when following,
        // R.string.brand_follow otherwise.
        return prev.copy(
            screenCards = prev.screenCards.map { card ->
                if (card !is CompaniesCardModel) return@map card
                card.copy(
                    companies = card.companies.map { company ->
                        if (company.companyId != change.companyId) return@map company
                        company.copy(
                            isFollowing = change.isFollowing,
                            followButtonText = stringProvider.get(
                                if (change.isFollowing) R.string.brand_following else R.string.brand_follow
                            ),
                            followersCountFormatted = change.followersCountFormatted,
                            followersCount = change.followersCount,
                            isFollowRequestInProgress = change.isLoading
                        )
                    }
                )
            }
        )
    }

    private fun initialStreams(): Observable<LocalChange> {
        // mergeArrayDelayError keeps the other sources running when one of them fails, and reports
        // the error only after the rest finish. The sources are the user actions, unread counts,
        // the upcoming shift, the contract type prompt, the update check, job update events,
        // location updates, filter changes, notification settings, the red dot, profile completion
        // and the initial permission-gated load.
        return Observable.mergeArrayDelayError(
            actionsStream.compose(inputTransformer),
            subscribeToUnreadMessagesCountInRxWay(),

            reloadUpcomingShiftInfo(),
            needShowSelectContractType(),
            isApplicationUpdateRequired(),
            reloadJobsOnJobUpdateEvent(),

            interactor.subscribeToLocationUpdates()
                .flatMap {
                    // Every location update rebuilds the whole card list. Errors are absorbed by
                    // reloadAfterChanges, so this source keeps listening.
                    reloadAfterChanges()
                },

            filtersEventDispatcher
                .observeChanges()
                .flatMap {
                    // Only a true value from the dispatcher reloads, after calling
                    // filtersChanged(true) on it. A false value emits EmptyChange.
                    if (it) {
                        filtersEventDispatcher.filtersChanged(true)
                        reloadAfterChanges()
                    } else {
                        Observable.just(EmptyChange)
                    }
                },

            interactor.isNotificationsEnabled()
                .map {
                    NotificationSettingsChanged(it)
                },

            queryNotificationRedDotVisibility(),

            interactor.checkProfileCompleted()
                .map<LocalChange> {
                    ProfileCompletedChanged(it)
                }
                .toObservable(),

            checkPermissionsRationale()
                .flatMapObservable { permissionGranted ->
                    filtersSettings().flatMap { filtersChange ->
                        Observable.merge(
                            if (permissionGranted) {
                                // This runs once for each emission of filtersSettings, so every
                                // change in the filter params starts a new full load next to its
                                // FiltersChange. When permission was not granted, only the
                                // location permission error is emitted, together with each
                                // FiltersChange.
                                loadAllMainScreenItems()
                            } else {
                                Observable.just(ErrorOccurredChange(locationPermission(stringProvider))) as Observable<LocalChange>
                            },
                            Observable.just(filtersChange)
                        )
                    }
                },
        )
    }

    /**
     * The red dot is visible only when the feed reports unseen activity. Every failure shows up as
     * false.
     */
    private fun queryNotificationRedDotVisibility(): Observable<NotificationRedDotChanged> =
        isNotificationsFeedRedDotVisible()
            .map {
                Timber.d("notif, wrk main: isRedDotVisible = $it")
                NotificationRedDotChanged(isVisible = it)
            }
            .toObservable()

    /**
     * loadAllMainScreenItems already turns its errors into a change. This wrapper also makes sure
     * that anything left ends as EmptyChange instead of ending the location or filter source.
     */
    private fun reloadAfterChanges(): Observable<LocalChange> {
        return loadAllMainScreenItems()
            .onErrorReturn {
                Timber.e(it)
                EmptyChange
            }
    }

    /**
     * Settings come from localData inside a coroutine. The home feed is the first feed of type
     * "home". first() throws NoSuchElementException when there is none, and the catch then returns
     * settings with empty feed settings, so this Single always succeeds.
     */
    private fun fetchWorkerServerSettings(): Single<WorkerSettingsModel> = rxSingle {
        try {
            val defaultSettings = localData.socialSettings?.let {
                // A home feed with a null or empty slug or userId gives empty feed settings.
                // Missing social settings give the same result.
                it.feeds.first { feed -> feed.type == "home" }.let { feed ->
                    if (feed.slug.isNullOrEmpty() || feed.userId.isNullOrEmpty()) {
                        null
                    } else {
                        FeedSettingsModel(
                            enabled = it.enabled,
                            slug = feed.slug,
                            userId = feed.userId
                        )
                    }
                } ?: FeedSettingsModel.empty()
            } ?: FeedSettingsModel.empty()

            WorkerSettingsModel(
                workerCanPublishSocials = localData.workerCanAddShift,
                isTalentPoolVisible = localData.isTalentPoolVisible,
                groupsEnabled = localData.isGroupsEnabled,
                isBrandsFeatureEnabled = localData.isBrandsFeatureEnabled,
                feedSettings = defaultSettings
            )
        } catch (e: Exception) {
            // IOExceptions are not logged. The fallback uses the same localData flags as the
            // normal path.
            if (e !is IOException) {
                Timber.e(e)
            }
            WorkerSettingsModel(
                workerCanPublishSocials = localData.workerCanAddShift,
                isTalentPoolVisible = localData.isTalentPoolVisible,
                groupsEnabled = localData.isGroupsEnabled,
                isBrandsFeatureEnabled = localData.isBrandsFeatureEnabled,
                feedSettings = FeedSettingsModel.empty()
            )
        }
    }

    /**
     * Only the first shift from getUpcomingShift is used. An empty list hides the panel through
     * HideUpcomingPanelIfNeedeChange, and an error becomes the screen-wide unknown error state.
     */
    private fun reloadUpcomingShiftInfo(): Observable<LocalChange> {
        Timber.d("wrkmain, reloadUpcomingShiftInfo()")
        return interactor.getUpcomingShift()
            .flatMapObservable {
                upcomingShiftChatId = ""

                val firstShift = it.firstOrNull() ?: return@flatMapObservable Observable.just(HideUpcomingPanelIfNeedeChange)
                upcomingShiftChatId = firstShift.job.streamChatIdentifier.orEmpty()

                // isExpanded needs two things. The negated day count from now to the shift start
                // must be below 1. The negated hour count since the last expansion must be at
                // least 4. For example, if totalHoursFromNow returns -5, then 5 >= 4 passes, and
                // -2 fails. hasConfirmed is true only when the status parses to UPCOMING.
                val upcomingShift = UpcomingShiftModel(
                    id = firstShift.id,
                    jobName = firstShift.job.name,
                    timeStringFormatted = timeFormatProvider.formatUpcomingShiftDate(firstShift.startDateTime),
                    employerName = firstShift.job.employer?.name ?: "Unknown employer",
                    imageData = Base64Utils.parseData(firstShift.job.employer?.imageUrl.orEmpty()),
                    address = firstShift.job.address.orEmpty(),
                    addressComment = firstShift.job.addressComment.orEmpty(),
                    contactPerson = "We need add contact person here",
                    chatId = firstShift.job.streamChatIdentifier.orEmpty(),
                    isExpanded = TimeUtils.totalDaysFromNow(firstShift.startDateTime) * -1 < 1
                            && TimeUtils.totalHoursFromNow(localData.lastExpandedUpcomingShiftTime) * -1 >= 4,
                    0,
                    selfHired = firstShift.selfHired ?: false,
                    hasConfirmed = ShiftStatus.fromString(firstShift.status) == ShiftStatus.UPCOMING,
                )

                Observable.just(UpcomingShiftUpdated(upcomingShift))
            }
            .onErrorReturn {
                Timber.d("wrkmain, ERROROROR occured with next shift loading = ${it.message}")
                ErrorOccurredChange(unknown(stringProvider, it.message))
            }
    }

    private fun loadJobsAndOffersAndCompanies(): Observable<LocalChange> {
        // With location services off, the flag is set so the next resume reloads, and the
        // services-disabled error is emitted. With services on, the current location is fetched
        // with retries and then used to load the data.
        return Observable.concatArray(
            interactor.checkLocationSettings()
                .flatMapObservable { isLocationAvailable ->
                    if (isLocationAvailable) {
                        // Three location exception types end in the same location-unknown state:
                        // the NoSuchElementException left when retries run out,
                        // LocationUnknownException and LocationUnavailableException. Any other
                        // error becomes the unknown state, with a message parsed from the error.
                        interactor.getCurrentLocation()
                            .retryWhen { attempts ->
                                attempts
                                    .take(LOCATION_RETRIES_COUNT)
                                    .delay(LOCATION_RETRY_DELAY_MS, TimeUnit.MILLISECONDS)
                            }
                            .flatMapObservable { location ->
                                getJobsAndOffersWithLocation(location)
                            }
                            .onErrorReturn { error ->
                                when (error) {
                                    is NoSuchElementException -> {
                                        Timber.d("wrkmain, location, flowable NoSuchElementException = $error")
                                        Timber.e("getCurrentLocation Failed with $LOCATION_RETRIES_COUNT attempts delayed = $LOCATION_RETRY_DELAY_MS")
                                        ErrorOccurredChange(locationUnknown(stringProvider))
                                    }
                                    is LocationUnknownException -> {
                                        Timber.d("wrkmain, location, LocationUnknownException!!!!!")
                                        Timber.e("getCurrentLocation unknown exception")
                                        ErrorOccurredChange(locationUnknown(stringProvider))
                                    }
                                    is LocationUnavailableException -> {
                                        Timber.d("wrkmain, location, LocationUnavailableException!!!!!")
                                        Timber.e("getCurrentLocation unavailable exception")
                                        ErrorOccurredChange(locationUnknown(stringProvider))
                                    }
                                    else -> {
                                        if (error !is IOException) {
                                            Timber.e(error)
                                        }
                                        Timber.d("wrkmain, location error = $error")
                                        ErrorOccurredChange(unknown(stringProvider, error.parseErrorMessage(stringProvider, gson)))
                                    }
                                }
                            }
                    } else {
                        // The flag lets the ScreenResumed that follows the return from location
                        // service settings run the load again.
                        needCheckLocationSettings = true
                        Observable.just(
                            ErrorOccurredChange(
                                locationServicesDisabled(stringProvider)
                            )
                        )
                    }
                }
        )
    }

    /**
     * Delegates the location-based load to getOpenShiftSectionsAndOffersAndCompanies.
     */
    private fun getJobsAndOffersWithLocation(location: LatLng): Observable<LocalChange> {
        return getOpenShiftSectionsAndOffersAndCompanies(location)
    }

    private fun getOpenShiftSectionsAndOffersAndCompanies(location: LatLng): Observable<LocalChange> {
        // The location is sent to the server before any data request starts, because andThen
        // subscribes to the zip only after updateLocation completes. If updateLocation fails,
        // nothing is fetched.
        val updateLocationAction = interactor.updateLocation(location)
        val openSectionsSource = interactor.getOpenShiftSections()
        val offersSource = interactor.getJobOffers("")
        // Companies are requested only when the brands feature is on. Otherwise an empty list
        // keeps the three-way zip valid.
        val companiesSource = if (localData.isBrandsFeatureEnabled) {
            loadCompanies(currentLocation = location)
        } else {
            Single.just(emptyList())
        }

        return updateLocationAction.andThen(
            Single.zip(openSectionsSource, offersSource, companiesSource) { sectionsOut, offersOut, brandsOut ->
                jobList = offersOut
                // The no-jobs error is used only when sections, offers and companies are all
                // empty. Any single non-empty source is enough to build the cards. jobList is
                // updated in both cases.
                if (sectionsOut.items.isEmpty() && offersOut.isEmpty() && brandsOut.isEmpty()) {
                    ErrorOccurredChange(noJobs(stringProvider, searchQuery.isEmpty()))
                } else {
                    MainCardsListUpdated(
                        sections = workerMainScreenConverter.shiftsToUiModel(sectionsOut, location),
                        jobOffers = offersOut.map {
                            workerMainScreenConverter.jobObjectToUiModel(it, location)
                        },
                        companies = brandsOut
                    )
                }
            }
        )
            .doOnSuccess {
                // doOnSuccess also runs for the no-jobs result, because the zip itself succeeded.
                // The work is subscribed on the io scheduler and delivered on the main thread.
                lastKnownLocation = location
            }
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun updateJobsSortOrder(action: SortOrderSelected): Observable<LocalChange> {
        // Re-sorts the offers from the last load, using the last known location for the converter
        // and for the distance order. Without a known location, nothing is emitted.
        return lastKnownLocation?.let { location ->
            Observable.fromCallable {
                jobsSortOrder = action.order
                val filteredJobs = sortJobsByOrder(jobList, action.order, calcDistance)
                    .map { workerMainScreenConverter.jobObjectToUiModel(it, location) }
                SortOrderChange(filteredJobs, resolveIcon(action.order), action.order)
            }
        } ?: Observable.empty()
    }

    /**
     * Several orders share one drawable: TITLE and EMPLOYER, and also NEWEST and TIME.
     */
    private fun resolveIcon(order: SortOrder): Int {
        return when (order) {
            SortOrder.DEFAULT -> R.drawable.ic_sort
            SortOrder.TITLE -> R.drawable.job_title
            SortOrder.EMPLOYER -> R.drawable.job_title
            SortOrder.NEWEST -> R.drawable.fill_51
            SortOrder.TIME -> R.drawable.fill_51
            SortOrder.LOCATION -> R.drawable.shape_copy_7
        }
    }

    private fun sortJobsByOrder(
        jobs: List<JobObject>,
        order: SortOrder,
        calcDistance: (LatLng, LatLng) -> Double
    ): List<JobObject> {
        // The default comparator is applied first and kept for DEFAULT, NEWEST and TIME. TITLE,
        // EMPLOYER and LOCATION sort the original list again with their own comparator.
        var sortedJobs = jobs.sortedWith(defaultJobComparator())
        when (order) {
            SortOrder.DEFAULT -> {
                // default comparator
            }
            SortOrder.TITLE -> {
                sortedJobs = jobs.sortedWith(titleJobComparator())
            }
            SortOrder.EMPLOYER -> {
                sortedJobs = jobs.sortedWith(employerJobComparator())
            }
            SortOrder.NEWEST -> {
                // default comparator
            }
            SortOrder.TIME -> {
                // default comparator
            }
            SortOrder.LOCATION -> {
                // The location comparator gets the distance function and this view model.
                sortedJobs = jobs.sortedWith(locationJobComparator(calcDistance, this))
            }
        }

        return sortedJobs
    }

    /**
     * Two things are merged. The server hide emits nothing on success and a HideJobError on
     * failure. ClearUndoSnack clears the snackbar at once. The undo buffer is reset when the
     * stream is built, so an undo that comes after a dismissal finds no job.
     */
    private fun hideJobOnServer(it: UndoSnackDismissedWithoutAction) =
        Observable.merge(
            interactor.hideJob(it.id)
                .toObservable<LocalChange>()
                .onErrorReturnItem(HideJobError(stringProvider.get(R.string.server_error))),
            Observable.just(ClearUndoSnack)
        ).also {
            undoSavedJob = null
            undoSavedJobIndex = -1
        }

    /**
     * Reads the buffer without resetting it. It is reset only when the snackbar is dismissed.
     */
    private fun addJobAtLastPosition(): LocalChange =
        if (undoSavedJob != null) {
            AddJobAt(undoSavedJob!!, undoSavedJobIndex)
        } else {
            EmptyChange
        }

    /**
     * Reads the current state synchronously from the replayed state and finds the card whose job
     * id matches the action. The job card must be in the current screenCards, because its index is
     * used directly for the lookup and for the reducer's removeAt.
     */
    private fun saveAndRemoveJob(it: HideJobClicked): JobRemovedAt {
        val currentState = state.blockingFirst() as WorkerMainScreenState
        val listOfItems = currentState.screenCards
        undoSavedJobIndex = listOfItems.indexOfFirst { card ->
            card is JobCardModel && card.job.id == it.id
        }

        val remJob = (listOfItems[undoSavedJobIndex] as JobCardModel)
        undoSavedJob = remJob.job

        return JobRemovedAt(undoSavedJobIndex, remJob.job.id, remJob.job.name)
    }

    private fun mapToLocalChange(location: LatLng, list: List<JobObject>): LocalChange {
        // Gives the no-jobs error when the list is empty or every item is an offer. Otherwise
        // every item, offers included, is converted for the given location.
        return if (list.filter { !it.offer }.isEmpty()) {
            ErrorOccurredChange(noJobs(stringProvider, searchQuery.isEmpty()))
        } else {
            JobListUpdated(list.map { workerMainScreenConverter.jobObjectToUiModel(it, location) })
        }
    }

    /**
     * Requests up to 3 enriched activities from the notification feed inside a coroutine. The dot
     * is visible only for a Success response with an unseen count above 0. Any other response
     * type, a count of 0, or an error gives false.
     */
    private fun isNotificationsFeedRedDotVisible() =
        rxSingle { notificationFeed.getEnrichedActivities(Limit(3), builder = RequestOptionsBuilder()) }
            .map { response ->
                Timber.d("notif, query feed response = $response")
                return@map if (response !is FeedApiResponse.Success) {
                    false
                } else if (response.body.unseen > 0) {
                    return@map true
                } else false

            }
            .onErrorReturn {
                Timber.d("notif, onErrorReturn")
                false
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
