/*
 * Builds WizardDataUploadUseCase objects from four dependencies: a WizardDataStore, the worker API
 * wrapper, the Rx schedulers and the experience-filled use case. The providers are stored at
 * construction and read only inside get. get fetches one value from each provider and forwards
 * them through newInstance to the use case's constructor. create and the public constructor take
 * the same four providers in the same order.
 */
package com.lanrobex.worker.activity.infowizard;

import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WizardDataUploadUseCase_Factory implements Factory<WizardDataUploadUseCase> {
  private final Provider<WizardDataStore> wizardDataStoreProvider;

  private final Provider<WorkerApiWrapper> workerApiWrapperProvider;

  private final Provider<AppRxSchedulers> rxSchedulersProvider;

  private final Provider<ExperienceFilledUseCase> experienceFilledUseCaseProvider;

  public WizardDataUploadUseCase_Factory(Provider<WizardDataStore> wizardDataStoreProvider,
      Provider<WorkerApiWrapper> workerApiWrapperProvider,
      Provider<AppRxSchedulers> rxSchedulersProvider,
      Provider<ExperienceFilledUseCase> experienceFilledUseCaseProvider) {
    this.wizardDataStoreProvider = wizardDataStoreProvider;
    this.workerApiWrapperProvider = workerApiWrapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.experienceFilledUseCaseProvider = experienceFilledUseCaseProvider;
  }

  @Override
  public WizardDataUploadUseCase get() {
    // Values are fetched in constructor parameter order, once per get. A failure in any provider
    // ends get before the use case exists.
    return newInstance(wizardDataStoreProvider.get(), workerApiWrapperProvider.get(), rxSchedulersProvider.get(), experienceFilledUseCaseProvider.get());
  }

  public static WizardDataUploadUseCase_Factory create(
      Provider<WizardDataStore> wizardDataStoreProvider,
      Provider<WorkerApiWrapper> workerApiWrapperProvider,
      Provider<AppRxSchedulers> rxSchedulersProvider,
      Provider<ExperienceFilledUseCase> experienceFilledUseCaseProvider) {
    return new WizardDataUploadUseCase_Factory(wizardDataStoreProvider, workerApiWrapperProvider, rxSchedulersProvider, experienceFilledUseCaseProvider);
  }

  public static WizardDataUploadUseCase newInstance(WizardDataStore wizardDataStore,
      WorkerApiWrapper workerApiWrapper, AppRxSchedulers rxSchedulers,
      ExperienceFilledUseCase experienceFilledUseCase) {
    // The four parameter types are distinct, so passing them out of constructor order would not
    // compile.
    return new WizardDataUploadUseCase(wizardDataStore, workerApiWrapper, rxSchedulers, experienceFilledUseCase);
  }
}
