/*
 * Creates the talent pool list view model and passes in the injected API, dispatchers, mapper and
 * string provider. The caller sets companyId beforehand, and the value is read when create runs.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

@FragmentScope
class TalentPoolsListViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val talentPoolMapper: TalentPoolMapper,
    private val stringProvider: StringProvider
) : ViewModelProvider.Factory {

    /**
     * Must be assigned before the provider asks for the view model. A null value is passed through
     * unchanged.
     */
    var companyId: String? = null

    /**
     * The cast is unchecked, so it holds only when the requested class is
     * TalentPoolsListViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TalentPoolsListViewModel(
            companyId,
            api,
            dispatchers,
            talentPoolMapper,
            stringProvider
        ) as T
    }
}
