/*
 * Sets an EmployerHomeFragment's three fields. injectMembers takes one value each from the
 * view-model factory, local data and string providers, in that order, and passes each to a static
 * setter that writes the field directly. Nothing but the providers is kept, so every injectMembers
 * call asks each provider again.
 */
package com.lanrobex.business.activities.employer.compose.home;

import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModelFactory;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployerHomeFragment_MembersInjector implements MembersInjector<EmployerHomeFragment> {
  // The provider fields are final and set only by the constructor, which create wraps.
  private final Provider<ShiftsListViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<StringProvider> stringProvider;

  public EmployerHomeFragment_MembersInjector(
      Provider<ShiftsListViewModelFactory> viewModelFactoryProvider,
      Provider<LocalData> localDataProvider, Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localDataProvider = localDataProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<EmployerHomeFragment> create(
      Provider<ShiftsListViewModelFactory> viewModelFactoryProvider,
      Provider<LocalData> localDataProvider, Provider<StringProvider> stringProvider) {
    return new EmployerHomeFragment_MembersInjector(viewModelFactoryProvider, localDataProvider, stringProvider);
  }

  @Override
  public void injectMembers(EmployerHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalData(instance, localDataProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(EmployerHomeFragment instance,
      ShiftsListViewModelFactory viewModelFactory) {
    // This setter and the two below write fields directly, so the fragment's fields must be
    // non-private and visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalData(EmployerHomeFragment instance, LocalData localData) {
    instance.localData = localData;
  }

  public static void injectStringProvider(EmployerHomeFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
