/*
 * Builds MyGroupsViewModel for the framework from dependencies injected into this factory, and one
 * factory instance is shared per fragment scope.
 */
package com.lanrobex.worker.activity.mygroups.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

@FragmentScope
class MyGroupsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val myGroupsMapper: MyGroupsMapper,
    private val stringProvider: StringProvider
): ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so every request yields a new MyGroupsViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyGroupsViewModel(api, dispatchers, myGroupsMapper, stringProvider) as T
}
