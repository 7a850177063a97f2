/*
 * Supplies a ShiftDetailsInteractor to Dagger by handing the work to
 * ShiftDetailsFragmentModule.getInteractor. Each call to get() reads one value from each of the
 * three providers: the worker API wrapper, the chat and the Ktor worker API. It passes them, with
 * the module, to the static getInteractor, which rejects a null result. The static create and
 * getInteractor methods let wiring code either keep a factory or build the interactor at once from
 * values it has already resolved.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment;

import com.lanrobex.common.chat.Chat;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftDetailsFragmentModule_GetInteractorFactory implements Factory<ShiftDetailsInteractor> {
  private final ShiftDetailsFragmentModule module;

  private final Provider<WorkerApiWrapper> workerApiProvider;

  private final Provider<Chat> chatProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  public ShiftDetailsFragmentModule_GetInteractorFactory(ShiftDetailsFragmentModule module,
      Provider<WorkerApiWrapper> workerApiProvider, Provider<Chat> chatProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider) {
    this.module = module;
    this.workerApiProvider = workerApiProvider;
    this.chatProvider = chatProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
  }

  @Override
  public ShiftDetailsInteractor get() {
    // Nothing is cached here, so each call asks the providers again and calls the module again;
    // whether the dependencies are shared or fresh depends only on how those providers are scoped.
    return getInteractor(module, workerApiProvider.get(), chatProvider.get(), ktorWorkerApiProvider.get());
  }

  public static ShiftDetailsFragmentModule_GetInteractorFactory create(ShiftDetailsFragmentModule module,
      Provider<WorkerApiWrapper> workerApiProvider, Provider<Chat> chatProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider) {
    return new ShiftDetailsFragmentModule_GetInteractorFactory(module, workerApiProvider, chatProvider, ktorWorkerApiProvider);
  }

  public static ShiftDetailsInteractor getInteractor(ShiftDetailsFragmentModule instance,
      WorkerApiWrapper workerApi, Chat chat, KtorWorkerApi ktorWorkerApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor fails here rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.getInteractor(workerApi, chat, ktorWorkerApi));
  }
}
