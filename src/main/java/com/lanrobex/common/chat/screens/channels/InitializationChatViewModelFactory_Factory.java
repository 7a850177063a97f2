/*
 * Creates an InitializationChatViewModelFactory from a StringProvider and a Chat. get() fetches
 * both from their providers on every call and passes them to newInstance, so each call yields a
 * new factory object. create only wraps the providers and resolves neither of them.
 */
package com.lanrobex.common.chat.screens.channels;

import com.lanrobex.common.chat.Chat;
import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationChatViewModelFactory_Factory implements Factory<InitializationChatViewModelFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Chat> chatProvider;

  public InitializationChatViewModelFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<Chat> chatProvider) {
    this.stringProvider = stringProvider;
    this.chatProvider = chatProvider;
  }

  @Override
  public InitializationChatViewModelFactory get() {
    return newInstance(stringProvider.get(), chatProvider.get());
  }

  public static InitializationChatViewModelFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<Chat> chatProvider) {
    return new InitializationChatViewModelFactory_Factory(stringProvider, chatProvider);
  }

  public static InitializationChatViewModelFactory newInstance(StringProvider stringProvider,
      Chat chat) {
    // Argument order must match the InitializationChatViewModelFactory constructor: the string
    // provider first, then the chat.
    return new InitializationChatViewModelFactory(stringProvider, chat);
  }
}
