/*
 * Dagger factory for WorkerMainInteractor that holds twelve providers, one for each constructor
 * dependency. On each get() it pulls a value from every provider and passes them through
 * newInstance to the constructor. Either create() or the constructor only stores the providers;
 * values are fetched later, in get(). The factory keeps no built interactor, so whether callers
 * share an interactor or its dependencies depends on how the supplied providers are scoped.
 * newInstance lets code pass ready dependencies directly, without providers.
 */
package com.lanrobex.worker.activity.main.fragment.mvi;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.core.DistanceCalculator;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.common.location.LocationProvider;
import com.lanrobex.worker.common.permissions.Permissions;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase;
import com.lanrobex.worker.domain.usecases.FilterSettingsAction;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase;
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkerMainInteractor_Factory implements Factory<WorkerMainInteractor> {
  // The twelve provider fields are fixed at construction and read on every get(). None is checked
  // for null here, so a null provider fails only when get() dereferences it.
  private final Provider<WorkerApiWrapper> workerApiProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<FilterSettingsAction> filtersActionProvider;

  private final Provider<NotificationSettingsAction> notificationSettingsActionProvider;

  private final Provider<Permissions> permissionsHelperProvider;

  private final Provider<Chat> chatProvider;

  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  private final Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  private final Provider<FollowCompanyUseCase> followCompanyUseCaseProvider;

  // Only stores the providers and asks none of them for a value, so dependencies are resolved
  // lazily at each build.
  public WorkerMainInteractor_Factory(Provider<WorkerApiWrapper> workerApiProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<FilterSettingsAction> filtersActionProvider,
      Provider<NotificationSettingsAction> notificationSettingsActionProvider,
      Provider<Permissions> permissionsHelperProvider, Provider<Chat> chatProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<FollowCompanyUseCase> followCompanyUseCaseProvider) {
    this.workerApiProvider = workerApiProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.locationProvider = locationProvider;
    this.filtersActionProvider = filtersActionProvider;
    this.notificationSettingsActionProvider = notificationSettingsActionProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.chatProvider = chatProvider;
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
    this.checkProfileCompleteUseCaseProvider = checkProfileCompleteUseCaseProvider;
    this.localDataProvider = localDataProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
    this.followCompanyUseCaseProvider = followCompanyUseCaseProvider;
  }

  // Nothing is cached, so two get() calls give two distinct WorkerMainInteractor objects.
  @Override
  public WorkerMainInteractor get() {
    // Java evaluates arguments left to right, so providers are queried in constructor order,
    // workerApiProvider first and followCompanyUseCaseProvider last. Each call takes whatever that
    // provider returns, whether a fresh object or a shared one.
    return newInstance(workerApiProvider.get(), distanceCalculatorProvider.get(), locationProvider.get(), filtersActionProvider.get(), notificationSettingsActionProvider.get(), permissionsHelperProvider.get(), chatProvider.get(), jobEventDispatcherProvider.get(), checkProfileCompleteUseCaseProvider.get(), localDataProvider.get(), ktorWorkerApiProvider.get(), followCompanyUseCaseProvider.get());
  }

  // Equivalent to the constructor. Every provider has a distinct type argument, so passing them
  // out of order fails to compile instead of wiring the wrong dependency.
  public static WorkerMainInteractor_Factory create(
      Provider<WorkerApiWrapper> workerApiProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<LocationProvider> locationProvider,
      Provider<FilterSettingsAction> filtersActionProvider,
      Provider<NotificationSettingsAction> notificationSettingsActionProvider,
      Provider<Permissions> permissionsHelperProvider, Provider<Chat> chatProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<FollowCompanyUseCase> followCompanyUseCaseProvider) {
    return new WorkerMainInteractor_Factory(workerApiProvider, distanceCalculatorProvider, locationProvider, filtersActionProvider, notificationSettingsActionProvider, permissionsHelperProvider, chatProvider, jobEventDispatcherProvider, checkProfileCompleteUseCaseProvider, localDataProvider, ktorWorkerApiProvider, followCompanyUseCaseProvider);
  }

  // Builds the interactor straight from resolved dependencies. get() funnels through here, so
  // construction happens in one place. The argument order mirrors the WorkerMainInteractor
  // constructor it calls.
  public static WorkerMainInteractor newInstance(WorkerApiWrapper workerApi,
      DistanceCalculator distanceCalculator, LocationProvider locationProvider,
      FilterSettingsAction filtersAction, NotificationSettingsAction notificationSettingsAction,
      Permissions permissionsHelper, Chat chat, JobEventDispatcher jobEventDispatcher,
      CheckProfileCompleteUseCase checkProfileCompleteUseCase, LocalData localData,
      KtorWorkerApi ktorWorkerApi, FollowCompanyUseCase followCompanyUseCase) {
    return new WorkerMainInteractor(workerApi, distanceCalculator, locationProvider, filtersAction, notificationSettingsAction, permissionsHelper, chat, jobEventDispatcher, checkProfileCompleteUseCase, localData, ktorWorkerApi, followCompanyUseCase);
  }
}
