/*
 * Fills the four injected fields of a ComposeFiltersActivity. injectMembers draws one value from
 * each provider and assigns them in a set order. The fragment injector and the activity result
 * gateway go first, through BaseActivity_MembersInjector's static helpers for fields declared on
 * the base type. Then the filters view model factory and the string provider are set through this
 * class's own setters. Providers are held, not values, so each injectMembers call asks them again.
 */
package com.lanrobex.worker.activity.filters.compose;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComposeFiltersActivity_MembersInjector implements MembersInjector<ComposeFiltersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<FiltersViewModelFactory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public ComposeFiltersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<FiltersViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<ComposeFiltersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<FiltersViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new ComposeFiltersActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider, viewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(ComposeFiltersActivity instance) {
    // Base-type fields are set before the subclass's own fields, and they reuse the base
    // injector's helpers instead of writing those fields here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(ComposeFiltersActivity instance,
      FiltersViewModelFactory viewModelFactory) {
    // Plain field writes from this package, so viewModelFactory and stringProvider cannot be
    // private on the activity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(ComposeFiltersActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
