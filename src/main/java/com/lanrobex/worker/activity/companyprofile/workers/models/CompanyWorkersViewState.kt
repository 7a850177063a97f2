/*
 * Holds the state of the company workers list: the workers, loading and pagination flags, whether
 * more pages remain, and an optional error.
 */
package com.lanrobex.worker.activity.companyprofile.workers.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel

data class CompanyWorkersViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val workers: List<NetworkUserModel>,
    val hasMore: Boolean = false,
    val error: ErrorStateUiModel? = null
) {
    companion object {
        /**
         * Starts in loading mode with placeholder cards from loadingCards. Pagination is off,
         * hasMore is false and there is no error.
         */
        fun initial(stringProvider: StringProvider) = CompanyWorkersViewState(
            isLoading = true,
            workers = NetworkUserModel.loadingCards()
        )
    }
}
