/*
 * Sets the injected fields of a WorkerMyShiftsActivity. On each injection it draws a fragment
 * injector and an ActivityResultGateway from two stored providers and stores them through the
 * BaseActivity setters.
 */
package com.lanrobex.worker.activity.myshiftsmain;


import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkerMyShiftsActivity_MembersInjector implements MembersInjector<WorkerMyShiftsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  public WorkerMyShiftsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
  }

  /**
   * Only keeps the providers. Nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<WorkerMyShiftsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    return new WorkerMyShiftsActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider);
  }

  @Override
  public void injectMembers(WorkerMyShiftsActivity instance) {
    // Each call fetches both values from their providers, the fragment injector before the result
    // gateway. The provider bindings decide whether repeated injections receive the same objects
    // or new ones.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
  }
}
