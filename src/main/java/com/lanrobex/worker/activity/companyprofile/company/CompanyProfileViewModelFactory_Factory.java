/*
 * Supplies CompanyProfileViewModelFactory instances to the dependency graph. It holds seven
 * providers, one per constructor argument. get() resolves all of them and passes the results to
 * newInstance(), which calls the constructor. create() is the static way to build this factory
 * from providers.
 */
package com.lanrobex.worker.activity.companyprofile.company;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.companies.BrandMapper;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyProfileViewModelFactory_Factory implements Factory<CompanyProfileViewModelFactory> {
  /**
   * Each field maps to one constructor parameter of CompanyProfileViewModelFactory, in the same
   * order used by get() and newInstance().
   */
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BrandMapper> brandMapperProvider;

  private final Provider<FollowCompanyUseCase> followCompanyUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  public CompanyProfileViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<BrandMapper> brandMapperProvider,
      Provider<FollowCompanyUseCase> followCompanyUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<MediaMapper> mediaMapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.followCompanyUseCaseProvider = followCompanyUseCaseProvider;
    this.localDataProvider = localDataProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public CompanyProfileViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), brandMapperProvider.get(), followCompanyUseCaseProvider.get(), localDataProvider.get(), mediaMapperProvider.get());
  }

  /**
   * Mirrors the constructor; since all seven provider types are distinct, a misordered argument is
   * a compile error.
   */
  public static CompanyProfileViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<BrandMapper> brandMapperProvider,
      Provider<FollowCompanyUseCase> followCompanyUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<MediaMapper> mediaMapperProvider) {
    return new CompanyProfileViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, brandMapperProvider, followCompanyUseCaseProvider, localDataProvider, mediaMapperProvider);
  }

  /**
   * Builds a factory straight from ready values, skipping the providers; useful wherever the seven
   * dependencies are already at hand.
   */
  public static CompanyProfileViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider, BrandMapper brandMapper,
      FollowCompanyUseCase followCompanyUseCase, LocalData localData, MediaMapper mediaMapper) {
    return new CompanyProfileViewModelFactory(api, dispatchers, stringProvider, brandMapper, followCompanyUseCase, localData, mediaMapper);
  }
}
