/*
 * Builds WorkerMyShiftsInteractor for Dagger. The factory holds one provider for the API wrapper
 * and one for the unread-chat-count use case, and each get() pulls a value from both and passes
 * them to the constructor through newInstance.
 */
package com.lanrobex.worker.activity.myshifts.mvi;

import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMyShiftsInteractor_Factory implements Factory<WorkerMyShiftsInteractor> {
  private final Provider<WorkerApiWrapper> apiProvider;

  private final Provider<GetChatUnreadMessagesCountUseCase> getUnreadCountUseCaseProvider;

  public WorkerMyShiftsInteractor_Factory(Provider<WorkerApiWrapper> apiProvider,
      Provider<GetChatUnreadMessagesCountUseCase> getUnreadCountUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.getUnreadCountUseCaseProvider = getUnreadCountUseCaseProvider;
  }

  @Override
  public WorkerMyShiftsInteractor get() {
    // The providers are queried on every call, so whether two interactors share a wrapper depends
    // on how those providers are bound.
    return newInstance(apiProvider.get(), getUnreadCountUseCaseProvider.get());
  }

  public static WorkerMyShiftsInteractor_Factory create(Provider<WorkerApiWrapper> apiProvider,
      Provider<GetChatUnreadMessagesCountUseCase> getUnreadCountUseCaseProvider) {
    return new WorkerMyShiftsInteractor_Factory(apiProvider, getUnreadCountUseCaseProvider);
  }

  /**
   * Builds the interactor directly from ready values; the argument order must match the
   * interactor's constructor.
   */
  public static WorkerMyShiftsInteractor newInstance(WorkerApiWrapper apiWrapper,
      GetChatUnreadMessagesCountUseCase getUnreadCountUseCase) {
    return new WorkerMyShiftsInteractor(apiWrapper, getUnreadCountUseCase);
  }
}
