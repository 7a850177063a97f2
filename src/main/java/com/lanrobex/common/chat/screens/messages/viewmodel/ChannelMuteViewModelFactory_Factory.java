/*
 * Creates a ChannelMuteViewModelFactory from a Chat and LocalData. Every get() resolves both
 * providers and constructs a new factory. The Chat and LocalData it receives follow the scopes of
 * their own bindings.
 */
package com.lanrobex.common.chat.screens.messages.viewmodel;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelMuteViewModelFactory_Factory implements Factory<ChannelMuteViewModelFactory> {
  private final Provider<Chat> chatProvider;

  private final Provider<LocalData> localDataProvider;

  public ChannelMuteViewModelFactory_Factory(Provider<Chat> chatProvider,
      Provider<LocalData> localDataProvider) {
    this.chatProvider = chatProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public ChannelMuteViewModelFactory get() {
    return newInstance(chatProvider.get(), localDataProvider.get());
  }

  public static ChannelMuteViewModelFactory_Factory create(Provider<Chat> chatProvider,
      Provider<LocalData> localDataProvider) {
    return new ChannelMuteViewModelFactory_Factory(chatProvider, localDataProvider);
  }

  public static ChannelMuteViewModelFactory newInstance(Chat chat, LocalData localData) {
    // Chat comes before LocalData, matching the constructor's parameter order.
    return new ChannelMuteViewModelFactory(chat, localData);
  }
}
