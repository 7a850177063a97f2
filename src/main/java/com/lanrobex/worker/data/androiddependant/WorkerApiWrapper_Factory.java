/*
 * A Dagger Factory that builds a WorkerApiWrapper from a JobEventDispatcher provider. create()
 * wraps the provider, get() resolves it and delegates to newInstance, and newInstance calls the
 * constructor directly, giving a new wrapper on each call.
 */
package com.lanrobex.worker.data.androiddependant;

import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerApiWrapper_Factory implements Factory<WorkerApiWrapper> {
  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  public WorkerApiWrapper_Factory(Provider<JobEventDispatcher> jobEventDispatcherProvider) {
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
  }

  @Override
  public WorkerApiWrapper get() {
    // The dispatcher is fetched at each call rather than once when the factory is built.
    return newInstance(jobEventDispatcherProvider.get());
  }

  public static WorkerApiWrapper_Factory create(
      Provider<JobEventDispatcher> jobEventDispatcherProvider) {
    return new WorkerApiWrapper_Factory(jobEventDispatcherProvider);
  }

  public static WorkerApiWrapper newInstance(JobEventDispatcher jobEventDispatcher) {
    return new WorkerApiWrapper(jobEventDispatcher);
  }
}
