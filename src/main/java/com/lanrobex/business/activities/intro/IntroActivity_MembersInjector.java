/*
 * Fills the six injected fields of an IntroActivity from Dagger providers. The constructor, or the
 * equivalent create, stores one Provider per dependency. injectMembers then calls get on each
 * provider in a fixed order and passes the result to a static setter that assigns the matching
 * field directly, so those activity fields must be visible from this package. The static setters
 * can also be called one at a time to set a single field.
 */
package com.lanrobex.business.activities.intro;

import com.lanrobex.common.chat.Chat;
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase;
import com.lanrobex.presentationcore.deeplinks.DeepLinkHandler;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Providers are held instead of instances, so values are obtained only when injectMembers runs.
   * Whether each get returns a fresh or shared object depends on that provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<Chat> chatProvider;

  private final Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider;

  /**
   * Each argument is stored unchanged, and nothing is resolved until injectMembers runs.
   */
  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<Chat> chatProvider,
      Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.chatProvider = chatProvider;
    this.lanrobexTokenUseCaseProvider = lanrobexTokenUseCaseProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.workerServerSettingsUseCaseProvider = workerServerSettingsUseCaseProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<Chat> chatProvider,
      Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider) {
    return new IntroActivity_MembersInjector(fragmentInjectorProvider, currentUserUseCaseProvider,
        chatProvider, lanrobexTokenUseCaseProvider, deepLinkHandlerProvider,
        workerServerSettingsUseCaseProvider);
  }

  /**
   * Each get runs just before its setter. If a provider throws, the fields assigned before it stay
   * set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(IntroActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectCurrentUserUseCase(instance, currentUserUseCaseProvider.get());
    injectChat(instance, chatProvider.get());
    injectLanrobexTokenUseCase(instance, lanrobexTokenUseCaseProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectWorkerServerSettingsUseCase(instance, workerServerSettingsUseCaseProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the field null.
   */
  public static void injectFragmentInjector(IntroActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectCurrentUserUseCase(IntroActivity instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase) {
    instance.currentUserUseCase = currentUserUseCase;
  }

  public static void injectChat(IntroActivity instance, Chat chat) {
    instance.chat = chat;
  }

  public static void injectLanrobexTokenUseCase(IntroActivity instance,
      UpdateLanrobexTokenUseCase lanrobexTokenUseCase) {
    instance.lanrobexTokenUseCase = lanrobexTokenUseCase;
  }

  public static void injectDeepLinkHandler(IntroActivity instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectWorkerServerSettingsUseCase(IntroActivity instance,
      WorkerServerSettingsUseCase workerServerSettingsUseCase) {
    instance.workerServerSettingsUseCase = workerServerSettingsUseCase;
  }
}
