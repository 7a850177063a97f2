/*
 * Supplies the api field of a ProfileChangeAddressActivity from a held provider. injectMembers
 * takes a new value from the provider on each call and passes it to the static injectApi, which
 * writes the field directly. create is a factory that wraps a provider in a new injector.
 */
package com.lanrobex.worker.activity.profileedit;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileChangeAddressActivity_MembersInjector implements MembersInjector<ProfileChangeAddressActivity> {
  private final Provider<LanrobexApiWrapper> apiProvider;

  public ProfileChangeAddressActivity_MembersInjector(Provider<LanrobexApiWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileChangeAddressActivity> create(
      Provider<LanrobexApiWrapper> apiProvider) {
    return new ProfileChangeAddressActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProfileChangeAddressActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ProfileChangeAddressActivity instance, LanrobexApiWrapper api) {
    instance.api = api;
  }
}
