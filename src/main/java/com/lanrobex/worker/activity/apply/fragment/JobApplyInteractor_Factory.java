/*
 * Supplies JobApplyInteractor instances to the injection graph: get asks the stored
 * WorkerApiWrapper provider for a value and hands it to newInstance, so each get call constructs a
 * new interactor.
 */
package com.lanrobex.worker.activity.apply.fragment;

import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyInteractor_Factory implements Factory<JobApplyInteractor> {
  private final Provider<WorkerApiWrapper> workerApiProvider;

  public JobApplyInteractor_Factory(Provider<WorkerApiWrapper> workerApiProvider) {
    this.workerApiProvider = workerApiProvider;
  }

  @Override
  public JobApplyInteractor get() {
    return newInstance(workerApiProvider.get());
  }

  public static JobApplyInteractor_Factory create(
      Provider<WorkerApiWrapper> workerApiProvider) {
    return new JobApplyInteractor_Factory(workerApiProvider);
  }

  /**
   * Lets a caller that already has a WorkerApiWrapper build the interactor directly, bypassing the
   * provider.
   */
  public static JobApplyInteractor newInstance(WorkerApiWrapper workerApi) {
    return new JobApplyInteractor(workerApi);
  }
}
