/*
 * Holds everything the company profile screen renders as one immutable value: company card, review
 * count and list with a more-pages flag, contact details, error text and gallery state. As a data
 * class it can be changed through copy, and idle() gives a starting value while test() gives a
 * filled sample.
 */
package com.lanrobex.worker.activity.companyprofile.company

import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState
import com.lanrobex.worker.data.network.entitynew.response.CompanyReviewItem

/**
 * isBrandsFeatureEnabled, currentTab and errorStateUiModel have defaults, so idle() and test()
 * leave them false, 1 and null.
 */
data class CompanyProfileViewState(

    val isIdle: Boolean,
    val isLoading: Boolean,
    val companyData: CompanyCardModel,
    val reviewCount: Int,
    val industry: String? = null,
    val about: String?,
    val companyReviews: List<CompanyReviewItem>,
    val hasMoreCompanyReviews: Boolean,
    val website: String?,
    val address: String?,
    val joinedDate: String?,
    val error: String?,
    val isBrandsFeatureEnabled: Boolean = false,
    val galleryState : MediaGalleryViewState,
    val currentTab: Int = 1,
    val errorStateUiModel: ErrorStateUiModel? = null
) {
    companion object {
        /**
         * Starting value: isIdle and isLoading are both true, lists are empty, texts are null,
         * reviewCount is 0 and the gallery is already loading.
         */
        fun idle() = CompanyProfileViewState(
            isIdle = true,
            isLoading = true,
            companyData = CompanyCardModel.empty(),
            reviewCount = 0,
            industry = null,
            about = null,
            companyReviews = emptyList(),
            hasMoreCompanyReviews = false,
            website = null,
            address = null,
            joinedDate = null,
            error = null,
            galleryState = MediaGalleryViewState.loading()

        )

        /**
         * Filled sample with fixed texts and both flags false; reviewCount is 10 while
         * companyReviews stays empty and the gallery is still loading.
         */
        fun test() = CompanyProfileViewState(
            isIdle = false,
            isLoading = false,
            companyData = CompanyCardModel.test(),
            reviewCount = 10,
            industry = "Hotel, restaurants and leisure",
            about = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Aenean malesuada cursus ipsum vitae venenatis. Praesent in metus tincidunt sem sagittis blandit ac eget nibh. Curabitur blandit.",
            companyReviews = emptyList(),
            hasMoreCompanyReviews = false,
            website = "http://company.example",
            address = "Example Street 1",
            joinedDate = "Joined 31 May 2021",
            error = null,
            galleryState = MediaGalleryViewState.loading()
        )
    }
}
