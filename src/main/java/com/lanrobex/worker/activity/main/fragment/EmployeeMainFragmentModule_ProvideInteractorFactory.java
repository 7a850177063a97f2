/*
 * Adapts EmployeeMainFragmentModule.provideInteractor to Dagger's Factory interface. It keeps the
 * module instance and three dependency providers. get() resolves the providers and forwards to the
 * static provideInteractor, which calls the module method and rejects a null result.
 */
package com.lanrobex.worker.activity.main.fragment;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeMainFragmentModule_ProvideInteractorFactory implements Factory<EmployeeMainInteractor> {
  /**
   * The module instance is needed because provideInteractor is an instance method on a
   * non-abstract module.
   */
  private final EmployeeMainFragmentModule module;

  private final Provider<LanrobexApiWrapper> apiProvider;

  private final Provider<Chat> chatProvider;

  private final Provider<LocalData> localDataProvider;

  public EmployeeMainFragmentModule_ProvideInteractorFactory(EmployeeMainFragmentModule module,
      Provider<LanrobexApiWrapper> apiProvider, Provider<Chat> chatProvider,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.chatProvider = chatProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public EmployeeMainInteractor get() {
    return provideInteractor(module, apiProvider.get(), chatProvider.get(), localDataProvider.get());
  }

  public static EmployeeMainFragmentModule_ProvideInteractorFactory create(
      EmployeeMainFragmentModule module, Provider<LanrobexApiWrapper> apiProvider,
      Provider<Chat> chatProvider, Provider<LocalData> localDataProvider) {
    return new EmployeeMainFragmentModule_ProvideInteractorFactory(module, apiProvider, chatProvider, localDataProvider);
  }

  public static EmployeeMainInteractor provideInteractor(EmployeeMainFragmentModule instance,
      LanrobexApiWrapper api, Chat chat, LocalData localData) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null interactor fails here instead of surfacing later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(api, chat, localData));
  }
}
