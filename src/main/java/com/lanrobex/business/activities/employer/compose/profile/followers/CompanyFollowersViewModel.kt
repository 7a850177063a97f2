/*
 * Loads a company's followers page by page together with a company header, and publishes
 * everything through a single state flow. reload fetches the first page and the company details.
 * loadMore then appends later pages, using an offset that grows by the number of items each page
 * returned. Network calls run on the network dispatcher, while every state write switches to the
 * main dispatcher. reload cancels any pagination in progress and waits for it to end before it
 * resets the offset.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.profile.followers.models.CompanyFollowersViewState
import com.lanrobex.business.activities.employer.compose.profile.followers.models.CompanyInfoViewState
import com.lanrobex.business.activities.employer.compose.profile.followers.models.FollowerViewState
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.source.CompanyFollowersFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.data.models.CompanyFollowerDto
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.common.utils.tryParseBase64Bitmap
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CompanyFollowersViewModel(
    private val companyId: String,
    private val sourceScreen: CompanyFollowersFromScreen,
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val ratingFormatter: RatingFormatter,
) : ViewModel() {

    private val _state: MutableStateFlow<CompanyFollowersViewState> = MutableStateFlow(CompanyFollowersViewState.initial(stringProvider))
    val state: StateFlow<CompanyFollowersViewState> = _state

    /**
     * The number of followers fetched so far, sent as the offset of the next page. For example, a
     * first page of 20 items sets it to 20, and a following page of 15 items moves it to 35.
     */
    private var offset: Int = 0

    /**
     * Tracks only the coroutine started by loadMore, so that reload can cancel and join it.
     */
    private var paginationJob: Job? = null

    /**
     * Handles exceptions thrown outside the try blocks, such as from the state updates. The failed
     * coroutine has already ended, so a new one is launched to clear loading and show the error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(isLoading = false)
            showError(exception)
        }
    }

    init {
        // Starts the first load as soon as the ViewModel is created.
        reload()
    }


    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Waiting here matters: without it, a page still in flight could run offset += and
            // append its items after the offset has been reset to zero.
            paginationJob?.cancelAndJoin()
            // Fills the list with six placeholder rows while loading.
            showLoading(true)
            try {
                offset = 0
                val followers = api.companyFollowers(companyId, "", offset)
                // Assigned rather than added, because this is the first page after the reset.
                offset = followers.items.size
                // Fetched only after the followers succeed. A failure in either call goes to the
                // catch block, which clears the list.
                val company = api.companyDetails(companyId)
                AnalyticService.logEvent("Employer Profile Company Followers Screen Shown",
                    mapOf("companyId" to companyId,
                        "followerCount" to company.followerCount,
                        "source" to sourceScreen.value))
                // Header, list, paging flags and empty state are written in a single update, so
                // collectors never see a half-filled state.
                withContext(dispatchers.main) {
                    _state.update { prev ->
                        prev.copy(followers = map(followers),
                            companyHeader = CompanyInfoViewState(id = company.id,
                                icon = company.imageUrl.tryParseBase64Bitmap(),
                                name = company.name,
                                followers = company.followerCount?.let { stringProvider.get(R.string.followers_count, it) }),
                            isLoading = false,
                            isPaginating = false,
                            hasMore = followers.hasMore,
                            error = null,
                            // empty state when the company has no followers or none were returned
                            errorStateUiModel = if (company.followerCount == 0 || followers.items.isEmpty()) ErrorStateUiModel.emptyFollowers(stringProvider) else null
                        )
                    }
                    Timber.d("emp_followers, followers  = ${_state.value.followers.joinToString("")}")

                }
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    fun loadMore() {
        // The isActive check covers the gap between launch and the later isPaginating = true
        // update, so two quick calls cannot request the same offset twice.
        if (state.value.hasMore && !state.value.isPaginating && paginationJob?.isActive != true) {
            paginationJob = viewModelScope.launch(dispatchers.network + exceptionHandler) {
                withContext(dispatchers.main) {
                    _state.update { prev ->
                        prev.copy(isLoading = false,
                            isPaginating = true)

                    }
                }
                withContext(dispatchers.network) {
                    try {
                        val followers = api.companyFollowers(companyId, "", offset)
                        // Grows by the number of items actually received, not by a fixed page
                        // size.
                        offset += followers.items.size
                        withContext(dispatchers.main) {
                            _state.update { prev ->
                                prev.copy(followers = prev.followers + map(followers),
                                    isLoading = false,
                                    hasMore = followers.hasMore,
                                    isPaginating = false,
                                    error = null)

                            }

                        }
                    } catch (e: Exception) {
                        // Unlike showError, a paging failure keeps the followers already shown and
                        // only sets the error message.
                        withContext(dispatchers.main) {
                            _state.update {
                                it.copy(error = e.message,
                                    isLoading = false,
                                    isPaginating = false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds each display name from the first name plus a space and the uppercased last-name
     * initial, so "Ana" and "lopez" give "Ana L", and a null or empty last name gives just the
     * first name. Each recommendation contributes the image of its first company. Images that fail
     * to decode are dropped, and at most three are kept. The "more" text is based on
     * recommendationCount: 5 gives the text with 2, while 3 or fewer gives null.
     */
    private fun map(response: EnumerationResponse<CompanyFollowerDto>): List<FollowerViewState> {

        return response.items.map { dto ->
            val lastNameFirstLetter = dto.lastName?.uppercase(Locale.ROOT)?.firstOrNull()?.let { " $it" }

            val imageUrls = if (dto.recommendations != null) {
                dto.recommendations
                    .map { it.companies?.firstOrNull()?.imageUrl }
            } else emptyList()
            val recommendedWorkplaces = imageUrls.mapNotNull { it.tryParseBase64Bitmap() }
            val workedAtCount = dto.recommendationCount ?: 0
            FollowerViewState(id = dto.id,
                imageUrl = dto.imageUrl,
                name = "${dto.firstName}${lastNameFirstLetter.orEmpty()}",
                rating = ratingFormatter.format(dto.rating),
                ratingCount = dto.reviewCount,
                recommendedBy = recommendedWorkplaces.take(3),
                xMore = if (workedAtCount > 3) stringProvider.get(R.string.worker_recommendation_worked_at_more,
                    workedAtCount - 3) else null)
        }
    }

    /**
     * Clears the list and stops both loading indicators, so the screen shows only the error.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update { currentState ->
                currentState.copy(error = throwable.message,
                    followers = emptyList(),
                    isLoading = false,
                    isPaginating = false

                )

            }
        }
    }

    /**
     * true shows six test placeholders; false empties the list. Either way any earlier error is
     * cleared.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { currentState ->
                currentState.copy(isLoading = isLoading,
                    followers = if (isLoading) (0..5).map { FollowerViewState.test() } else emptyList(),
                    error = null)
            }
        }
    }
}
