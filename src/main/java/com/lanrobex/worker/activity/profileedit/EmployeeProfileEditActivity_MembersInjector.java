/*
 * Fills the apiWrapper field of an EmployeeProfileEditActivity with a value from the held
 * provider. create wraps a provider in a new injector, and injectMembers asks the provider for a
 * value on each call. It then hands that value to the static injectApiWrapper, which callers may
 * also use directly with a ready value.
 */
package com.lanrobex.worker.activity.profileedit;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeProfileEditActivity_MembersInjector implements MembersInjector<EmployeeProfileEditActivity> {
  private final Provider<LanrobexApiWrapper> apiWrapperProvider;

  public EmployeeProfileEditActivity_MembersInjector(
      Provider<LanrobexApiWrapper> apiWrapperProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
  }

  public static MembersInjector<EmployeeProfileEditActivity> create(
      Provider<LanrobexApiWrapper> apiWrapperProvider) {
    return new EmployeeProfileEditActivity_MembersInjector(apiWrapperProvider);
  }

  @Override
  public void injectMembers(EmployeeProfileEditActivity instance) {
    injectApiWrapper(instance, apiWrapperProvider.get());
  }

  public static void injectApiWrapper(EmployeeProfileEditActivity instance,
      LanrobexApiWrapper apiWrapper) {
    instance.apiWrapper = apiWrapper;
  }
}
