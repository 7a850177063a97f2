/*
 * Injects a SignFrameworkAgreementActivity by filling two fields it inherits from the base
 * activity: a dispatching injector for its fragments and an activity result gateway. It holds no
 * logic of its own. injectMembers resolves each provider once and delegates the writes to
 * BaseActivity_MembersInjector, so only those base fields are set.
 */
package com.lanrobex.worker.activity.apply.fragment;


import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignFrameworkAgreementActivity_MembersInjector
  implements MembersInjector<SignFrameworkAgreementActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  public SignFrameworkAgreementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
  }

  public static MembersInjector<SignFrameworkAgreementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider) {
    return new SignFrameworkAgreementActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider);
  }

  @Override
  public void injectMembers(SignFrameworkAgreementActivity instance) {
    // The fragment injector is set first, then the gateway. Each call pulls a fresh value from its
    // provider unless that provider is scoped.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
  }
}
