/*
 * Fills the single injectable field of a MediaViewerFragment, its view-model factory, from a
 * provider stored at construction. Each injectMembers call fetches one value from the provider and
 * writes it through the static setter. The setter can also be called directly with a ready
 * factory.
 */
package com.lanrobex.worker.activity.profile.mediaviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaViewerFragment_MembersInjector implements MembersInjector<MediaViewerFragment> {
  private final Provider<MediaViewerViewModelFactory> viewModelFactoryProvider;

  public MediaViewerFragment_MembersInjector(
      Provider<MediaViewerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MediaViewerFragment> create(
      Provider<MediaViewerViewModelFactory> viewModelFactoryProvider) {
    return new MediaViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MediaViewerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MediaViewerFragment instance,
      MediaViewerViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment's field must not be private, and each
    // injection replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
