/*
 * Builds a GetChatUnreadMessagesCountUseCase around the Chat binding, which this code calls
 * chatFacade. Each get() resolves the Chat provider and constructs a new use case. create stores
 * the provider without resolving it, so no Chat is requested until get() runs.
 */
package com.lanrobex.common.usecases;

import com.lanrobex.common.chat.Chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatUnreadMessagesCountUseCase_Factory implements Factory<GetChatUnreadMessagesCountUseCase> {
  private final Provider<Chat> chatFacadeProvider;

  public GetChatUnreadMessagesCountUseCase_Factory(Provider<Chat> chatFacadeProvider) {
    this.chatFacadeProvider = chatFacadeProvider;
  }

  @Override
  public GetChatUnreadMessagesCountUseCase get() {
    return newInstance(chatFacadeProvider.get());
  }

  public static GetChatUnreadMessagesCountUseCase_Factory create(
      Provider<Chat> chatFacadeProvider) {
    return new GetChatUnreadMessagesCountUseCase_Factory(chatFacadeProvider);
  }

  public static GetChatUnreadMessagesCountUseCase newInstance(Chat chatFacade) {
    return new GetChatUnreadMessagesCountUseCase(chatFacade);
  }
}
