/*
 * Dagger factory that builds a new ChatEmptyImpl on every get() or newChatEmptyImpl() call, while
 * create() shares one stateless factory instance.
 */
package com.lanrobex.common.chat;

import dagger.internal.Factory;

public final class ChatEmptyImpl_Factory implements Factory<ChatEmptyImpl> {
  private static final ChatEmptyImpl_Factory INSTANCE = new ChatEmptyImpl_Factory();

  @Override
  public ChatEmptyImpl get() {
    return new ChatEmptyImpl();
  }

  public static ChatEmptyImpl_Factory create() {
    return INSTANCE;
  }

  public static ChatEmptyImpl newChatEmptyImpl() {
    return new ChatEmptyImpl();
  }
}
