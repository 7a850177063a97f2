/*
 * Supplies a ChatAbstraction by passing a StreamChatFacade from its provider to the module's
 * provideChatAbstraction method. The module and provider are fixed at construction, and each get()
 * draws a facade from the provider and calls the module again.
 */
package com.lanrobex.di;

import com.lanrobex.common.chat.ChatAbstraction;
import com.lanrobex.common.chat.StreamChatFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChatAbstractionFactory implements Factory<ChatAbstraction> {
  private final ApplicationModule module;

  private final Provider<StreamChatFacade> streamChatProvider;

  public ApplicationModule_ProvideChatAbstractionFactory(ApplicationModule module,
      Provider<StreamChatFacade> streamChatProvider) {
    this.module = module;
    this.streamChatProvider = streamChatProvider;
  }

  @Override
  public ChatAbstraction get() {
    return proxyProvideChatAbstraction(module, streamChatProvider.get());
  }

  public static ApplicationModule_ProvideChatAbstractionFactory create(ApplicationModule module,
      Provider<StreamChatFacade> streamChatProvider) {
    return new ApplicationModule_ProvideChatAbstractionFactory(module, streamChatProvider);
  }

  public static ChatAbstraction proxyProvideChatAbstraction(ApplicationModule instance,
      StreamChatFacade streamChat) {
    // A null result from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideChatAbstraction(streamChat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
