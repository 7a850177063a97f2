/*
 * Supplies the api field of a ProfileChangePasswordActivity from a held provider. injectMembers
 * takes a new value from the provider on each call and passes it to the static injectApi, which
 * writes the field directly. create wraps a given provider in a new injector.
 */
package com.lanrobex.worker.activity.profileedit;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileChangePasswordActivity_MembersInjector implements MembersInjector<ProfileChangePasswordActivity> {
  private final Provider<LanrobexApiWrapper> apiProvider;

  public ProfileChangePasswordActivity_MembersInjector(Provider<LanrobexApiWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileChangePasswordActivity> create(
      Provider<LanrobexApiWrapper> apiProvider) {
    return new ProfileChangePasswordActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProfileChangePasswordActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ProfileChangePasswordActivity instance, LanrobexApiWrapper api) {
    instance.api = api;
  }
}
