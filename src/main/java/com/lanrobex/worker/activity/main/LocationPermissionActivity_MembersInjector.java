/*
 * Injects the fields of LocationPermissionActivity. The two fields inherited from the base
 * activity are set through BaseActivity_MembersInjector's static setters, then the activity's own
 * localData field is set here. Each injectMembers call resolves all three providers once.
 */
package com.lanrobex.worker.activity.main;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationPermissionActivity_MembersInjector
    implements MembersInjector<LocationPermissionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<LocalData> localDataProvider;

  public LocationPermissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<LocalData> localDataProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<LocationPermissionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<LocalData> localDataProvider) {
    return new LocationPermissionActivity_MembersInjector(
        fragmentInjectorProvider, activityResultGatewayProvider, localDataProvider);
  }

  @Override
  public void injectMembers(LocationPermissionActivity instance) {
    // Base-class fields go first and through BaseActivity_MembersInjector's static setters,
    // because those fields are declared on the base class and are written by that class's
    // injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectLocalData(instance, localDataProvider.get());
  }

  /**
   * Writes the field directly, so localData must stay non-private and this injector must stay in
   * the activity's package. No null check is made here.
   */
  public static void injectLocalData(LocationPermissionActivity instance, LocalData localData) {
    instance.localData = localData;
  }
}
