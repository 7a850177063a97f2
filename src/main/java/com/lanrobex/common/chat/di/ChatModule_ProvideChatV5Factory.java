/*
 * Supplies the Chat binding by passing a StreamChatV5 from the injected provider to
 * ChatModule.provideChatV5. get() asks the provider for a StreamChatV5 on every call, so whether
 * that object is shared depends on how its binding is scoped.
 */
package com.lanrobex.common.chat.di;

import com.lanrobex.common.chat.Chat;
import com.lanrobex.common.chat.StreamChatV5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatV5Factory implements Factory<Chat> {
  private final ChatModule module;

  private final javax.inject.Provider<StreamChatV5> chatProvider;

  public ChatModule_ProvideChatV5Factory(ChatModule module,
      javax.inject.Provider<StreamChatV5> chatProvider) {
    this.module = module;
    this.chatProvider = chatProvider;
  }

  @Override
  public Chat get() {
    return provideChatV5(module, chatProvider.get());
  }

  public static ChatModule_ProvideChatV5Factory create(ChatModule module,
      javax.inject.Provider<StreamChatV5> chatProvider) {
    return new ChatModule_ProvideChatV5Factory(module, chatProvider);
  }

  public static Chat provideChatV5(ChatModule instance, StreamChatV5 chat) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Chat fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideChatV5(chat));
  }
}
