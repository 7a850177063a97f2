/*
 * Sets a CreateShiftFragment's two fields from two providers. injectMembers takes one value from
 * each provider, first the view-model factory and then the activity holder, and passes each to a
 * static setter that writes the field directly. The static setters can also be called on their own
 * to set one field without any provider.
 */
package com.lanrobex.business.activities.employer.compose.createshift;

import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateShiftFragment_MembersInjector implements MembersInjector<CreateShiftFragment> {
  // Every injectMembers call asks this provider again, so whether fragments share one factory
  // depends on how the provider is bound.
  private final Provider<CreateShiftViewModelFactory> viewModelFactoryProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  public CreateShiftFragment_MembersInjector(
      Provider<CreateShiftViewModelFactory> viewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  public static MembersInjector<CreateShiftFragment> create(
      Provider<CreateShiftViewModelFactory> viewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    return new CreateShiftFragment_MembersInjector(viewModelFactoryProvider, activityHolderProvider);
  }

  @Override
  public void injectMembers(CreateShiftFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
  }

  public static void injectViewModelFactory(CreateShiftFragment instance,
      CreateShiftViewModelFactory viewModelFactory) {
    // The setter writes the field directly, so the fragment's field must stay non-private and
    // reachable from this package or this line no longer compiles.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityHolder(CreateShiftFragment instance,
      ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }
}
