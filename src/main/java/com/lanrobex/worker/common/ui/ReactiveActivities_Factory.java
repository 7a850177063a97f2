/*
 * Dagger factory for ReactiveActivities. It holds a provider for ActivityResultGateway, and each
 * get() asks the provider for a gateway and wraps it in a new ReactiveActivities.
 */
package com.lanrobex.worker.common.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveActivities_Factory implements Factory<ReactiveActivities> {
  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  public ReactiveActivities_Factory(Provider<ActivityResultGateway> activityResultGatewayProvider) {
    this.activityResultGatewayProvider = activityResultGatewayProvider;
  }

  @Override
  public ReactiveActivities get() {
    return newInstance(activityResultGatewayProvider.get());
  }

  public static ReactiveActivities_Factory create(
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    return new ReactiveActivities_Factory(activityResultGatewayProvider);
  }

  /**
   * Static path for callers that already have a gateway and need no provider.
   */
  public static ReactiveActivities newInstance(ActivityResultGateway activityResultGateway) {
    return new ReactiveActivities(activityResultGateway);
  }
}
