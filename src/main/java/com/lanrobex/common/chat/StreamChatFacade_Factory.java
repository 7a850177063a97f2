/*
 * Dagger factory whose get() and newStreamChatFacade() each construct a fresh StreamChatFacade,
 * while create() always returns the single shared factory instance.
 */
package com.lanrobex.common.chat;

import dagger.internal.Factory;

public final class StreamChatFacade_Factory implements Factory<StreamChatFacade> {
  private static final StreamChatFacade_Factory INSTANCE = new StreamChatFacade_Factory();

  @Override
  public StreamChatFacade get() {
    return new StreamChatFacade();
  }

  public static StreamChatFacade_Factory create() {
    return INSTANCE;
  }

  public static StreamChatFacade newStreamChatFacade() {
    return new StreamChatFacade();
  }
}
