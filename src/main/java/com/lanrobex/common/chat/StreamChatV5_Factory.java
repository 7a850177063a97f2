/*
 * Dagger factory for StreamChatV5, holding providers for the chat user provider, local data and Rx
 * schedulers. Calling get asks all three providers and passes their values to the StreamChatV5
 * constructor, building a new StreamChatV5 each time.
 */
package com.lanrobex.common.chat;

import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamChatV5_Factory implements Factory<StreamChatV5> {
  private final Provider<ChatUserProvider> userProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<AppRxSchedulers> rxSchedulersProvider;

  public StreamChatV5_Factory(Provider<ChatUserProvider> userProvider,
      Provider<LocalData> localDataProvider, Provider<AppRxSchedulers> rxSchedulersProvider) {
    this.userProvider = userProvider;
    this.localDataProvider = localDataProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public StreamChatV5 get() {
    // The providers are read in constructor order (user provider, local data, schedulers), each on
    // every call, so their scopes decide what gets shared.
    return newInstance(userProvider.get(), localDataProvider.get(), rxSchedulersProvider.get());
  }

  public static StreamChatV5_Factory create(Provider<ChatUserProvider> userProvider,
      Provider<LocalData> localDataProvider, Provider<AppRxSchedulers> rxSchedulersProvider) {
    return new StreamChatV5_Factory(userProvider, localDataProvider, rxSchedulersProvider);
  }

  /**
   * Builds the chat object straight from ready values, bypassing providers, for callers that
   * already hold the dependencies.
   */
  public static StreamChatV5 newInstance(ChatUserProvider userProvider, LocalData localData,
      AppRxSchedulers rxSchedulers) {
    return new StreamChatV5(userProvider, localData, rxSchedulers);
  }
}
