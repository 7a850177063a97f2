/*
 * Fills the injected fields of a WorkerMainActivity. It keeps two providers, and for each
 * injection it takes one fragment injector and one ActivityResultGateway from them and passes them
 * to the shared BaseActivity setters.
 */
package com.lanrobex.worker.activity.main;


import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkerMainActivity_MembersInjector implements MembersInjector<WorkerMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  public WorkerMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
  }

  /**
   * Only wraps the two providers. No dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<WorkerMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    return new WorkerMainActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider);
  }

  @Override
  public void injectMembers(WorkerMainActivity instance) {
    // Both providers are asked again on every call, the fragment injector before the result
    // gateway. Whether repeat calls get the same objects depends on how those providers are bound.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
  }
}
