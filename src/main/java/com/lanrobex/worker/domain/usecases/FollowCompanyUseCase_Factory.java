/*
 * Builds FollowCompanyUseCase objects from a KtorWorkerApi, an AppCoroutineDispatchers and a
 * JobEventDispatcher. create() and the constructor hold only the providers. Each get() call
 * resolves all three in the order API, dispatchers, job event dispatcher, and newInstance hands
 * them to the use case constructor in that same order.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowCompanyUseCase_Factory implements Factory<FollowCompanyUseCase> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  public FollowCompanyUseCase_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
  }

  @Override
  public FollowCompanyUseCase get() {
    // If any provider throws, the providers after it in the argument list are not called and no
    // use case is built.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), jobEventDispatcherProvider.get());
  }

  public static FollowCompanyUseCase_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider) {
    return new FollowCompanyUseCase_Factory(apiProvider, dispatchersProvider, jobEventDispatcherProvider);
  }

  public static FollowCompanyUseCase newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, JobEventDispatcher jobEventDispatcher) {
    return new FollowCompanyUseCase(api, dispatchers, jobEventDispatcher);
  }
}
