/*
 * Sets the fragment's presenter, LocalData and document router by assigning the fields directly,
 * so those fields must stay non-private. injectMembers takes one value from each provider, in the
 * order presenter, LocalData, router. Each static inject method sets a single field from a value
 * the caller already holds.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDocumentsFragment_MembersInjector implements MembersInjector<ProfileDocumentsFragment> {
  private final Provider<ProfileDocumentsPresenter> presenterProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<ProfileDocumentRouter> documentsRouterProvider;

  public ProfileDocumentsFragment_MembersInjector(
      Provider<ProfileDocumentsPresenter> presenterProvider,
      Provider<LocalData> localDataProvider,
      Provider<ProfileDocumentRouter> documentsRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.localDataProvider = localDataProvider;
    this.documentsRouterProvider = documentsRouterProvider;
  }

  /**
   * create only wraps the three providers, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ProfileDocumentsFragment> create(
      Provider<ProfileDocumentsPresenter> presenterProvider,
      Provider<LocalData> localDataProvider,
      Provider<ProfileDocumentRouter> documentsRouterProvider) {
    return new ProfileDocumentsFragment_MembersInjector(presenterProvider, localDataProvider, documentsRouterProvider);
  }

  @Override
  public void injectMembers(ProfileDocumentsFragment instance) {
    // Every provider is queried once per injection. Calling injectMembers again replaces all three
    // fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectLocalData(instance, localDataProvider.get());
    injectDocumentsRouter(instance, documentsRouterProvider.get());
  }

  public static void injectPresenter(ProfileDocumentsFragment instance,
      ProfileDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalData(ProfileDocumentsFragment instance, LocalData localData) {
    instance.localData = localData;
  }

  public static void injectDocumentsRouter(ProfileDocumentsFragment instance,
      ProfileDocumentRouter documentsRouter) {
    instance.documentsRouter = documentsRouter;
  }
}
