/*
 * Fills a messages activity's injected fields from three providers. The fragment injector and
 * activity result gateway are set through the base-activity injector, then the date formatter is
 * set through the static setter below. It follows the same steps as the channels injector but has
 * no chat field.
 */
package com.lanrobex.common.chat.screens;

import com.getstream.sdk.chat.utils.DateFormatter;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public MessagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<MessagesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new MessagesActivity_MembersInjector(
        fragmentInjectorProvider, activityResultGatewayProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(MessagesActivity instance) {
    // Each get runs on every call, in this order. A failing provider stops injection and leaves
    // the later fields unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * A direct field write with no null check, so a null formatter from the provider is stored as
   * is.
   */
  public static void injectDateFormatter(MessagesActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
