/*
 * Fills a channels activity's injected fields from four providers. injectMembers first sets the
 * two base-activity fields through the base injector, then sets the date formatter and chat
 * through the static setters here, which can also be called on their own. Each provider's get is
 * called on every injection, so whether instances are shared depends on the providers' bindings.
 */
package com.lanrobex.common.chat.screens;

import com.getstream.sdk.chat.utils.DateFormatter;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChannelsActivity_MembersInjector implements MembersInjector<ChannelsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Chat> chatProvider;

  public ChannelsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Chat> chatProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.chatProvider = chatProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor and adds
   * no caching.
   */
  public static MembersInjector<ChannelsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Chat> chatProvider) {
    return new ChannelsActivity_MembersInjector(
        fragmentInjectorProvider, activityResultGatewayProvider, dateFormatterProvider, chatProvider);
  }

  @Override
  public void injectMembers(ChannelsActivity instance) {
    // Base-class fields are set before subclass fields. A provider that throws leaves the later
    // fields unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectChat(instance, chatProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package.
   */
  public static void injectDateFormatter(ChannelsActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectChat(ChannelsActivity instance, Chat chat) {
    instance.chat = chat;
  }
}
