/*
 * Builds ShiftsListViewModel instances for a fragment-scoped screen. It passes along the network
 * API, the coroutine dispatchers, the string and shift-hours formatting helpers, local data and
 * chat, all of which injection supplies to its constructor.
 */
package com.lanrobex.business.activities.employer.compose.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import javax.inject.Inject

@FragmentScope
class ShiftsListViewModelFactory @Inject constructor(
    private val api: EmployerKtorApi,

    private val appCoroutineDispatchers: AppCoroutineDispatchers,

    private val stringProvider: StringProvider,

    private val shiftHoursInfoFormatter: ShiftHoursInfoFormatter,

    private val localData: LocalData,

    private val chat: Chat,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted. Every call returns a new ShiftsListViewModel cast to T, built
     * from the same injected collaborators in constructor order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShiftsListViewModel(
            api,
            appCoroutineDispatchers,
            stringProvider,
            shiftHoursInfoFormatter,
            localData,
            chat
        ) as T
    }

}
