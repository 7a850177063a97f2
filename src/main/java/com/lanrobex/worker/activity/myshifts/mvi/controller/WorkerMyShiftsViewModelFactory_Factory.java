/*
 * Assembles a WorkerMyShiftsViewModelFactory from five providers: shift tab, interactor, response
 * converter, router and string provider. Construction resolves nothing. Each get() pulls one value
 * from every provider in constructor order and passes them to newInstance, so every call builds a
 * new factory.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor;
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMyShiftsViewModelFactory_Factory implements Factory<WorkerMyShiftsViewModelFactory> {
  /**
   * Supplies the ShiftTab for the built factory; the tab is read at the moment get() runs, not
   * when this object is created.
   */
  private final Provider<ShiftTab> tabProvider;

  private final Provider<WorkerMyShiftsInteractor> interactorProvider;

  private final Provider<WorkerShiftResponseConverter> converterProvider;

  private final Provider<WorkerMyShiftsRouter> routerProvider;

  private final Provider<StringProvider> stringProvider;

  public WorkerMyShiftsViewModelFactory_Factory(Provider<ShiftTab> tabProvider,
      Provider<WorkerMyShiftsInteractor> interactorProvider,
      Provider<WorkerShiftResponseConverter> converterProvider,
      Provider<WorkerMyShiftsRouter> routerProvider, Provider<StringProvider> stringProvider) {
    this.tabProvider = tabProvider;
    this.interactorProvider = interactorProvider;
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public WorkerMyShiftsViewModelFactory get() {
    // The order must match the WorkerMyShiftsViewModelFactory constructor: tab, interactor,
    // converter, router, string provider. The five parameter types all differ, so swapping two
    // would not compile.
    return newInstance(tabProvider.get(), interactorProvider.get(), converterProvider.get(), routerProvider.get(), stringProvider.get());
  }

  /**
   * create wraps providers for lazy use, while newInstance takes concrete values when a caller
   * already holds them.
   */
  public static WorkerMyShiftsViewModelFactory_Factory create(Provider<ShiftTab> tabProvider,
      Provider<WorkerMyShiftsInteractor> interactorProvider,
      Provider<WorkerShiftResponseConverter> converterProvider,
      Provider<WorkerMyShiftsRouter> routerProvider, Provider<StringProvider> stringProvider) {
    return new WorkerMyShiftsViewModelFactory_Factory(tabProvider, interactorProvider, converterProvider, routerProvider, stringProvider);
  }

  public static WorkerMyShiftsViewModelFactory newInstance(ShiftTab tab,
      WorkerMyShiftsInteractor interactor, WorkerShiftResponseConverter converter,
      WorkerMyShiftsRouter router, StringProvider stringProvider) {
    return new WorkerMyShiftsViewModelFactory(tab, interactor, converter, router, stringProvider);
  }
}
