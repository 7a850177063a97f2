/*
 * Creates CompanyReviewsViewModel instances for one activity scope, passing along the injected API
 * client, dispatchers and rating formatter together with an employer id kept in mutable state.
 * setEmployerId must be called before the ViewModelProvider asks for a view model.
 */
package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

@ActivityScope
class CompanyReviewsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val ratingFormatter: RatingFormatter,
): ViewModelProvider.Factory {

    /**
     * Null until setEmployerId is called; each call replaces the previous id.
     */
    private var employerId: String? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException when no id has been set; modelClass is ignored and the
        // result is cast unchecked to T.
        val safeEmployerId = employerId ?: throw IllegalArgumentException("Set employer id first")

        return CompanyReviewsViewModel(
            employerId = safeEmployerId,
            api = api,
            dispatchers = dispatchers,
            ratingFormatter = ratingFormatter,
        ) as T
    }

    fun setEmployerId(employerId: String) {
        this.employerId = employerId
    }
}
