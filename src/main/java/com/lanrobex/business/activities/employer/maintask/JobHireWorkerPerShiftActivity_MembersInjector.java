/*
 * Injects the members of JobHireWorkerPerShiftActivity by delegating to the static methods of
 * BaseActivity_MembersInjector, with values drawn from two providers. Each injectMembers call asks
 * both providers afresh, first setting the fragment injector and then the activity result gateway.
 */
package com.lanrobex.business.activities.employer.maintask;


import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JobHireWorkerPerShiftActivity_MembersInjector implements MembersInjector<JobHireWorkerPerShiftActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  public JobHireWorkerPerShiftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
  }

  public static MembersInjector<JobHireWorkerPerShiftActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    return new JobHireWorkerPerShiftActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider);
  }

  @Override
  public void injectMembers(JobHireWorkerPerShiftActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the providers
    // given to create or the constructor.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
  }
}
