/*
 * Sets the shiftCreatedDispatcher field of a WorkerMyShiftsContainerFragment. The injector keeps
 * one provider, and injectMembers fetches a dispatcher from it and assigns it through the static
 * setter.
 */
package com.lanrobex.worker.activity.myshiftsmain.fragment;

import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerMyShiftsContainerFragment_MembersInjector implements MembersInjector<WorkerMyShiftsContainerFragment> {
  private final Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider;

  public WorkerMyShiftsContainerFragment_MembersInjector(
      Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider) {
    this.shiftCreatedDispatcherProvider = shiftCreatedDispatcherProvider;
  }

  public static MembersInjector<WorkerMyShiftsContainerFragment> create(
      Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider) {
    return new WorkerMyShiftsContainerFragment_MembersInjector(shiftCreatedDispatcherProvider);
  }

  @Override
  public void injectMembers(WorkerMyShiftsContainerFragment instance) {
    // Each call runs a fresh get(), so injecting the same fragment twice overwrites the field with
    // whatever the provider returns at that moment.
    injectShiftCreatedDispatcher(instance, shiftCreatedDispatcherProvider.get());
  }

  public static void injectShiftCreatedDispatcher(WorkerMyShiftsContainerFragment instance,
      ShiftCreatedDispatcher shiftCreatedDispatcher) {
    instance.shiftCreatedDispatcher = shiftCreatedDispatcher;
  }
}
