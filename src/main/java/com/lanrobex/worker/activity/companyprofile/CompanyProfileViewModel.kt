/*
 * Loads one employer's profile when the view model is created and exposes it as a StateFlow of
 * view state. The init block sets loading on the main dispatcher, fetches company details and then
 * the first reviews on the network dispatcher, and writes the merged result back on main in one
 * update before logging an analytics event. Any exception from the requests clears loading and
 * stores the exception message as the error.
 */
package com.lanrobex.worker.activity.companyprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.data.network.ktor.KtorWorkerApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class CompanyProfileViewModel(
    private val employerId: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider
) : ViewModel() {

    private val _uiState = MutableStateFlow(CompanyProfileViewState.idle())
    val state: StateFlow<CompanyProfileViewState> = _uiState

    /**
     * Logs, with the class name, any exception that escapes the try block below, such as one from
     * the first loading update; the state is left unchanged then.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e("${javaClass.simpleName} exception: $exception")
    }

    init {
        // State writes are switched onto main explicitly while the requests stay on the network
        // dispatcher.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            withContext(dispatchers.main) {
                _uiState.update { it.copy(isIdle = false, isLoading = true) }
            }
            withContext(dispatchers.network) {
                try {
                    // Details are fetched before reviews, so a failure here skips the reviews
                    // request entirely.
                    val companyDetails = api.getCompanyDetails(employerId)
                    // Only the first three reviews are fetched; hasMoreCompanyReviews tells the screen
                    // whether more exist.
                    val reviews = api.getCompanyReviews(
                        companyId = employerId,
                        offset = 0,
                        limit = 3,
                    )

                    withContext(dispatchers.main) {
                        // Both results go into one copy, so observers never see details without
                        // their reviews.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                companyId = companyDetails.id,
                                companyHeadImage = companyDetails.coverUrl,
                                companyAvatar = companyDetails.imageUrl,
                                name = companyDetails.name,
                                rating = companyDetails.rating,
                                reviewCount = companyDetails.reviewCount,
                                about = companyDetails.description,
                                companyReviews = reviews.items,
                                hasMoreCompanyReviews = reviews.hasMore,
                                website = companyDetails.website,
                                joinedDate = getCompanyJoinedDate(companyDetails.createdAt),
                                error = null,
                            )
                        }
                    }
                    // Sent only after a successful load; ratingShown treats a rating of exactly
                    // 0.0 as no rating.
                    AnalyticService.logEvent(
                        "Company Profile Shown",
                        hashMapOf(
                            "rating" to companyDetails.rating,
                            "reviewCount" to companyDetails.reviewCount,
                            "aboutShown" to companyDetails.description.isNotEmpty(),
                            "ratingShown" to (companyDetails.rating != 0.0),
                            "offersMoreReviews" to reviews.hasMore,
                        )
                    )
                } catch (ex: Exception) {
                    withContext(dispatchers.main) {
                        // Keeps all fields the state already held and only clears loading; error
                        // is null if the exception has no message.
                        _uiState.update { it.copy(isLoading = false, error = ex.message) }
                    }
                }
            }
        }
    }

    /**
     * Formats createdAt with the shared joined-date format and inserts the result into the
     * localized string resource.
     */
    private fun getCompanyJoinedDate(createdAt: Long): String {
        val date =
            LanrobexFormatting.companyProfileJoinedDateFormat.format(createdAt)
        return stringProvider.get(R.string.company_profile_joined_date, date)
    }
}
