/*
 * Fills the injectable fields of a MessagesActivity from five providers. injectMembers resolves
 * each provider once and assigns the values in sequence. The fragment injector and the activity
 * result gateway go through BaseActivity_MembersInjector. The date formatter, the channel mute
 * view-model factory and the chat initialization view-model factory are then written straight onto
 * the activity. ChannelsActivity receives the same InitializationChatViewModelFactory type, so
 * both screens rely on one binding.
 */
package com.lanrobex.common.chat.screens.messages;

import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory;
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModelFactory;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.getstream.chat.android.ui.common.helper.DateFormatter;

import javax.inject.Provider;

public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ChannelMuteViewModelFactory> muteViewModelFactoryProvider;

  /**
   * Carries the same type that ChannelsActivity_MembersInjector receives as
   * initViewModelFactoryProvider, and the target field names differ between the two activities as
   * well.
   */
  private final Provider<InitializationChatViewModelFactory> initChatViewModelFactoryProvider;

  public MessagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ChannelMuteViewModelFactory> muteViewModelFactoryProvider,
      Provider<InitializationChatViewModelFactory> initChatViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.muteViewModelFactoryProvider = muteViewModelFactoryProvider;
    this.initChatViewModelFactoryProvider = initChatViewModelFactoryProvider;
  }

  public static MembersInjector<MessagesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ChannelMuteViewModelFactory> muteViewModelFactoryProvider,
      Provider<InitializationChatViewModelFactory> initChatViewModelFactoryProvider) {
    return new MessagesActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider, dateFormatterProvider, muteViewModelFactoryProvider, initChatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessagesActivity instance) {
    // Inherited fields are assigned through the base activity's static setters, which
    // ChannelsActivity_MembersInjector shares, so both activities set those fields the same way.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMuteViewModelFactory(instance, muteViewModelFactoryProvider.get());
    injectInitChatViewModelFactory(instance, initChatViewModelFactoryProvider.get());
  }

  public static void injectDateFormatter(MessagesActivity instance, DateFormatter dateFormatter) {
    // Direct assignment needs the activity fields to be visible from this package; making any of
    // them private would break this injector at compile time.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMuteViewModelFactory(MessagesActivity instance,
      ChannelMuteViewModelFactory muteViewModelFactory) {
    instance.muteViewModelFactory = muteViewModelFactory;
  }

  public static void injectInitChatViewModelFactory(MessagesActivity instance,
      InitializationChatViewModelFactory initChatViewModelFactory) {
    instance.initChatViewModelFactory = initChatViewModelFactory;
  }
}
