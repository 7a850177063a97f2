/*
 * Builds a ShiftDetailsRouter by calling its constructor directly with an ActivityHolder that is
 * read from the provider on every get().
 */
package com.lanrobex.worker.activity.shiftdetails.fragment;

import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailsRouter_Factory implements Factory<ShiftDetailsRouter> {
  private final Provider<ActivityHolder> activityHolderProvider;

  public ShiftDetailsRouter_Factory(Provider<ActivityHolder> activityHolderProvider) {
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public ShiftDetailsRouter get() {
    return newInstance(activityHolderProvider.get());
  }

  public static ShiftDetailsRouter_Factory create(Provider<ActivityHolder> activityHolderProvider) {
    return new ShiftDetailsRouter_Factory(activityHolderProvider);
  }

  /**
   * Lets callers build a router from an ActivityHolder they have already resolved. Unlike the
   * module-backed factories, it adds no null check on the result.
   */
  public static ShiftDetailsRouter newInstance(ActivityHolder activityHolder) {
    return new ShiftDetailsRouter(activityHolder);
  }
}
