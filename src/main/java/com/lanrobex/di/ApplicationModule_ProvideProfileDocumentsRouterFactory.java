/*
 * Serves ApplicationModule.provideProfileDocumentsRouter to Dagger as the ProfileDocumentRouter
 * binding, re-invoking the module method each time get() is called.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideProfileDocumentsRouterFactory implements Factory<ProfileDocumentRouter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProfileDocumentsRouterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileDocumentRouter get() {
    return provideProfileDocumentsRouter(module);
  }

  public static ApplicationModule_ProvideProfileDocumentsRouterFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideProfileDocumentsRouterFactory(module);
  }

  public static ProfileDocumentRouter provideProfileDocumentsRouter(ApplicationModule instance) {
    // Throws when the module returns null, so any ProfileDocumentRouter this factory hands out is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDocumentsRouter());
  }
}
