/*
 * Dagger factory for WorkerMainRouter that stores one ActivityHolder provider and, on each get(),
 * builds a new router from whatever that provider returns at that moment.
 */
package com.lanrobex.worker.activity.main.fragment.mvi;

import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkerMainRouter_Factory implements Factory<WorkerMainRouter> {
  private final Provider<ActivityHolder> activityHolderProvider;

  public WorkerMainRouter_Factory(Provider<ActivityHolder> activityHolderProvider) {
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public WorkerMainRouter get() {
    // The ActivityHolder is fetched on each call, not at construction, so each router gets the
    // provider's current value.
    return newInstance(activityHolderProvider.get());
  }

  public static WorkerMainRouter_Factory create(
      Provider<ActivityHolder> activityHolderProvider) {
    return new WorkerMainRouter_Factory(activityHolderProvider);
  }

  public static WorkerMainRouter newInstance(ActivityHolder activityHolder) {
    return new WorkerMainRouter(activityHolder);
  }
}
