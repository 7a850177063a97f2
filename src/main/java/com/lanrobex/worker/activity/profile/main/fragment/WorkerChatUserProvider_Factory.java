/*
 * Builds WorkerChatUserProvider objects for Dagger from a single WorkerProfileCurrentUserUseCase
 * provider. Each get() asks the provider for a use case and passes it to newInstance, which simply
 * calls the constructor. With create and newInstance, other wiring code can build the factory or
 * the object directly.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerChatUserProvider_Factory implements Factory<WorkerChatUserProvider> {
  private final Provider<WorkerProfileCurrentUserUseCase> profileCurrentUserUseCaseProvider;

  public WorkerChatUserProvider_Factory(
      Provider<WorkerProfileCurrentUserUseCase> profileCurrentUserUseCaseProvider) {
    this.profileCurrentUserUseCaseProvider = profileCurrentUserUseCaseProvider;
  }

  @Override
  public WorkerChatUserProvider get() {
    return newInstance(profileCurrentUserUseCaseProvider.get());
  }

  public static WorkerChatUserProvider_Factory create(
      Provider<WorkerProfileCurrentUserUseCase> profileCurrentUserUseCaseProvider) {
    return new WorkerChatUserProvider_Factory(profileCurrentUserUseCaseProvider);
  }

  public static WorkerChatUserProvider newInstance(
      WorkerProfileCurrentUserUseCase profileCurrentUserUseCase) {
    return new WorkerChatUserProvider(profileCurrentUserUseCase);
  }
}
