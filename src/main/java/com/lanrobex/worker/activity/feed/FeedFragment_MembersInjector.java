/*
 * Sets the view model factory field on a FeedFragment. injectMembers takes one
 * FeedViewModelFactory from the held provider on every call and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.lanrobex.worker.activity.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedViewModelFactory> viewModelFactoryProvider;

  public FeedFragment_MembersInjector(Provider<FeedViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<FeedViewModelFactory> viewModelFactoryProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedFragment instance,
      FeedViewModelFactory viewModelFactory) {
    // A direct field write from another class in the same package, so viewModelFactory cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
