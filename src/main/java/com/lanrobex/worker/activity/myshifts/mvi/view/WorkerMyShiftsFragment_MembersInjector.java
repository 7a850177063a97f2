/*
 * Fills the injectable fields of a WorkerMyShiftsFragment that already exists. The injector keeps
 * one provider per field, and injectMembers pulls a value from each one and writes it through the
 * matching static inject method. The router, interactor, local data, converter, string provider
 * and shift-created dispatcher are assigned straight to the fragment's fields, so those fields
 * cannot be private, and they stay null until injection has run.
 */
package com.lanrobex.worker.activity.myshifts.mvi.view;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor;
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerMyShiftsRouter;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerShiftResponseConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerMyShiftsFragment_MembersInjector implements MembersInjector<WorkerMyShiftsFragment> {
  private final Provider<WorkerMyShiftsRouter> routerProvider;

  private final Provider<WorkerMyShiftsInteractor> interactorProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<WorkerShiftResponseConverter> converterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider;

  public WorkerMyShiftsFragment_MembersInjector(Provider<WorkerMyShiftsRouter> routerProvider,
      Provider<WorkerMyShiftsInteractor> interactorProvider,
      Provider<LocalData> localDataProvider,
      Provider<WorkerShiftResponseConverter> converterProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.localDataProvider = localDataProvider;
    this.converterProvider = converterProvider;
    this.stringProvider = stringProvider;
    this.shiftCreatedDispatcherProvider = shiftCreatedDispatcherProvider;
  }

  /**
   * Returns the injector typed as its interface, so callers hold only a
   * MembersInjector<WorkerMyShiftsFragment>.
   */
  public static MembersInjector<WorkerMyShiftsFragment> create(
      Provider<WorkerMyShiftsRouter> routerProvider,
      Provider<WorkerMyShiftsInteractor> interactorProvider,
      Provider<LocalData> localDataProvider,
      Provider<WorkerShiftResponseConverter> converterProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider) {
    return new WorkerMyShiftsFragment_MembersInjector(routerProvider, interactorProvider, localDataProvider, converterProvider, stringProvider, shiftCreatedDispatcherProvider);
  }

  @Override
  public void injectMembers(WorkerMyShiftsFragment instance) {
    // The fields are set in a fixed order, but each assignment stands alone. If a provider throws,
    // the fields before it are already set and the ones after it stay unset.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectLocalData(instance, localDataProvider.get());
    injectConverter(instance, converterProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectShiftCreatedDispatcher(instance, shiftCreatedDispatcherProvider.get());
  }

  /**
   * These static setters let a component set one field from a value it has already built, without
   * going through the stored providers.
   */
  public static void injectRouter(WorkerMyShiftsFragment instance, WorkerMyShiftsRouter router) {
    instance.router = router;
  }

  public static void injectInteractor(WorkerMyShiftsFragment instance,
      WorkerMyShiftsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectLocalData(WorkerMyShiftsFragment instance, LocalData localData) {
    instance.localData = localData;
  }

  public static void injectConverter(WorkerMyShiftsFragment instance,
      WorkerShiftResponseConverter converter) {
    instance.converter = converter;
  }

  public static void injectStringProvider(WorkerMyShiftsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * The same dispatcher type is also injected into the container fragment. If its provider is
   * scoped, both fragments share one dispatcher; if not, each fragment gets its own.
   */
  public static void injectShiftCreatedDispatcher(WorkerMyShiftsFragment instance,
      ShiftCreatedDispatcher shiftCreatedDispatcher) {
    instance.shiftCreatedDispatcher = shiftCreatedDispatcher;
  }
}
