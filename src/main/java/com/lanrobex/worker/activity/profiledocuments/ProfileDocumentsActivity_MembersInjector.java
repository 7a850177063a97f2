/*
 * Fills the injectable fields of ProfileDocumentsActivity: the fragment injector, the local data
 * and the profile document router. injectMembers pulls each value from its provider and assigns it
 * through the matching static method, and each static method can also set its one field alone. The
 * fields are written directly, so they must stay visible to this package, and the activity must be
 * injected before it uses any of them.
 */
package com.lanrobex.worker.activity.profiledocuments;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileDocumentsActivity_MembersInjector implements MembersInjector<ProfileDocumentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<ProfileDocumentRouter> profileDocumentRouterProvider;

  public ProfileDocumentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LocalData> localDataProvider,
      Provider<ProfileDocumentRouter> profileDocumentRouterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.localDataProvider = localDataProvider;
    this.profileDocumentRouterProvider = profileDocumentRouterProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ProfileDocumentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LocalData> localDataProvider,
      Provider<ProfileDocumentRouter> profileDocumentRouterProvider) {
    return new ProfileDocumentsActivity_MembersInjector(fragmentInjectorProvider, localDataProvider, profileDocumentRouterProvider);
  }

  @Override
  public void injectMembers(ProfileDocumentsActivity instance) {
    // The order is fixed: fragment injector, then local data, then router; each provider is
    // queried at injection time, not at construction.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLocalData(instance, localDataProvider.get());
    injectProfileDocumentRouter(instance, profileDocumentRouterProvider.get());
  }

  public static void injectFragmentInjector(ProfileDocumentsActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // There is no null check: whatever the provider returns, null included, is stored as is.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectLocalData(ProfileDocumentsActivity instance, LocalData localData) {
    instance.localData = localData;
  }

  public static void injectProfileDocumentRouter(ProfileDocumentsActivity instance,
      ProfileDocumentRouter profileDocumentRouter) {
    instance.profileDocumentRouter = profileDocumentRouter;
  }
}
