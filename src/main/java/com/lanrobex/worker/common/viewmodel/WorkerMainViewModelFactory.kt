/*
 * Supplies the Android lifecycle framework with the main worker screen's view model by passing the
 * injected collaborators into its constructor. Because the factory is a singleton, one instance
 * and its single set of dependencies serve every view model it creates. Each create call still
 * builds its own Gson and notification feed. The feed needs a stored user id, so the factory must
 * be used only after that id is set in LocalData.
 */
package com.lanrobex.worker.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import com.lanrobex.core.PackageManagerHelper
import com.lanrobex.getstream.feeds.client.FeedClientKtor
import com.lanrobex.getstream.feeds.client.NotificationFeed
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainInteractor
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainViewModel
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher
import com.lanrobex.worker.common.ui.ReactiveActivities
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkerMainViewModelFactory @Inject constructor(
   private val router: WorkerMainRouter,
   private val interactor: WorkerMainInteractor,
   private val stringProvider: StringProvider,
   private val localData: LocalData,
   private val packageManagerHelper: PackageManagerHelper,
   private val reactiveActivities: ReactiveActivities,
   private val schedulers: AppRxSchedulers,
   private val timeFormatProvider: TimeFormatProvider,
   private val chat: Chat,
   private val filtersEventDispatcher: FiltersEventDispatcher,
   private val workerServerSettingsUseCase: WorkerServerSettingsUseCase,
   private val workerMainScreenConverter: WorkerMainScreenConverter,
   private val shiftOffersHolder: ShiftOffersHolder,
   private val feedClientKtor: FeedClientKtor,
) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked: the result is always a WorkerMainViewModel with an
     * unchecked cast to T, so callers must request that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order must match the view model's constructor. The
        // feed is built for the user_notifications slug and the current lanrobexUserId. A null id
        // throws IllegalArgumentException, so no view model is returned.
        return WorkerMainViewModel(
            router,
            interactor,
            stringProvider,
            localData,
            packageManagerHelper,
            reactiveActivities,
            schedulers,
            timeFormatProvider,
            Gson(),
            chat,
            filtersEventDispatcher,
            workerServerSettingsUseCase,
            workerMainScreenConverter,
            shiftOffersHolder,
            NotificationFeed(
                client = feedClientKtor,
                slug = "user_notifications",
                userId = localData.lanrobexUserId ?: throw IllegalArgumentException("Can't create Notifications ViewModel without User Id set in LocalData"),
            ),
        ) as T
    }
}
