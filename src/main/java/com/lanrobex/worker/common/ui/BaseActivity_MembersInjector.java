/*
 * Fills the injectable fields of a BaseActivity for Dagger. injectMembers asks each of the two
 * providers for a value and writes it into the activity's fragmentInjector and
 * activityResultGateway fields through the static setters. Nothing is returned; the activity is
 * changed in place.
 */
package com.lanrobex.worker.common.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The two fields are assigned one after the other with no checks, so neither is set until
    // injectMembers runs and the activity should not use them before then.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityResultGateway(instance, activityResultGatewayProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields must stay visible to this
   * package (not private) for this class to compile.
   */
  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityResultGateway(BaseActivity instance,
      ActivityResultGateway activityResultGateway) {
    instance.activityResultGateway = activityResultGateway;
  }
}
