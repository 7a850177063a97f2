/*
 * Fills the injectable fields of a ChannelsActivity after the activity exists. injectMembers takes
 * one value from each of four providers and assigns them in a fixed order. The fragment injector
 * and the activity result gateway go through BaseActivity_MembersInjector. The date formatter and
 * the view-model factory are then set directly on the activity. The static inject methods let
 * other code set one field without building the whole injector.
 */
package com.lanrobex.common.chat.screens.channels;

import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.getstream.chat.android.ui.common.helper.DateFormatter;

import javax.inject.Provider;

public final class ChannelsActivity_MembersInjector implements MembersInjector<ChannelsActivity> {
  /**
   * Each provider is read once per injectMembers call, so one activity gets one value from each.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<InitializationChatViewModelFactory> initViewModelFactoryProvider;

  public ChannelsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<InitializationChatViewModelFactory> initViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.initViewModelFactoryProvider = initViewModelFactoryProvider;
  }

  public static MembersInjector<ChannelsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<InitializationChatViewModelFactory> initViewModelFactoryProvider) {
    return new ChannelsActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider, dateFormatterProvider, initViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChannelsActivity instance) {
    // The first two assignments reuse the base activity's own static setters, so changes to those
    // inherited fields belong in BaseActivity_MembersInjector rather than here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectInitViewModelFactory(instance, initViewModelFactoryProvider.get());
  }

  public static void injectDateFormatter(ChannelsActivity instance, DateFormatter dateFormatter) {
    // Writes the field directly, so dateFormatter must stay visible to this class in this package;
    // making it private would stop this from compiling.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectInitViewModelFactory(ChannelsActivity instance,
      InitializationChatViewModelFactory initViewModelFactory) {
    instance.initViewModelFactory = initViewModelFactory;
  }
}
