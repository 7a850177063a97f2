/*
 * Dagger members injector that fills four fields of an already created LanrobexApplication: the
 * Android injector dispatcher, chatV5, the location provider and the compose components provider.
 * injectMembers resolves each provider once per call and hands the value to a static inject method
 * that writes the field. The static methods can also be used on their own to set a single field.
 */
package com.lanrobex.business.application;

import com.lanrobex.common.chat.Chat;
import com.lanrobex.worker.common.location.LocationProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns LanrobexApplication fields directly, so those fields must stay visible from this package.
 */
public final class LanrobexApplication_MembersInjector implements MembersInjector<LanrobexApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Chat> chatV5Provider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<ComposeComponentsProvider> composeComponentsProvider;

  public LanrobexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Chat> chatV5Provider,
      Provider<LocationProvider> locationProvider,
      Provider<ComposeComponentsProvider> composeComponentsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.chatV5Provider = chatV5Provider;
    this.locationProvider = locationProvider;
    this.composeComponentsProvider = composeComponentsProvider;
  }

  /**
   * Static entry point returning the same injector the constructor would build.
   */
  public static MembersInjector<LanrobexApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Chat> chatV5Provider, Provider<LocationProvider> locationProvider,
      Provider<ComposeComponentsProvider> composeComponentsProvider) {
    return new LanrobexApplication_MembersInjector(dispatchingAndroidInjectorProvider, chatV5Provider, locationProvider, composeComponentsProvider);
  }

  /**
   * Fields are filled in this order; if one provider's get throws, the fields injected before it
   * stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(LanrobexApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectChatV5(instance, chatV5Provider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectComposeComponentsProvider(instance, composeComponentsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LanrobexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectChatV5(LanrobexApplication instance, Chat chatV5) {
    instance.chatV5 = chatV5;
  }

  public static void injectLocationProvider(LanrobexApplication instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectComposeComponentsProvider(LanrobexApplication instance,
      ComposeComponentsProvider composeComponentsProvider) {
    instance.composeComponentsProvider = composeComponentsProvider;
  }
}
