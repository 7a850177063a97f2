/*
 * Dagger factory for the interactor binding. It holds the module and a provider of the API
 * wrapper. Each get() takes a wrapper from the provider and passes it to the module's
 * getInteractor method.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskEmployerDetailsFragmentModule_GetInteractorFactory implements Factory<TaskEmployerDetailsInteractor> {
  private final TaskEmployerDetailsFragmentModule module;

  private final Provider<LanrobexApiWrapper> apiProvider;

  public TaskEmployerDetailsFragmentModule_GetInteractorFactory(
      TaskEmployerDetailsFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskEmployerDetailsInteractor get() {
    // The API dependency is fetched on every call, not when the factory is constructed.
    return getInteractor(module, apiProvider.get());
  }

  public static TaskEmployerDetailsFragmentModule_GetInteractorFactory create(
      TaskEmployerDetailsFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    return new TaskEmployerDetailsFragmentModule_GetInteractorFactory(module, apiProvider);
  }

  public static TaskEmployerDetailsInteractor getInteractor(
      TaskEmployerDetailsFragmentModule instance, LanrobexApiWrapper api) {
    // Throws if the module method returns null, so a null interactor never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.getInteractor(api));
  }
}
