/*
 * Adapts ApplicationModule.provideChatUserProvider into a Dagger factory for ChatUserProvider.
 * get() first obtains a WorkerChatUserProvider from the stored provider, then passes it to the
 * module method, whose return value becomes the ChatUserProvider binding.
 */
package com.lanrobex.di;

import com.lanrobex.common.chat.ChatUserProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerChatUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChatUserProviderFactory implements Factory<ChatUserProvider> {
  private final ApplicationModule module;

  private final Provider<WorkerChatUserProvider> userProvider;

  public ApplicationModule_ProvideChatUserProviderFactory(ApplicationModule module,
      Provider<WorkerChatUserProvider> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public ChatUserProvider get() {
    // The WorkerChatUserProvider is requested before the module is called, and again on every
    // get().
    return provideChatUserProvider(module, userProvider.get());
  }

  public static ApplicationModule_ProvideChatUserProviderFactory create(ApplicationModule module,
      Provider<WorkerChatUserProvider> userProvider) {
    return new ApplicationModule_ProvideChatUserProviderFactory(module, userProvider);
  }

  public static ChatUserProvider provideChatUserProvider(ApplicationModule instance,
      WorkerChatUserProvider userProvider) {
    // A null return from the module fails here with an exception rather than being injected as a
    // ChatUserProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUserProvider(userProvider));
  }
}
