/*
 * Builds SocialProfileReviewsViewModel from the injected API, dispatchers and string provider plus
 * a userId held on the factory. The caller must set userId before the ViewModelProvider calls
 * create. If it is still null at that point, create throws IllegalStateException.
 */
package com.lanrobex.worker.activity.profilereviews.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

@FragmentScope
class SocialProfileReviewsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
) : ViewModelProvider.Factory {
    /**
     * Read only when create runs, so setting it later has no effect on a view model that was
     * already built.
     */
    var userId: String? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request gets this view model, cast unchecked to T.
        return SocialProfileReviewsViewModel(
            userId = this.userId
                ?: throw IllegalStateException("You must specify userId before query reviews"),
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
        ) as T
    }
}
