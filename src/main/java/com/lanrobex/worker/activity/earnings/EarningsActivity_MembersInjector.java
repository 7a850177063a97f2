/*
 * Sets the injectable fields on an EarningsActivity that has already been constructed.
 * injectMembers resolves five providers. It sends the first two to BaseActivity_MembersInjector,
 * which sets the fields inherited from the base activity. It assigns the remaining three through
 * this class's own static inject methods. Those methods write the fields directly, so the fields
 * must be visible from this package.
 */
package com.lanrobex.worker.activity.earnings;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModelFactory;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EarningsActivity_MembersInjector implements MembersInjector<EarningsActivity> {
  /**
   * The fragment dispatching injector is handed to the base-activity injector, not stored on
   * EarningsActivity by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<EarningsViewModelFactory> earningsViewModelFactoryProvider;

  private final Provider<CashoutBreakdownViewModelFactory> cashoutBreakdownViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public EarningsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<EarningsViewModelFactory> earningsViewModelFactoryProvider,
      Provider<CashoutBreakdownViewModelFactory> cashoutBreakdownViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.earningsViewModelFactoryProvider = earningsViewModelFactoryProvider;
    this.cashoutBreakdownViewModelFactoryProvider = cashoutBreakdownViewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<EarningsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<EarningsViewModelFactory> earningsViewModelFactoryProvider,
      Provider<CashoutBreakdownViewModelFactory> cashoutBreakdownViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new EarningsActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider, earningsViewModelFactoryProvider, cashoutBreakdownViewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(EarningsActivity instance) {
    // The inherited fields are set before the activity's own fields, which mirrors the order of
    // construction. Each provider is resolved exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectEarningsViewModelFactory(instance, earningsViewModelFactoryProvider.get());
    injectCashoutBreakdownViewModelFactory(instance, cashoutBreakdownViewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * These static setters also work on their own, so a single field can be assigned without
   * building the whole injector.
   */
  public static void injectEarningsViewModelFactory(EarningsActivity instance,
      EarningsViewModelFactory earningsViewModelFactory) {
    // The direct assignment fails to compile if earningsViewModelFactory is private in
    // EarningsActivity.
    instance.earningsViewModelFactory = earningsViewModelFactory;
  }

  public static void injectCashoutBreakdownViewModelFactory(EarningsActivity instance,
      CashoutBreakdownViewModelFactory cashoutBreakdownViewModelFactory) {
    instance.cashoutBreakdownViewModelFactory = cashoutBreakdownViewModelFactory;
  }

  public static void injectStringProvider(EarningsActivity instance,
      StringProvider stringProvider) {
    // This is the last field assigned. After this call, all five injected dependencies are in
    // place.
    instance.stringProvider = stringProvider;
  }
}
