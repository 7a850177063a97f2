/*
 * Loads one employer's brand details, first reviews and media gallery, and exposes them to the UI
 * as a single StateFlow of view state. Every state change goes through reduce, which applies a
 * copy-based reducer to the MutableStateFlow. Init starts the load sequence: it marks loading,
 * starts a gallery reload, fetches details and reviews, then fills the state or records the error,
 * and after that keeps copying the gallery manager's state into the view state. Follow works in
 * three steps: it shows progress while keeping the current values, calls the use case, then sets
 * the new status and count, or restores the old ones if the call fails.
 */
package com.lanrobex.worker.activity.companyprofile.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.source.FollowCompanyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companies.BrandMapper
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.GalleryStateManager
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

import timber.log.Timber

class CompanyProfileViewModel(
    private val employerId: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val brandMapper: BrandMapper,
    private val followCompanyUseCase: FollowCompanyUseCase,
    private val galleryStateManager: GalleryStateManager,
    private val localData: LocalData,
) : ViewModel() {
    /**
     * Exceptions that escape coroutines launched with this handler are logged rather than
     * rethrown.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e("${javaClass.simpleName} exception: $exception")
        }

    private val _uiState: MutableStateFlow<CompanyProfileViewState> =
        MutableStateFlow(CompanyProfileViewState.idle())
    val state: StateFlow<CompanyProfileViewState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.main) {
                reduce { copy(isIdle = false, isLoading = true) }
            }
            // reloadMedia launches its own coroutine and returns at once, so the gallery loads
            // alongside the details request rather than before it.
            reloadMedia()
            withContext(dispatchers.network) {
                try {
                    val details = api.getBrandDetails(employerId)
                    val brandInfo = details.company
                    // Only the first three reviews are requested; hasMore tells the screen whether
                    // further reviews exist beyond them.
                    val reviewsPage = api.getCompanyReviews(employerId, offset = 0, limit = 3)
                    val brand = brandMapper.mapToModel(details, showOnlyFollowerCountIfPositive = true)
                    withContext(dispatchers.main) {
                        reduce {
                            copy(
                                isLoading = false,
                                companyData = brand,
                                address = details.address?.streetAddress,
                                industry = details.industry?.name,
                                about = brandInfo.description,
                                companyReviews = reviewsPage.items,
                                reviewCount = brandInfo.reviewCount,
                                hasMoreCompanyReviews = reviewsPage.hasMore,
                                website = brandInfo.website,
                                error = null,
                                isBrandsFeatureEnabled = localData.isBrandsFeatureEnabled,
                                joinedDate = getCompanyJoinedDate(brandInfo.createdAt)
                            )
                        }
                    }
                    // The event fires only after both requests and the mapping succeed;
                    // ratingShown is true for any rating other than exactly 0.0.
                    AnalyticService.logEvent(
                        event = "Company Profile Shown",
                        params = hashMapOf(
                            "companyId" to brandInfo.id,
                            "rating" to brandInfo.rating,
                            "reviewCount" to brandInfo.reviewCount,
                            "aboutShown" to brandInfo.description.isNotEmpty(),
                            "ratingShown" to (brandInfo.rating != 0.0),
                            "offersMoreReviews" to reviewsPage.hasMore,
                            "poolCount" to brand.talentPoolsCount,
                            "followersCount" to brand.followersCount
                        )
                    )
                } catch (e: Exception) {
                    // Any exception from either request, the mapping or the analytics call ends
                    // loading and stores its message, which may itself be null and leave error
                    // unset.
                    withContext(dispatchers.main) {
                        reduce { copy(isLoading = false, error = e.message) }
                    }
                }
            }
            withContext(dispatchers.main) {
                // The gallery state is copied into the view state only after the details load has
                // finished or failed; collectLatest keeps this coroutine suspended here for as
                // long as the flow stays active.
                galleryStateManager.state.collectLatest { mediaState ->
                    reduce { copy(galleryState = mediaState) }
                }
            }
        }
    }

    /**
     * Uses update, so the reducer is applied to the latest state value even if another write
     * happened in between.
     */
    private fun reduce(reducer: CompanyProfileViewState.() -> CompanyProfileViewState) {
        _uiState.update(reducer)
    }

    /**
     * The epoch value in createdAt is formatted by the shared joined-date formatter and placed
     * into a localized string resource.
     */
    private fun getCompanyJoinedDate(date: Long): String {
        return stringProvider.get(
            R.string.company_profile_joined_date,
            LanrobexFormatting.companyProfileJoinedDateFormat.format(date)
        )
    }

    /**
     * isFollowing holds the target status, the inverse of the current one; for example, if the
     * user currently follows a company with 10 followers, this calls follow(id, false, 10).
     */
    fun follow(companyId: String) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            val currentState = _uiState.value.companyData
            val isFollowing = currentState.isFollowing.not()
            val followers: Int = currentState.followersCount
            follow(companyId, isFollowing, followers)
        }
    }

    /**
     * The first update passes !isFollowing, which restores the current status, so only the
     * progress flag changes while the request runs.
     */
    private suspend fun follow(companyId: String, isFollowing: Boolean, followersCount: Int) {
        showFollowCompanyProgress(
            isRequestInProgress = true,
            isFollowing = !isFollowing,
            followersCount = followersCount
        )
        try {
            followCompanyUseCase.follow(
                companyId = companyId,
                isFollow = isFollowing,
                sourceScreen = FollowCompanyFromScreen.COMPANY_DETAILS
            )
            // For a target of following with 10 followers, the count becomes 11; for a target of
            // not following, it becomes 9.
            val updatedFollowersCount = if (isFollowing) followersCount + 1 else followersCount - 1
            showFollowCompanyProgress(
                isRequestInProgress = false,
                isFollowing = isFollowing,
                followersCount = updatedFollowersCount
            )
        } catch (e: Exception) {
            // IOExceptions are not logged, but every failure restores the status and count from
            // before the request.
            if (e !is IOException) {
                Timber.e("follow company exception: ${e.message}")
            }
            showFollowCompanyProgress(
                isRequestInProgress = false,
                isFollowing = !isFollowing,
                followersCount = followersCount
            )
        }
    }

    private suspend fun showFollowCompanyProgress(
        isRequestInProgress: Boolean,
        isFollowing: Boolean,
        followersCount: Int
    ) {
        // The status, raw count, formatted count and button text are rewritten together, so the
        // four fields always match each other.
        withContext(dispatchers.main) {
            reduce {
                copy(
                    companyData = companyData.copy(
                        isFollowing = isFollowing,
                        followersCountFormatted = brandMapper.formatFollowers(followersCount),
                        followersCount = followersCount,
                        followButtonText = stringProvider.get(
                            if (isFollowing) R.string.brand_following else R.string.brand_follow
                        ),
                        isFollowRequestInProgress = isRequestInProgress,
                    )
                )
            }
        }
    }

    fun onTabSelected(tab: Int) {
        // The tab index is stored exactly as given, with no range check.
        reduce { copy(currentTab = tab) }
    }

    /**
     * Called from init and also public; the caller does not wait for the reload to finish.
     */
    fun reloadMedia() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            galleryStateManager.reloadMedia()
        }
    }

    /**
     * Each call launches a separate coroutine on the network dispatcher, and paging is left to the
     * gallery manager.
     */
    fun loadMoreMedia() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            galleryStateManager.loadMoreMedia()
        }
    }
}
