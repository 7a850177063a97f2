/*
 * Dagger factory that yields a ProfileDocumentsInteractor on each get() by taking the API wrapper
 * from its provider and passing it to the module's getInteractor. The static getInteractor builds
 * one from an explicit module and API without a factory instance. It throws if the module's
 * @Provides method returns null.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDocumentsFragmentModule_GetInteractorFactory implements Factory<ProfileDocumentsInteractor> {
  private final ProfileDocumentsFragmentModule module;

  private final Provider<LanrobexApiWrapper> apiProvider;

  public ProfileDocumentsFragmentModule_GetInteractorFactory(
      ProfileDocumentsFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileDocumentsInteractor get() {
    // The API wrapper is looked up on every call, and no interactor is cached here.
    return getInteractor(module, apiProvider.get());
  }

  public static ProfileDocumentsFragmentModule_GetInteractorFactory create(
      ProfileDocumentsFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    return new ProfileDocumentsFragmentModule_GetInteractorFactory(module, apiProvider);
  }

  public static ProfileDocumentsInteractor getInteractor(
      ProfileDocumentsFragmentModule instance, LanrobexApiWrapper api) {
    return Preconditions.checkNotNullFromProvides(instance.getInteractor(api));
  }
}
