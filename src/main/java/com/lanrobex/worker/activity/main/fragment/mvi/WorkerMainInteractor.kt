/*
 * Collects the data and device services that the worker home screen needs and exposes them as
 * RxJava Single, Completable and Observable streams. Most network calls subscribe on the io
 * scheduler and deliver results on the Android main thread. The banner, open-shift-section and
 * brand loads turn failures into empty results. Loading jobs first sends the worker's location and
 * only then fetches open jobs and offers together. Callback-based location checks are bridged into
 * Single emitters that stay silent once disposed.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.analytics.source.FollowCompanyFromScreen
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.chat.Chat
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.DistanceCalculator
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.OpenShiftSectionResponse
import com.lanrobex.data.model.AppBanner
import com.lanrobex.data.model.ShiftStatus
import com.lanrobex.worker.activity.main.fragment.viewmodel.UpdateResponse
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.common.location.LocationProvider
import com.lanrobex.worker.common.location.LocationUnknownException
import com.lanrobex.worker.common.permissions.Permission
import com.lanrobex.worker.common.permissions.PermissionResult
import com.lanrobex.worker.common.permissions.Permissions
import com.lanrobex.worker.data.androiddependant.RadiusMode
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.response.BrandDto
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase
import com.lanrobex.worker.domain.usecases.FilterSettingsAction
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class WorkerMainInteractor @Inject constructor(
    private val workerApi: WorkerApiWrapper,
    private val distanceCalculator: DistanceCalculator,
    private val locationProvider: LocationProvider,
    private val filtersAction: FilterSettingsAction,
    private val notificationSettingsAction: NotificationSettingsAction,
    private val permissionsHelper: Permissions,
    private val chat: Chat,
    private val jobEventDispatcher: JobEventDispatcher,
    private val checkProfileCompleteUseCase: CheckProfileCompleteUseCase,
    private val localData: LocalData,
    private val ktorWorkerApi: KtorWorkerApi,
    private val followCompanyUseCase: FollowCompanyUseCase,
) {

    /**
     * Suspends on the Ktor call and returns its nullable token. There is no fallback here, so a
     * network exception reaches the caller.
     */
    suspend fun authGetStreamFeed(): String? = ktorWorkerApi.getGetStreamAuthToken().token

    fun ensurePermission(permission: Permission): Single<PermissionResult> =
        permissionsHelper.request(permission)

    fun checkPermission(permission: Permission): Single<Boolean> = permissionsHelper.isGranted(permission)

    /**
     * The dismissal runs on io, and completion or error is delivered on the main thread.
     */
    fun hideJob(jobId: String): Completable = workerApi.dismissJob(jobId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The zip is subscribed only after the location update completes, so a failed update fails the
     * whole Single before any listing request. The result puts open jobs first and then offers,
     * with no deduplication. For example, 3 jobs and 2 offers give 5 entries with the jobs first.
     */
    fun getJobsAndOffers(
        location: LatLng,
        searchQuery: String
    ): Single<List<JobObject>> = updateLocation(location)
        .andThen(Single.zip(
            getOpenJobs(searchQuery),
            getJobOffers(searchQuery),
            { jobs, offers -> jobs + offers }
        ))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    /**
     * Any Exception from the request becomes an empty list, so the screen gets no banners instead
     * of an error.
     */
    fun getAppBanners(): Single<List<AppBanner>> = rxSingle {
        try {
            ktorWorkerApi.getAppBanners().items
        } catch (e: Exception) {
            listOf()
        }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * On failure this returns an empty page with hasMore false, so a caller paging on that flag
     * stops.
     */
    fun getOpenShiftSections(): Single<EnumerationResponse<OpenShiftSectionResponse>> = rxSingle {
        try {
            ktorWorkerApi.getOpenShiftSections()
        } catch (e: Exception) {
            EnumerationResponse(hasMore = false, items = emptyList())
        }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getBrands(): Single<List<BrandDto>> = rxSingle {
        try {
            ktorWorkerApi.brandsCarousel()
        } catch (e: Exception) {
            // IOException is dropped silently. Other exceptions are logged with their cause only.
            // Both cases then return an empty list.
            if (e is IOException) {
                // just ignore
            } else {
                Timber.e("wrkmain, Get Copanies Profiles (aka Brands) exception = ${e.cause}")
            }
            listOf()
        }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Runs the follow use case in a coroutine tagged with the HOME source screen, and exposes it
     * as a Completable.
     */
    fun followCompany(
        companyId: String,
        follow: Boolean,
    ) = rxCompletable { followCompanyUseCase.follow(companyId = companyId, isFollow = follow, FollowCompanyFromScreen.HOME) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * No scheduler is set here. Inside getJobsAndOffers, the later subscribeOn(io) decides where
     * it runs.
     */
    fun updateLocation(location: LatLng): Completable = workerApi.updateLocation(location)

    /**
     * combineLatest emits only after both filter streams have emitted. firstOrError takes just
     * that first pair, so later filter changes do not trigger a refetch. If the stream completes
     * empty, the Single errors. The radius mode is ignored here.
     */
    private fun getOpenJobs(searchQuery: String): Single<List<JobObject>> = getFiltersParams()
        .flatMapSingle { (_, myTeamsOnly) ->
            workerApi.getOpenJobs(myTeamsOnly, searchQuery)
        }
        .firstOrError()

    fun getJobOffers(searchQuery: String): Single<List<JobObject>> =
        workerApi.getJobOffers(searchQuery)

    /**
     * Location updates start only after the permission request emits its result.
     */
    fun startLocationUpdates(): Completable =
        ensurePermission(Permission.LOCATION).flatMapCompletable { locationProvider.startLocationUpdates() }

    fun stopLocationUpdates(): Completable =
        Completable.fromAction { locationProvider.stopLocationUpdates() }

    /**
     * The disposed check stops the emitter from being signalled after the subscriber has gone. The
     * enabled flag is passed through as the success value.
     */
    fun checkLocationSettings(): Single<Boolean> = Single.create { emitter ->
        locationProvider.checkLocationSettings { isEnabled ->
            if (emitter.isDisposed) {
                return@checkLocationSettings
            } else if (isEnabled) {
                emitter.onSuccess(true)
            } else {
                emitter.onSuccess(false)
            }
        }
    }

    /**
     * A null location and an error callback without an exception both end as
     * LocationUnknownException, so subscribers always get an error rather than nothing.
     */
    fun getCurrentLocation(): Single<LatLng> = Single.create { emitter ->
        locationProvider.requestLocation(
            onLocationUpdated = { location ->
                if (emitter.isDisposed) {
                    return@requestLocation
                } else if (location != null) {
                    emitter.onSuccess(location)
                } else {
                    emitter.onError(LocationUnknownException)
                }
            },
            onLocationError = { e ->
                if (emitter.isDisposed) {
                    return@requestLocation
                } else {
                    emitter.onError(e ?: LocationUnknownException)
                }
            }
        )
    }

    fun calcDistance(from: LatLng, to: LatLng): Double =
        distanceCalculator.calculate(from, to)


    /**
     * After both settings have emitted once, this emits a new pair whenever either setting
     * changes. The stored integer radius is mapped through RadiusMode.fromInt.
     */
    fun getFiltersParams(): Observable<Pair<RadiusMode, Boolean>> = Observable.combineLatest(
        filtersAction.getRadiusMode(),
        filtersAction.isOnlyMyTeams(),
        { radiusMode, myTeamsOnly -> RadiusMode.fromInt(radiusMode) to myTeamsOnly }
    )

    fun isNotificationsEnabled(): Observable<Boolean> =
        notificationSettingsAction.getSettings()

    fun checkForUpdates(): Single<UpdateResponse> = workerApi.checkApplicationUpdate()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    fun listenForJobsUpdate(): Observable<Boolean> = jobEventDispatcher.listenToUpdates()

    fun subscribeToLocationUpdates(): Observable<LatLng> = locationProvider.subscribeToUpdates()

    fun subscribeToContractType(): Observable<String> = localData.contractTypeObservable

    /**
     * Keeps only shifts whose status counts as a next shift and whose TimeUtils.totalDays from
     * start to now is below 3. A null items list yields an empty list rather than an error.
     */
    fun getUpcomingShift(): Single<List<WorkerShiftDetailsDto>> = workerApi.getUpcomingJobs()
        .map { response ->
            response.items?.filter { shift ->
                ShiftStatus.isNextShift(shift.status) && TimeUtils.totalDays(
                    shift.startDateTime,
                    TimeUtils.getNowAsLong()
                ) < 3
            } ?: emptyList()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    /**
     * Returns true when no fields are missing, or when isRequiredDocumentsMissing reports true. In
     * either of those cases the profile is treated as ready.
     */
    fun checkProfileCompleted(): Single<Boolean> =
        checkProfileCompleteUseCase.checkProfileReadyToApply()
            .map { missingProfileDataOrError ->
                missingProfileDataOrError.hasNoMissingFields() ||
                        missingProfileDataOrError.isRequiredDocumentsMissing()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns true only when no contract type is stored (null or empty) and the current country is
     * not ESTONIA. The local reads run on io.
     */
    fun needShowSelectContractType(): Single<Boolean> = Single.fromCallable {
        localData.contractType.isNullOrEmpty()
                &&
                localData.currentCountry != CountryEnum.ESTONIA
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
