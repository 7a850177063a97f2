/*
 * Fills the three injected fields of SocialProfileFragment: the profile view-model factory, the
 * reviews view-model factory and the string provider. injectMembers resolves each provider and
 * passes the value to a matching static setter. Each setter writes the fragment field directly, so
 * those fields must stay visible to this package.
 */
package com.lanrobex.worker.activity.profilesocial.main;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialProfileFragment_MembersInjector implements MembersInjector<SocialProfileFragment> {
  private final Provider<SocialProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<SocialProfileReviewsViewModelFactory> reviewViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public SocialProfileFragment_MembersInjector(Provider<SocialProfileViewModelFactory> viewModelFactoryProvider,
      Provider<SocialProfileReviewsViewModelFactory> reviewViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reviewViewModelFactoryProvider = reviewViewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<SocialProfileFragment> create(
      Provider<SocialProfileViewModelFactory> viewModelFactoryProvider,
      Provider<SocialProfileReviewsViewModelFactory> reviewViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new SocialProfileFragment_MembersInjector(viewModelFactoryProvider, reviewViewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(SocialProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReviewViewModelFactory(instance, reviewViewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(SocialProfileFragment instance,
      SocialProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReviewViewModelFactory(SocialProfileFragment instance,
      SocialProfileReviewsViewModelFactory reviewViewModelFactory) {
    instance.reviewViewModelFactory = reviewViewModelFactory;
  }

  public static void injectStringProvider(SocialProfileFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
