/*
 * Loads a brand's workers page by page into one observable state and lets the user change follow
 * status from the list. reload() clears the cursor and replaces the list, while loadMore() appends
 * the next page using the cursor kept from the previous response. Both turn failures into an error
 * model on the same state. Follow clicks go to the follow use case, whose progress callback
 * patches the matching worker row; updateWorkerFollowStatus applies a status decided elsewhere.
 */
package com.lanrobex.worker.activity.companyprofile.workers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companyprofile.workers.models.CompanyWorkersViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserSource
import com.lanrobex.worker.domain.usecases.FollowUserUseCase

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

class CompanyWorkersViewModel(
    private val brandId: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val memberMapper: MemberMapper,
    private val followUserUseCase: FollowUserUseCase
) : ViewModel() {

    /**
     * Starts from the initial view state built with stringProvider; every later change goes
     * through update on this flow.
     */
    private val _state: MutableStateFlow<CompanyWorkersViewState> = MutableStateFlow(CompanyWorkersViewState.initial(stringProvider))
    val state: StateFlow<CompanyWorkersViewState> = _state

    /**
     * Catches exceptions that escape the launched coroutines outside their try blocks, such as
     * failures in showLoading or in the follow use case. The handler is not suspending, so it
     * launches a new coroutine to clear the loading flags and publish the error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(false)
            showError(exception)
        }
    }

    /** cursor for pagination */
    private var nextCursor: String? = null

    /**
     * Starts the first page load as soon as the view model is created, so the screen needs no
     * explicit call to begin loading.
     */
    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // A null cursor asks for the first page, and the cursor returned with the response
                // decides hasMore: a non-null value such as "abc" gives hasMore true, and null
                // gives false.
                nextCursor = null
                val response = api.fetchWorkersByBrand(
                    brandId = brandId,
                    cursor = nextCursor
                )
                val workerModels: List<NetworkUserModel> = memberMapper.map(response.items)

                nextCursor = response.nextCursor
                withContext(dispatchers.main) {
                    // Replaces the whole worker list rather than appending, so a reload drops any
                    // pages loaded earlier.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isPaginating = false,
                            workers = workerModels,
                            hasMore = nextCursor != null,
                            error = null
                        )
                    }
                }

            } catch (ex: Exception) {
                showError(ex)
                // Returning here means the analytics event is logged only after a successful load.
                return@launch
            }

            // If logging the event fails, showError sets an error on the state, but the workers
            // just loaded are kept.
            try {
                AnalyticService.logEvent(
                    event = "Company Profile Workers List Screen Shown",
                    params = mapOf(
                        "companyId" to brandId
                    )
                )
            } catch (ex: Exception) {
                showError(ex)
            }
        }
    }

    fun loadMore() {
        Timber.d("CompanyWorkersViewModel, loadMore(), nextCursor = $nextCursor")
        // Checked and set synchronously before launching, so a second call made before the request
        // finishes returns early, as does any call after the last page.
        if (!state.value.hasMore || state.value.isPaginating) return
        _state.update { it.copy(isLoading = false, isPaginating = true) }
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.main) {
                _state.update { it.copy(isLoading = false, isPaginating = true) }
            }

            withContext(dispatchers.network) {
                try {
                    val response = api.fetchWorkersByBrand(
                        brandId = brandId,
                        cursor = nextCursor
                    )
                    val newWorkers: List<NetworkUserModel> = memberMapper.map(response.items)

                    nextCursor = response.nextCursor
                    withContext(dispatchers.main) {
                        // Appends to the current list at the moment of the update, so
                        // follow-progress changes made meanwhile are kept; duplicate ids across
                        // pages are not removed.
                        _state.update { oldState ->
                            oldState.copy(
                                isLoading = false,
                                isPaginating = false,
                                workers = oldState.workers + newWorkers,
                                hasMore = nextCursor != null,
                            )
                        }
                    }

                } catch (ex: Exception) {
                    // The cursor and hasMore are left unchanged here, so a later loadMore retries
                    // the same page.
                    withContext(dispatchers.main) {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                error = errorStateUiModel(ex)
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Clears both isLoading and isPaginating so neither spinner remains after a failure.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    isPaginating = false,
                    error = errorStateUiModel(throwable)
                )
            }
        }
    }

    /**
     * Also clears any previous error, both when loading starts and when it stops; isPaginating is
     * left as it is.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = isLoading,
                    error = null
                )
            }
        }
    }

    /**
     * Any IOException, subclasses included, maps to the internet error; everything else maps to
     * the unknown error carrying the exception message, which may be null.
     */
    private fun errorStateUiModel(ex: Throwable): ErrorStateUiModel {
        return if (ex is IOException) {
            ErrorStateUiModel.internet(stringProvider)
        } else {
            ErrorStateUiModel.unknown(
                stringProvider,
                error = ex.message
            )
        }
    }

    /**
     * The use case reports progress through a non-suspending callback, so each report launches its
     * own coroutine to update the row.
     */
    fun handleOnFollowClicked(workerId: String, followStatus: UserFollowStatus) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            followUserUseCase.follow(
                userId = workerId,
                followStatus = followStatus,
                showLoading = { followUserId, isLoading, newFollowStatus ->
                    viewModelScope.launch {
                        showFollowLoading(followUserId, isLoading, newFollowStatus)
                    }
                },
                source = FollowUserSource.CompanyProfileWorkersList
            )
        }
    }

    /**
     * Updates every row whose id matches. A null newFollowStatus keeps the current status, so a
     * report like (id, true, null) only turns the button's progress on.
     */
    private suspend fun showFollowLoading(
        workerId: String,
        isFollowLoading: Boolean,
        newFollowStatus: UserFollowStatus? = null
    ) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    workers = it.workers.map { worker ->
                        if (worker.id == workerId) {
                            worker.copy(
                                followStatus = newFollowStatus ?: worker.followStatus,
                                followButtonInProgress = isFollowLoading
                            )
                        } else {
                            worker
                        }
                    }
                )
            }
        }
    }

    /**
     * Does nothing if either argument is null. Unlike the other writers, it updates the state on
     * the caller's thread and leaves followButtonInProgress unchanged.
     */
    fun updateWorkerFollowStatus(workerId: String?, followStatus: UserFollowStatus?) {
        workerId ?: return
        followStatus ?: return
        _state.update {
            it.copy(
                workers = it.workers.map { worker ->
                    if (worker.id == workerId) {
                        worker.copy(
                            followStatus = followStatus
                        )
                    } else {
                        worker
                    }
                }
            )
        }
    }
}
