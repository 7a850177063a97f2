/*
 * Declares how the employee main fragment's collaborators are built. These are a presenter
 * wrapping an interactor made from the API wrapper, chat and local data; a router and a
 * permissions helper bound to the global activity and fragment holders; a scheduler provider; and
 * the WorkerMainViewModelFactory. None of the @Provides methods is scoped, so Dagger calls them
 * again for each request and every consumer gets a new object.
 */
package com.lanrobex.worker.activity.main.fragment;

import com.lanrobex.android.utils.AndroidSchedulerProvider;
import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.core.PackageManagerHelper;
import com.lanrobex.data.ktor.builder.ConfigProvider;
import com.lanrobex.data.ktor.builder.EngineProvider;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.getstream.feeds.client.TokenRefresher;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainInteractor;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher;
import com.lanrobex.worker.common.permissions.Permissions;
import com.lanrobex.worker.common.permissions.PermissionsImpl;
import com.lanrobex.worker.common.ui.ActivityHolder;
import com.lanrobex.worker.common.ui.FragmentHolder;
import com.lanrobex.worker.common.ui.ReactiveActivities;
import com.lanrobex.worker.common.viewmodel.WorkerMainViewModelFactory;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;

import dagger.Provides;

@dagger.Module
public class EmployeeMainFragmentModule {

    @Provides
    public EmployeeMainPresenter providePresenter(EmployeeMainInteractor interactor) {
        return new EmployeeMainPresenter(interactor);
    }

    @Provides
    public EmployeeMainInteractor provideInteractor(LanrobexApiWrapper api, Chat chat, LocalData localData) {
        return new EmployeeMainInteractor(api, chat, localData);
    }

    @Provides
    public WorkerMainRouter provideRouter() {
        // The router is tied to the process-wide ActivityHolder.INSTANCE, not an injected holder,
        // so every router built here shares that one object.
        return new WorkerMainRouter(ActivityHolder.INSTANCE);
    }

    @Provides
    public AndroidSchedulerProvider provideAndroidScheduler() {
        return new AndroidSchedulerProvider();
    }

    @Provides
    public Permissions providePermissions() {
        // Same pattern: each Permissions built here wraps the shared FragmentHolder.INSTANCE.
        return new PermissionsImpl(FragmentHolder.INSTANCE);
    }

    @Provides
    public WorkerMainViewModelFactory provideViewModelFactory(
            WorkerMainRouter router,
            WorkerMainInteractor interactor,
            StringProvider stringProvider,
            PackageManagerHelper packageManagerHelper,
            ReactiveActivities reactiveActivities,
            AppRxSchedulers appRxSchedulers,
            AppCoroutineDispatchers coroutineDispatchers,
            TimeFormatProvider timeFormatProvider,
            Chat chat,
            FiltersEventDispatcher filtersEventDispatcher,
            WorkerServerSettingsUseCase workerServerSettingsUseCase,
            WorkerMainScreenConverter workerMainScreenConverter,
            ShiftOffersHolder shiftOffersHolder,
            ConfigProvider configProvider,
            EngineProvider engineProvider,
            TokenRefresher tokenRefresher,
            FeedClientKtor feedClientKtor
    ) {
        // LocalData is fetched from LocalData.Companion.getInstance() at this point. The arguments
        // are positional, so their order must track the WorkerMainViewModelFactory constructor.
        return new WorkerMainViewModelFactory(
                router,
                interactor,
                stringProvider,
                LocalData.Companion.getInstance(),
                packageManagerHelper,
                reactiveActivities,
                appRxSchedulers,
                timeFormatProvider,
                chat,
                filtersEventDispatcher,
                workerServerSettingsUseCase,
                workerMainScreenConverter,
                shiftOffersHolder,
                feedClientKtor
        );
    }
}
