/*
 * Builds WorkerApiWrapper objects for Dagger from two dependency providers, one for a
 * JobEventDispatcher and one for a KtorWorkerApi. The constructor only stores the providers. They
 * are queried inside get, so each wrapper receives whatever instances the providers return at that
 * moment.
 */
package com.lanrobex.worker.data.network;

import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.data.network.ktor.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerApiWrapper_Factory implements Factory<WorkerApiWrapper> {
  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  public WorkerApiWrapper_Factory(Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider) {
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
  }

  @Override
  public WorkerApiWrapper get() {
    // Both providers are called on every get, the dispatcher first. Whether repeated calls share
    // the same dependencies depends on how those providers are scoped.
    return newInstance(jobEventDispatcherProvider.get(), ktorWorkerApiProvider.get());
  }

  // Returns a new factory on every call and caches nothing, so each factory keeps its own pair of
  // provider references.
  public static WorkerApiWrapper_Factory create(
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider) {
    return new WorkerApiWrapper_Factory(jobEventDispatcherProvider, ktorWorkerApiProvider);
  }

  // This static path skips the providers, for callers that already hold both dependencies.
  public static WorkerApiWrapper newInstance(JobEventDispatcher jobEventDispatcher,
      KtorWorkerApi ktorWorkerApi) {
    return new WorkerApiWrapper(jobEventDispatcher, ktorWorkerApi);
  }
}
