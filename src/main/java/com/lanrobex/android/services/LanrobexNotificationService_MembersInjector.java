/*
 * Fills the three injected fields of LanrobexNotificationService from Dagger providers. The create
 * method only stores the providers. Each injectMembers call asks every provider for a value, in
 * the order chat, current-user use case, dispatcher, and hands it to a static setter that writes
 * the field directly.
 */
package com.lanrobex.android.services;

import com.lanrobex.common.chat.Chat;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanrobexNotificationService_MembersInjector implements MembersInjector<LanrobexNotificationService> {
  private final Provider<Chat> chatProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<EmployeeNotificationDispatcher> employeeNotificationDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public LanrobexNotificationService_MembersInjector(Provider<Chat> chatProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<EmployeeNotificationDispatcher> employeeNotificationDispatcherProvider) {
    this.chatProvider = chatProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.employeeNotificationDispatcherProvider = employeeNotificationDispatcherProvider;
  }

  public static MembersInjector<LanrobexNotificationService> create(Provider<Chat> chatProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<EmployeeNotificationDispatcher> employeeNotificationDispatcherProvider) {
    return new LanrobexNotificationService_MembersInjector(chatProvider, currentUserUseCaseProvider, employeeNotificationDispatcherProvider);
  }

  @Override
  public void injectMembers(LanrobexNotificationService instance) {
    // Each injectMembers call invokes get once per provider; whether that returns a new object or
    // a shared one depends on how the provider is bound.
    injectChat(instance, chatProvider.get());
    injectCurrentUserUseCase(instance, currentUserUseCaseProvider.get());
    injectEmployeeNotificationDispatcher(instance, employeeNotificationDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so LanrobexNotificationService must declare it non-private in this
   * package; a static setter needs no injector instance.
   */
  public static void injectChat(LanrobexNotificationService instance, Chat chat) {
    instance.chat = chat;
  }

  public static void injectCurrentUserUseCase(LanrobexNotificationService instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase) {
    instance.currentUserUseCase = currentUserUseCase;
  }

  public static void injectEmployeeNotificationDispatcher(LanrobexNotificationService instance,
      EmployeeNotificationDispatcher employeeNotificationDispatcher) {
    instance.employeeNotificationDispatcher = employeeNotificationDispatcher;
  }
}
