/*
 * A Dagger Factory that builds WorkerMainViewModelFactory from fourteen dependencies. It keeps one
 * javax.inject Provider per constructor argument. get() resolves every provider on each call and
 * passes the results to newInstance, which calls the constructor directly. Each get() therefore
 * yields a new WorkerMainViewModelFactory, while whether its dependencies are shared depends on
 * how each provider is scoped. create() is the static entry point used to build the factory from
 * providers.
 */
package com.lanrobex.worker.common.viewmodel;

import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.core.PackageManagerHelper;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainInteractor;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher;
import com.lanrobex.worker.common.ui.ReactiveActivities;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMainViewModelFactory_Factory implements Factory<WorkerMainViewModelFactory> {
  /**
   * One provider per WorkerMainViewModelFactory constructor parameter, declared in the same order
   * that get() passes them.
   */
  private final Provider<WorkerMainRouter> routerProvider;

  private final Provider<WorkerMainInteractor> interactorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<PackageManagerHelper> packageManagerHelperProvider;

  private final Provider<ReactiveActivities> reactiveActivitiesProvider;

  private final Provider<AppRxSchedulers> schedulersProvider;

  private final Provider<TimeFormatProvider> timeFormatProvider;

  private final Provider<Chat> chatProvider;

  private final Provider<FiltersEventDispatcher> filtersEventDispatcherProvider;

  private final Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider;

  private final Provider<WorkerMainScreenConverter> workerMainScreenConverterProvider;

  private final Provider<ShiftOffersHolder> shiftOffersHolderProvider;

  private final Provider<FeedClientKtor> feedClientKtorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public WorkerMainViewModelFactory_Factory(Provider<WorkerMainRouter> routerProvider,
      Provider<WorkerMainInteractor> interactorProvider, Provider<StringProvider> stringProvider,
      Provider<LocalData> localDataProvider,
      Provider<PackageManagerHelper> packageManagerHelperProvider,
      Provider<ReactiveActivities> reactiveActivitiesProvider,
      Provider<AppRxSchedulers> schedulersProvider, Provider<TimeFormatProvider> timeFormatProvider,
      Provider<Chat> chatProvider,
      Provider<FiltersEventDispatcher> filtersEventDispatcherProvider,
      Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider,
      Provider<WorkerMainScreenConverter> workerMainScreenConverterProvider,
      Provider<ShiftOffersHolder> shiftOffersHolderProvider,
      Provider<FeedClientKtor> feedClientKtorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.localDataProvider = localDataProvider;
    this.packageManagerHelperProvider = packageManagerHelperProvider;
    this.reactiveActivitiesProvider = reactiveActivitiesProvider;
    this.schedulersProvider = schedulersProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.chatProvider = chatProvider;
    this.filtersEventDispatcherProvider = filtersEventDispatcherProvider;
    this.workerServerSettingsUseCaseProvider = workerServerSettingsUseCaseProvider;
    this.workerMainScreenConverterProvider = workerMainScreenConverterProvider;
    this.shiftOffersHolderProvider = shiftOffersHolderProvider;
    this.feedClientKtorProvider = feedClientKtorProvider;
  }

  @Override
  public WorkerMainViewModelFactory get() {
    // Calls get() on all fourteen providers on every invocation, in parameter order. If one of
    // them throws, no view model factory is built and the exception reaches the caller.
    return newInstance(routerProvider.get(), interactorProvider.get(), stringProvider.get(), localDataProvider.get(), packageManagerHelperProvider.get(), reactiveActivitiesProvider.get(), schedulersProvider.get(), timeFormatProvider.get(), chatProvider.get(), filtersEventDispatcherProvider.get(), workerServerSettingsUseCaseProvider.get(), workerMainScreenConverterProvider.get(), shiftOffersHolderProvider.get(), feedClientKtorProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the single shared instance used by
   * LanrobexApiWrapper_Factory.create.
   */
  public static WorkerMainViewModelFactory_Factory create(Provider<WorkerMainRouter> routerProvider,
      Provider<WorkerMainInteractor> interactorProvider, Provider<StringProvider> stringProvider,
      Provider<LocalData> localDataProvider,
      Provider<PackageManagerHelper> packageManagerHelperProvider,
      Provider<ReactiveActivities> reactiveActivitiesProvider,
      Provider<AppRxSchedulers> schedulersProvider, Provider<TimeFormatProvider> timeFormatProvider,
      Provider<Chat> chatProvider,
      Provider<FiltersEventDispatcher> filtersEventDispatcherProvider,
      Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider,
      Provider<WorkerMainScreenConverter> workerMainScreenConverterProvider,
      Provider<ShiftOffersHolder> shiftOffersHolderProvider,
      Provider<FeedClientKtor> feedClientKtorProvider) {
    return new WorkerMainViewModelFactory_Factory(routerProvider, interactorProvider, stringProvider, localDataProvider, packageManagerHelperProvider, reactiveActivitiesProvider, schedulersProvider, timeFormatProvider, chatProvider, filtersEventDispatcherProvider, workerServerSettingsUseCaseProvider, workerMainScreenConverterProvider, shiftOffersHolderProvider, feedClientKtorProvider);
  }

  /**
   * Builds the object without any providers, so callers holding ready instances can skip
   * injection. Every parameter has a distinct type, so an argument order that does not match the
   * constructor fails to compile rather than mixing dependencies.
   */
  public static WorkerMainViewModelFactory newInstance(WorkerMainRouter router,
      WorkerMainInteractor interactor, StringProvider stringProvider, LocalData localData,
      PackageManagerHelper packageManagerHelper, ReactiveActivities reactiveActivities,
      AppRxSchedulers schedulers, TimeFormatProvider timeFormatProvider, Chat chat,
      FiltersEventDispatcher filtersEventDispatcher,
      WorkerServerSettingsUseCase workerServerSettingsUseCase,
      WorkerMainScreenConverter workerMainScreenConverter, ShiftOffersHolder shiftOffersHolder,
      FeedClientKtor feedClientKtor) {
    return new WorkerMainViewModelFactory(router, interactor, stringProvider, localData, packageManagerHelper, reactiveActivities, schedulers, timeFormatProvider, chat, filtersEventDispatcher, workerServerSettingsUseCase, workerMainScreenConverter, shiftOffersHolder, feedClientKtor);
  }
}
