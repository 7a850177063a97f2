/*
 * Builds the Stream chat UI DateFormatter by handing the application Context from its provider to
 * ChatModule.provideGetStreamDateFormatter. Each get() fetches the Context and calls the module
 * method again. The static provideGetStreamDateFormatter lets a caller that already holds a
 * Context skip the Provider wrapper.
 */
package com.lanrobex.common.chat.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.getstream.chat.android.ui.common.helper.DateFormatter;

import javax.inject.Provider;

public final class ChatModule_ProvideGetStreamDateFormatterFactory implements Factory<DateFormatter> {
  private final ChatModule module;

  private final Provider<Context> applicationContextProvider;

  public ChatModule_ProvideGetStreamDateFormatterFactory(ChatModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DateFormatter get() {
    return provideGetStreamDateFormatter(module, applicationContextProvider.get());
  }

  public static ChatModule_ProvideGetStreamDateFormatterFactory create(ChatModule module,
      Provider<Context> applicationContextProvider) {
    return new ChatModule_ProvideGetStreamDateFormatterFactory(module, applicationContextProvider);
  }

  public static DateFormatter provideGetStreamDateFormatter(ChatModule instance,
      Context applicationContext) {
    // A null return from the module method raises NullPointerException here, so a null formatter
    // is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStreamDateFormatter(applicationContext));
  }
}
