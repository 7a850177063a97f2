/*
 * Supplies a ShiftDetailsRouter by calling the module's no-argument provideShiftDetailsRouter, so
 * this factory holds no providers of its own. A null result throws at provision time.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory implements Factory<ShiftDetailsRouter> {
  private final ShiftDetailsFragmentModule module;

  public ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory(
      ShiftDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ShiftDetailsRouter get() {
    // Nothing is cached, so each get() calls the module again.
    return provideShiftDetailsRouter(module);
  }

  public static ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory create(
      ShiftDetailsFragmentModule module) {
    return new ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory(module);
  }

  public static ShiftDetailsRouter provideShiftDetailsRouter(ShiftDetailsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDetailsRouter());
  }
}
