/*
 * Holds the state of a paged list of company cards, with a banner card placed first, and updates
 * it through one state flow. reload fetches the first page. loadMore appends later pages, starting
 * from the offset left by earlier calls. follow changes one card's follow status while the request
 * runs and sets it back if the request fails. When a job update arrives after the user opened a
 * company's details, the whole list is reloaded.
 */
package com.lanrobex.worker.activity.companies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.source.FollowCompanyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companies.models.CompaniesListViewState
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException

class CompaniesListViewModel(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: BrandMapper,
    private val followCompanyUseCase: FollowCompanyUseCase,
    private val router: WorkerMainRouter,
    private val jobEventDispatcher: JobEventDispatcher
) : ViewModel() {

    /**
     * The state starts from CompaniesListViewState.initial. Every change after that is made with
     * update on the main dispatcher.
     */
    private val _state = MutableStateFlow<CompaniesListViewState>(CompaniesListViewState.initial(stringProvider))
    val state: StateFlow<CompaniesListViewState> = _state

    /**
     * Counts the brand items fetched so far. reload resets it to the first page's size, and each
     * loadMore adds its page size. For example, pages of 20 and then 15 items leave it at 35 for
     * the next request.
     */
    private var offset: Int = 0
    /**
     * companyCardClicked sets this flag and the update listener clears it. This way a job update
     * reloads the list only once after each visit to the details screen.
     */
    private var wasNavigatedToCompanyDetails: Boolean = false

    /**
     * Handles failures that escape the launched coroutines. The failed coroutine has already
     * ended, so a new one is launched to clear the loading flag and show the message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e(ex)
        viewModelScope.launch {
            showLoading(false)
            showError(ex)
        }
    }

    init {
        reload()
        try { viewModelScope.launch(exceptionHandler) {
                // collectLatest cancels a pending 500 ms delay when a newer value arrives. A quick
                // burst of updates is therefore handled only once, using the last value.
                jobEventDispatcher.listenToUpdates().asFlow().collectLatest { hasUpdates ->
                    delay(500)
                    if (hasUpdates && wasNavigatedToCompanyDetails) {
                        wasNavigatedToCompanyDetails = false
                        reload()
                    }
                }
            }
        } catch (ex: Exception) { Timber.e(ex) }
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                // Starting again from offset zero makes the list begin at the first page.
                offset = 0
                api.allBrands(offset = offset).let { response ->
                    offset = response.items.size
                    val cards = listOf(
                        AppBannerCardModel(
                            "",
                            false,
                            title = stringProvider.get(R.string.brand_banner_title),
                            message = stringProvider.get(R.string.brand_banner_description)
                        )
                    )

                    // UI on main thread
                    withContext(dispatchers.main) {
                        // The card list is replaced entirely, so pages loaded earlier are dropped
                        // and the banner stays first.
                        _state.update { vs ->
                            vs.copy(isLoading = false, isPaginating = false, hasMore = response.hasMore,
                                cards = cards + response.items.map { mapper.mapToModel(it) }, error = null)
                        }
                    }
                }
            } catch (ex: Exception) {
                showError(ex)
            }
        }
    }

    fun loadMore() {
        // Returns when there are no more pages or a page request is already running. isPaginating
        // is set right away, before the coroutine starts, so a second call made straight after
        // this one also returns.
        if (!state.value.hasMore || state.value.isPaginating) return
        _state.update { it.copy(isLoading = false, isPaginating = true) }
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.main) {
                _state.update { it.copy(isLoading = false, isPaginating = true) }
            }
            withContext(dispatchers.network) {
                try {
                    val response = api.allBrands(offset = offset)
                    // The offset only advances when a page succeeds. After a failure, the next
                    // loadMore asks for the same offset again.
                    offset += response.items.size
                    val cards = response.items.map { mapper.mapToModel(it) }

                    withContext(dispatchers.main) {
                        _state.update { vs ->
                            vs.copy(isLoading = false, cards = vs.cards + cards, hasMore = response.hasMore, isPaginating = false)
                        }
                    }
                } catch (ex: Exception) {
                    withContext(dispatchers.main) {
                        // On failure the cards already shown are kept and only the error message
                        // is set.
                        _state.update { it.copy(isLoading = false, isPaginating = false, error = ex.message) }
                    }
                }
            }
        }
    }

    /**
     * follow is the state being requested and followersCount is the current count. For example,
     * with follow true and a count of 10, the card shows not following, 10, in progress. On
     * success it shows following, 11. On failure it goes back to not following, 10.
     */
    fun follow(companyId: String, follow: Boolean, followersCount: Int) {
        viewModelScope.launch (dispatchers.network + exceptionHandler) {
            showFollowCompanyProgress(companyId, true, !follow, followersCount)
            try {
                followCompanyUseCase.follow(companyId, follow, FollowCompanyFromScreen.COMPANIES_LIST)
                showFollowCompanyProgress(companyId, false, follow,
                    if (follow) followersCount + 1 else followersCount - 1)
            } catch (ex: Exception) {
                // IOExceptions are not logged, but every failure puts the card back to how it was.
                if (ex !is IOException) {
                    Timber.e("follow company exception: ${ex.message}")
                }
                showFollowCompanyProgress(companyId, false, !follow, followersCount)
            }
        }
    }

    /**
     * Changes only the CompanyCardModel whose id matches and leaves every other card as it is. The
     * button text and formatted count are taken from the new values, and any error is cleared.
     */
    private suspend fun showFollowCompanyProgress(companyId: String,
                                                  isRequestInProgress: Boolean,
                                                  isFollowing: Boolean,
                                                  followersCount: Int) {
        withContext(dispatchers.main) {
            _state.update { vs ->
                vs.copy(cards = vs.cards.map { card ->
                    if (card is CompanyCardModel && card.companyId == companyId) {
                        card.copy(isFollowing = isFollowing,
                            followButtonText = stringProvider.get(
                                if (isFollowing) R.string.brand_following else R.string.brand_follow
                            ),
                            followersCount = followersCount,
                            followersCountFormatted = mapper.formatFollowers(followersCount),
                            isFollowRequestInProgress = isRequestInProgress)
                    } else { card }
                }, error = null)
            }
        }
    }

    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = false, isPaginating = false,
                error = throwable.message) }
        }
    }

    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = isLoading, error = null) }
        }
    }

    /**
     * companyModel is null when no card matches the id, and it is passed to the router as it is.
     */
    fun companyCardClicked(companyId: String) {
        val companyModel = state.value.cards.firstOrNull {
            it is CompanyCardModel && it.companyId == companyId } as? CompanyCardModel
        wasNavigatedToCompanyDetails = true
        router.openCompanyDetails(companyId, companyModel)
    }
}
