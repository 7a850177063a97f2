/*
 * Fills the injectable fields of a TalentPoolDetailsFragment from two providers. injectMembers
 * reads the view model factory provider first, then the activity holder provider, and stores each
 * value through a static helper. The helpers write the fields directly, so those fields must not
 * be private.
 */
package com.lanrobex.worker.activity.talentpolldetails;

import com.lanrobex.worker.activity.talentpolldetails.viewmodel.TalentPoolDetailsViewModelFactory;
import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentPoolDetailsFragment_MembersInjector implements MembersInjector<TalentPoolDetailsFragment> {
  private final Provider<TalentPoolDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  public TalentPoolDetailsFragment_MembersInjector(
      Provider<TalentPoolDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  public static MembersInjector<TalentPoolDetailsFragment> create(
      Provider<TalentPoolDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    return new TalentPoolDetailsFragment_MembersInjector(viewModelFactoryProvider, activityHolderProvider);
  }

  @Override
  public void injectMembers(TalentPoolDetailsFragment instance) {
    // Each call reads the providers again, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
  }

  public static void injectViewModelFactory(TalentPoolDetailsFragment instance,
      TalentPoolDetailsViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityHolder(TalentPoolDetailsFragment instance, ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }
}
