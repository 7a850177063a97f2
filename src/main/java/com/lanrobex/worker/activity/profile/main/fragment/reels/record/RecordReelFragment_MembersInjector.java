/*
 * Fills the two injectable fields of a RecordReelFragment, its view-model factory and its string
 * provider, from Dagger providers stored at construction. Each injectMembers call pulls one value
 * from each provider, first the factory and then the string provider, and hands each value to a
 * static setter that writes the field directly. The static setters can also be called on their own
 * with ready values.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record;

import com.lanrobex.presentationcore.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordReelFragment_MembersInjector implements MembersInjector<RecordReelFragment> {
  private final Provider<RecordReelViewModelFactory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public RecordReelFragment_MembersInjector(
      Provider<RecordReelViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<RecordReelFragment> create(
      Provider<RecordReelViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new RecordReelFragment_MembersInjector(viewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(RecordReelFragment instance) {
    // Whether get() returns a new or a shared instance depends on the scope of the binding behind
    // the provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(RecordReelFragment instance,
      RecordReelViewModelFactory viewModelFactory) {
    // The field is written directly with no null check, so the fragment's field must not be
    // private, and any earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(RecordReelFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
