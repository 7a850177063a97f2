/*
 * Builds WorkerProfileCurrentUserUseCase objects for Dagger from fourteen dependency providers,
 * held as fields in constructor order. get() resolves thirteen of them at once, wraps the Chat
 * provider in a Lazy, and passes all fourteen to newInstance, which calls the use case constructor
 * in the same order. create mirrors the constructor so wiring code can build the factory
 * statically. The factory keeps only the providers and never caches a use case.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import com.lanrobex.business.data.UserProvider;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.common.usecases.UploadImagesUseCase;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.profile.reels.ReelsMapper;
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerProfileCurrentUserUseCase_Factory implements Factory<WorkerProfileCurrentUserUseCase> {
  /**
   * Supplies LanrobexApiWrapper despite its name. apiWrapperProvider below supplies
   * WorkerApiWrapper.
   */
  private final Provider<LanrobexApiWrapper> apiProvider;

  private final Provider<WorkerApiWrapper> apiWrapperProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  /**
   * Only this provider is wrapped in DoubleCheck.lazy by get(), so the use case receives a
   * Lazy<Chat>, and no Chat is obtained until the use case first calls get() on it.
   */
  private final Provider<Chat> chatProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<IndustriesRepository> industriesRepositoryProvider;

  /**
   * This field lacks the Provider suffix of its neighbours but holds a Provider<StringProvider>;
   * its get() yields the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvailableCountriesHolder> availableCountriesHolderProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider;

  /**
   * Like stringProvider, this holds a Provider<UserProvider>, not a UserProvider; get() must be
   * called to reach the object.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

  private final Provider<WizardDataStore> wizardDataStoreProvider;

  private final Provider<ReelsMapper> reelsMapperProvider;

  /**
   * The constructor only stores the providers and resolves none of them; no dependency is created
   * until get() runs.
   */
  public WorkerProfileCurrentUserUseCase_Factory(
      Provider<LanrobexApiWrapper> apiProvider,
      Provider<WorkerApiWrapper> apiWrapperProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<Chat> chatProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<IndustriesRepository> industriesRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<AvailableCountriesHolder> availableCountriesHolderProvider,
      Provider<LocalData> localDataProvider,
      Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider,
      Provider<UserProvider> userProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<WizardDataStore> wizardDataStoreProvider,
      Provider<ReelsMapper> reelsMapperProvider) {
    this.apiProvider = apiProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
    this.chatProvider = chatProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.industriesRepositoryProvider = industriesRepositoryProvider;
    this.stringProvider = stringProvider;
    this.availableCountriesHolderProvider = availableCountriesHolderProvider;
    this.localDataProvider = localDataProvider;
    this.checkProfileCompleteUseCaseProvider = checkProfileCompleteUseCaseProvider;
    this.userProvider = userProvider;
    this.jobApplyDetailsHolderProvider = jobApplyDetailsHolderProvider;
    this.wizardDataStoreProvider = wizardDataStoreProvider;
    this.reelsMapperProvider = reelsMapperProvider;
  }

  @Override
  public WorkerProfileCurrentUserUseCase get() {
    // Every parameter has a distinct type, so a reordering mistake here fails to compile rather
    // than passing the wrong object. DoubleCheck.lazy calls chatProvider.get() at most once and
    // then returns the same Chat on later calls. Each get() call builds a new use case with its
    // own Lazy, so the Chat is reused within one use case but not across use cases.
    return newInstance(apiProvider.get(), apiWrapperProvider.get(), ktorWorkerApiProvider.get(), DoubleCheck.lazy(chatProvider), uploadImagesUseCaseProvider.get(), industriesRepositoryProvider.get(), stringProvider.get(), availableCountriesHolderProvider.get(), localDataProvider.get(), checkProfileCompleteUseCaseProvider.get(), userProvider.get(), jobApplyDetailsHolderProvider.get(), wizardDataStoreProvider.get(), reelsMapperProvider.get());
  }

  public static WorkerProfileCurrentUserUseCase_Factory create(
      Provider<LanrobexApiWrapper> apiProvider,
      Provider<WorkerApiWrapper> apiWrapperProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<Chat> chatProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<IndustriesRepository> industriesRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<AvailableCountriesHolder> availableCountriesHolderProvider,
      Provider<LocalData> localDataProvider,
      Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider,
      Provider<UserProvider> userProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<WizardDataStore> wizardDataStoreProvider,
      Provider<ReelsMapper> reelsMapperProvider) {
    // create, like the constructor, stores the providers only; nothing is fetched until get().
    return new WorkerProfileCurrentUserUseCase_Factory(apiProvider, apiWrapperProvider, ktorWorkerApiProvider, chatProvider, uploadImagesUseCaseProvider, industriesRepositoryProvider, stringProvider, availableCountriesHolderProvider, localDataProvider, checkProfileCompleteUseCaseProvider, userProvider, jobApplyDetailsHolderProvider, wizardDataStoreProvider, reelsMapperProvider);
  }

  public static WorkerProfileCurrentUserUseCase newInstance(LanrobexApiWrapper api,
      WorkerApiWrapper apiWrapper, KtorWorkerApi ktorWorkerApi, Lazy<Chat> chat,
      UploadImagesUseCase uploadImagesUseCase, IndustriesRepository industriesRepository,
      StringProvider stringProvider, AvailableCountriesHolder availableCountriesHolder,
      LocalData localData, CheckProfileCompleteUseCase checkProfileCompleteUseCase,
      UserProvider userProvider, JobApplyDetailsHolder jobApplyDetailsHolder,
      WizardDataStore wizardDataStore, ReelsMapper reelsMapper) {
    // newInstance bypasses the providers, so callers that already hold all fourteen objects,
    // including an already wrapped Lazy<Chat>, can build the use case directly.
    return new WorkerProfileCurrentUserUseCase(api, apiWrapper, ktorWorkerApi, chat, uploadImagesUseCase, industriesRepository, stringProvider, availableCountriesHolder, localData, checkProfileCompleteUseCase, userProvider, jobApplyDetailsHolder, wizardDataStore, reelsMapper);
  }
}
