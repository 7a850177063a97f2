/*
 * Dagger factory for WorkerShiftResponseConverter. It keeps providers for strings, colors and the
 * application timer format, and get() draws one value from each to build a converter through
 * newInstance. Nothing is cached here, so each get() builds a new converter.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller;

import com.lanrobex.presentationcore.ColorProvider;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerShiftResponseConverter_Factory implements Factory<WorkerShiftResponseConverter> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ApplicationTimerFormatProvider> timerFormatProvider;

  public WorkerShiftResponseConverter_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<ApplicationTimerFormatProvider> timerFormatProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.timerFormatProvider = timerFormatProvider;
  }

  @Override
  public WorkerShiftResponseConverter get() {
    // The order string, color, timer format follows newInstance and the converter's constructor,
    // so adding a dependency means changing all three places together.
    return newInstance(stringProvider.get(), colorProvider.get(), timerFormatProvider.get());
  }

  /**
   * This is the static entry point a component uses to wire the three providers; it does the same
   * as calling the constructor.
   */
  public static WorkerShiftResponseConverter_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ApplicationTimerFormatProvider> timerFormatProvider) {
    return new WorkerShiftResponseConverter_Factory(stringProvider, colorProvider, timerFormatProvider);
  }

  public static WorkerShiftResponseConverter newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, ApplicationTimerFormatProvider timerFormatProvider) {
    return new WorkerShiftResponseConverter(stringProvider, colorProvider, timerFormatProvider);
  }
}
