/*
 * Creates CompanyFollowersViewModel from injected services plus two per-screen values that the
 * owning fragment assigns after injection. create requires companyId and defaults the source
 * screen, so the fields must be filled before the first view model request.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.analytics.source.CompanyFollowersFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import javax.inject.Inject

@FragmentScope
class CompanyFollowersViewModelFactory @Inject constructor(
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val ratingFormatter: RatingFormatter,
) : ViewModelProvider.Factory {

    /**
     * Set by CompanyFollowersFragment from its arguments; null until then.
     */
    var companyId: String? = null
    var sourceScreen: CompanyFollowersFromScreen? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // There is no default for the company, so a null id fails with IllegalStateException
        // instead of producing a view model.
        val companyId = (
            this@CompanyFollowersViewModelFactory.companyId
                ?: throw IllegalStateException("CompanyFollowersViewModelFactory companyId is null")
            )
        // A null source screen is replaced by UNKNOWN rather than rejected.
        val fromScreen = (
            this@CompanyFollowersViewModelFactory.sourceScreen
                ?: CompanyFollowersFromScreen.UNKNOWN
            )

        return CompanyFollowersViewModel(
            companyId,
            fromScreen,
            api,
            dispatchers,
            stringProvider,
            ratingFormatter,
        ) as T
    }
}
