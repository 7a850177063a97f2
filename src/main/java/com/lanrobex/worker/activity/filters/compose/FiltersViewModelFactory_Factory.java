/*
 * Produces FiltersViewModelFactory objects from six dependencies: the worker API wrapper,
 * LocalData, the filter and notification settings actions, the current-user profile use case and
 * the filters event dispatcher. The constructor only stores the providers, and nothing is fetched
 * until get. get pulls one value from each provider and passes them to newInstance, which is the
 * single place that calls the FiltersViewModelFactory constructor. create is the static entry
 * point that builds a factory from providers and takes them in the same order as the constructor.
 */
package com.lanrobex.worker.activity.filters.compose;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.domain.usecases.FilterSettingsAction;
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModelFactory_Factory implements Factory<FiltersViewModelFactory> {
  /**
   * Each field holds a Provider rather than a value. That defers creating the dependency and
   * leaves the choice between a fresh or a shared instance on each get to whatever binding backs
   * it.
   */
  private final Provider<WorkerApiWrapper> workerApiWrapperProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<FilterSettingsAction> filterSettingsActionProvider;

  private final Provider<NotificationSettingsAction> notificationSettingsActionProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider;

  private final Provider<FiltersEventDispatcher> filtersEventDispatcherProvider;

  public FiltersViewModelFactory_Factory(Provider<WorkerApiWrapper> workerApiWrapperProvider,
      Provider<LocalData> localDataProvider,
      Provider<FilterSettingsAction> filterSettingsActionProvider,
      Provider<NotificationSettingsAction> notificationSettingsActionProvider,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider,
      Provider<FiltersEventDispatcher> filtersEventDispatcherProvider) {
    this.workerApiWrapperProvider = workerApiWrapperProvider;
    this.localDataProvider = localDataProvider;
    this.filterSettingsActionProvider = filterSettingsActionProvider;
    this.notificationSettingsActionProvider = notificationSettingsActionProvider;
    this.workerProfileCurrentUserUseCaseProvider = workerProfileCurrentUserUseCaseProvider;
    this.filtersEventDispatcherProvider = filtersEventDispatcherProvider;
  }

  @Override
  public FiltersViewModelFactory get() {
    // One get on each provider per call, run left to right in constructor parameter order. If a
    // provider throws, the exception leaves get and no FiltersViewModelFactory is built.
    return newInstance(workerApiWrapperProvider.get(), localDataProvider.get(), filterSettingsActionProvider.get(), notificationSettingsActionProvider.get(), workerProfileCurrentUserUseCaseProvider.get(), filtersEventDispatcherProvider.get());
  }

  public static FiltersViewModelFactory_Factory create(
      Provider<WorkerApiWrapper> workerApiWrapperProvider, Provider<LocalData> localDataProvider,
      Provider<FilterSettingsAction> filterSettingsActionProvider,
      Provider<NotificationSettingsAction> notificationSettingsActionProvider,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider,
      Provider<FiltersEventDispatcher> filtersEventDispatcherProvider) {
    return new FiltersViewModelFactory_Factory(workerApiWrapperProvider, localDataProvider, filterSettingsActionProvider, notificationSettingsActionProvider, workerProfileCurrentUserUseCaseProvider, filtersEventDispatcherProvider);
  }

  public static FiltersViewModelFactory newInstance(WorkerApiWrapper workerApiWrapper,
      LocalData localData, FilterSettingsAction filterSettingsAction,
      NotificationSettingsAction notificationSettingsAction,
      WorkerProfileCurrentUserUseCase workerProfileCurrentUserUseCase,
      FiltersEventDispatcher filtersEventDispatcher) {
    // Parameter order mirrors the FiltersViewModelFactory constructor. Every parameter has a
    // different type, so a mismatched order would not compile.
    return new FiltersViewModelFactory(workerApiWrapper, localData, filterSettingsAction, notificationSettingsAction, workerProfileCurrentUserUseCase, filtersEventDispatcher);
  }
}
