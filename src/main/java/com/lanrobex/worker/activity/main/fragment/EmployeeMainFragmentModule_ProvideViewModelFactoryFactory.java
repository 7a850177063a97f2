/*
 * Wraps EmployeeMainFragmentModule.provideViewModelFactory as a Dagger Factory for
 * WorkerMainViewModelFactory. The constructor stores the module and seventeen providers. get()
 * resolves all of them in one pass and hands the values, with the module, to the static
 * provideViewModelFactory, which calls the module method and null-checks the result. create() only
 * wraps the providers, so resolution waits until get().
 */
package com.lanrobex.worker.activity.main.fragment;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.application.AppRxSchedulers;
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
import com.lanrobex.worker.common.ui.ReactiveActivities;
import com.lanrobex.worker.common.viewmodel.WorkerMainViewModelFactory;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeMainFragmentModule_ProvideViewModelFactoryFactory implements Factory<WorkerMainViewModelFactory> {
  /**
   * Held because provideViewModelFactory is an instance method; the same module object serves
   * every get() call.
   */
  private final EmployeeMainFragmentModule module;

  private final Provider<WorkerMainRouter> routerProvider;

  private final Provider<WorkerMainInteractor> interactorProvider;

  /**
   * stringProvider and timeFormatProvider are Provider wrappers around StringProvider and
   * TimeFormatProvider, not those objects themselves, so get() calls .get() on them like on every
   * other field.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<PackageManagerHelper> packageHelperProvider;

  private final Provider<ReactiveActivities> reactiveActivitiesProvider;

  private final Provider<AppRxSchedulers> rxSchedulersProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<TimeFormatProvider> timeFormatProvider;

  private final Provider<Chat> chatProvider;

  private final Provider<FiltersEventDispatcher> filtersEventDispatcherProvider;

  private final Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider;

  /**
   * mapperProvider supplies the WorkerMainScreenConverter argument. Pairing with the module's
   * parameters is by position and type, never by name.
   */
  private final Provider<WorkerMainScreenConverter> mapperProvider;

  private final Provider<ShiftOffersHolder> shiftOffersHolderProvider;

  /**
   * configProvider and engineProvider are likewise Provider wrappers around ConfigProvider and
   * EngineProvider.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<EngineProvider> engineProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<FeedClientKtor> feedClientKtorProvider;

  /**
   * Every parameter type here is distinct, so a misordered argument fails to compile. A second
   * provider of an existing type would remove that protection, so keep create(), this constructor
   * and get() in the same order as provideViewModelFactory.
   */
  public EmployeeMainFragmentModule_ProvideViewModelFactoryFactory(
      EmployeeMainFragmentModule module, Provider<WorkerMainRouter> routerProvider,
      Provider<WorkerMainInteractor> interactorProvider,
      Provider<StringProvider> stringProvider,
      Provider<PackageManagerHelper> packageHelperProvider,
      Provider<ReactiveActivities> reactiveActivitiesProvider,
      Provider<AppRxSchedulers> rxSchedulersProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<TimeFormatProvider> timeFormatProvider, Provider<Chat> chatProvider,
      Provider<FiltersEventDispatcher> filtersEventDispatcherProvider,
      Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider,
      Provider<WorkerMainScreenConverter> mapperProvider,
      Provider<ShiftOffersHolder> shiftOffersHolderProvider,
      Provider<ConfigProvider> configProvider, Provider<EngineProvider> engineProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<FeedClientKtor> feedClientKtorProvider) {
    // Stored as given, with no null check on the module or any provider, so a missing one surfaces
    // only when get() dereferences it.
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.reactiveActivitiesProvider = reactiveActivitiesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.chatProvider = chatProvider;
    this.filtersEventDispatcherProvider = filtersEventDispatcherProvider;
    this.workerServerSettingsUseCaseProvider = workerServerSettingsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.shiftOffersHolderProvider = shiftOffersHolderProvider;
    this.configProvider = configProvider;
    this.engineProvider = engineProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.feedClientKtorProvider = feedClientKtorProvider;
  }

  @Override
  public WorkerMainViewModelFactory get() {
    // All seventeen providers are resolved on every call, left to right, before the module method
    // runs. An exception from any one aborts the call with no WorkerMainViewModelFactory returned,
    // and unscoped bindings such as the router are rebuilt each time.
    return provideViewModelFactory(module, routerProvider.get(), interactorProvider.get(), stringProvider.get(), packageHelperProvider.get(), reactiveActivitiesProvider.get(), rxSchedulersProvider.get(), dispatchersProvider.get(), timeFormatProvider.get(), chatProvider.get(), filtersEventDispatcherProvider.get(), workerServerSettingsUseCaseProvider.get(), mapperProvider.get(), shiftOffersHolderProvider.get(), configProvider.get(), engineProvider.get(), tokenRefresherProvider.get(), feedClientKtorProvider.get());
  }

  /**
   * Static entry used when wiring the graph; it only stores the providers and resolves none of
   * them.
   */
  public static EmployeeMainFragmentModule_ProvideViewModelFactoryFactory create(
      EmployeeMainFragmentModule module, Provider<WorkerMainRouter> routerProvider,
      Provider<WorkerMainInteractor> interactorProvider,
      Provider<StringProvider> stringProvider,
      Provider<PackageManagerHelper> packageHelperProvider,
      Provider<ReactiveActivities> reactiveActivitiesProvider,
      Provider<AppRxSchedulers> rxSchedulersProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<TimeFormatProvider> timeFormatProvider, Provider<Chat> chatProvider,
      Provider<FiltersEventDispatcher> filtersEventDispatcherProvider,
      Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider,
      Provider<WorkerMainScreenConverter> mapperProvider,
      Provider<ShiftOffersHolder> shiftOffersHolderProvider,
      Provider<ConfigProvider> configProvider, Provider<EngineProvider> engineProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<FeedClientKtor> feedClientKtorProvider) {
    // Builds a new wrapper on each call. Two wrappers over the same providers behave alike,
    // because this class keeps no other state.
    return new EmployeeMainFragmentModule_ProvideViewModelFactoryFactory(module, routerProvider, interactorProvider, stringProvider, packageHelperProvider, reactiveActivitiesProvider, rxSchedulersProvider, dispatchersProvider, timeFormatProvider, chatProvider, filtersEventDispatcherProvider, workerServerSettingsUseCaseProvider, mapperProvider, shiftOffersHolderProvider, configProvider, engineProvider, tokenRefresherProvider, feedClientKtorProvider);
  }

  /**
   * Accepts already-resolved values, so code that holds the dependencies can build the factory
   * without providers. The module method's body determines how each value is used.
   */
  public static WorkerMainViewModelFactory provideViewModelFactory(
      EmployeeMainFragmentModule instance, WorkerMainRouter router, WorkerMainInteractor interactor,
      StringProvider stringProvider, PackageManagerHelper packageManagerHelper,
      ReactiveActivities reactiveActivities, AppRxSchedulers appRxSchedulers,
      AppCoroutineDispatchers coroutineDispatchers, TimeFormatProvider timeFormatProvider,
      Chat chat, FiltersEventDispatcher filtersEventDispatcher,
      WorkerServerSettingsUseCase workerServerSettingsUseCase,
      WorkerMainScreenConverter workerMainScreenConverter, ShiftOffersHolder shiftOffersHolder,
      ConfigProvider configProvider, EngineProvider engineProvider,
      TokenRefresher tokenRefresher, FeedClientKtor feedClientKtor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null from
    // the @Provides method therefore fails at once at this binding, not later in whatever consumes
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(router, interactor, stringProvider, packageManagerHelper, reactiveActivities, appRxSchedulers, coroutineDispatchers, timeFormatProvider, chat, filtersEventDispatcher, workerServerSettingsUseCase, workerMainScreenConverter, shiftOffersHolder, configProvider, engineProvider, tokenRefresher, feedClientKtor));
  }
}
