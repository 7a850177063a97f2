/*
 * Builds FiltersViewModel from dependencies injected once per activity scope and passes the
 * ActivityHolder object itself in as the activity holder. create ignores modelClass and always
 * returns a new FiltersViewModel cast to T, so this factory is meant only for requests for
 * FiltersViewModel. The cast is unchecked, so a request for any other ViewModel class is not
 * rejected here and still receives a FiltersViewModel.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.utils.LocalData
import com.lanrobex.di.ActivityScope
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.domain.usecases.FilterSettingsAction
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction
import javax.inject.Inject

@ActivityScope
class FiltersViewModelFactory @Inject constructor(
    private val workerApiWrapper: WorkerApiWrapper,
    private val localData: LocalData,
    private val filterSettingsAction: FilterSettingsAction,
    private val notificationSettingsAction: NotificationSettingsAction,
    private val workerProfileCurrentUserUseCase: WorkerProfileCurrentUserUseCase,
    private val filtersEventDispatcher: FiltersEventDispatcher,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FiltersViewModel(
        workerApi = workerApiWrapper,
        localData = localData,
        filtersAction = filterSettingsAction,
        notificationSettingsAction = notificationSettingsAction,
        activityHolder = ActivityHolder,
        currentProfileUseCase = workerProfileCurrentUserUseCase,
        filtersEventDispatcher = filtersEventDispatcher
    ) as T
}
