/*
 * Supplies CompaniesListViewModelFactory instances built from seven dependencies: the
 * KtorWorkerApi, AppCoroutineDispatchers, a StringProvider, a BrandMapper, a FollowCompanyUseCase,
 * a WorkerMainRouter and a JobEventDispatcher. Each is held as a Provider and resolved only inside
 * get(), which forwards all seven in that fixed order through newInstance to the constructor.
 * Because each call constructs a new object, two get() calls return distinct factory objects.
 */
package com.lanrobex.worker.activity.companies;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesListViewModelFactory_Factory implements Factory<CompaniesListViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BrandMapper> brandMapperProvider;

  private final Provider<FollowCompanyUseCase> followCompanyUseCaseProvider;

  private final Provider<WorkerMainRouter> routerProvider;

  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  /**
   * Stores the seven providers without calling any of them, so constructing this factory does not
   * obtain the API, router or event dispatcher. Those are requested only when get() runs.
   */
  public CompaniesListViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<BrandMapper> brandMapperProvider,
      Provider<FollowCompanyUseCase> followCompanyUseCaseProvider,
      Provider<WorkerMainRouter> routerProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.followCompanyUseCaseProvider = followCompanyUseCaseProvider;
    this.routerProvider = routerProvider;
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
  }

  @Override
  public CompaniesListViewModelFactory get() {
    // The seven provider lookups happen left to right in the order listed. An exception from any
    // one of them stops the remaining lookups, and no CompaniesListViewModelFactory is returned.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), brandMapperProvider.get(), followCompanyUseCaseProvider.get(), routerProvider.get(), jobEventDispatcherProvider.get());
  }

  public static CompaniesListViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<BrandMapper> brandMapperProvider,
      Provider<FollowCompanyUseCase> followCompanyUseCaseProvider,
      Provider<WorkerMainRouter> routerProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider) {
    return new CompaniesListViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, brandMapperProvider, followCompanyUseCaseProvider, routerProvider, jobEventDispatcherProvider);
  }

  /**
   * Plain construction path that takes already-resolved dependencies in the constructor's order.
   * get() routes through this method, so both paths build the object the same way.
   */
  public static CompaniesListViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      BrandMapper brandMapper, FollowCompanyUseCase followCompanyUseCase,
      WorkerMainRouter router, JobEventDispatcher jobEventDispatcher) {
    return new CompaniesListViewModelFactory(api, dispatchers, stringProvider, brandMapper, followCompanyUseCase, router, jobEventDispatcher);
  }
}
