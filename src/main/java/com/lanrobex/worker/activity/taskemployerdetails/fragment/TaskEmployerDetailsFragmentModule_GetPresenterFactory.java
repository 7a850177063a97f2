/*
 * Dagger factory for the presenter binding. get() asks the interactor provider for an instance and
 * passes it to the module's getPresenter method. The static create and getPresenter methods let
 * callers build the factory or run the provision directly.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskEmployerDetailsFragmentModule_GetPresenterFactory implements Factory<TaskEmployerDetailsPresenter> {
  private final TaskEmployerDetailsFragmentModule module;

  private final Provider<TaskEmployerDetailsInteractor> interactorProvider;

  public TaskEmployerDetailsFragmentModule_GetPresenterFactory(
      TaskEmployerDetailsFragmentModule module,
      Provider<TaskEmployerDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaskEmployerDetailsPresenter get() {
    // Nothing is cached here, so every get() calls the module method again with whatever
    // interactor the provider returns.
    return getPresenter(module, interactorProvider.get());
  }

  public static TaskEmployerDetailsFragmentModule_GetPresenterFactory create(
      TaskEmployerDetailsFragmentModule module,
      Provider<TaskEmployerDetailsInteractor> interactorProvider) {
    return new TaskEmployerDetailsFragmentModule_GetPresenterFactory(module, interactorProvider);
  }

  public static TaskEmployerDetailsPresenter getPresenter(
      TaskEmployerDetailsFragmentModule instance, TaskEmployerDetailsInteractor interactor) {
    // A null return from the module method raises an exception instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(interactor));
  }
}
