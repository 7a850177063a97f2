/*
 * Creates a GalleryStateManager from an edit flag, a GalleryLoader, a MediaMapper and coroutine
 * dispatchers. get() resolves the four providers and hands the values to newInstance(), which
 * calls the constructor. The manager depends on whichever GalleryLoader the graph binds, so that
 * binding decides where gallery data comes from.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryStateManager_Factory implements Factory<GalleryStateManager> {
  /**
   * Held as Provider<Boolean>, but newInstance takes a primitive boolean. The value is unboxed in
   * get(), so a null from this provider throws NullPointerException there.
   */
  private final Provider<Boolean> isMediaEditableProvider;

  /**
   * Typed to the GalleryLoader abstraction rather than a concrete loader class.
   */
  private final Provider<GalleryLoader> loaderProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public GalleryStateManager_Factory(Provider<Boolean> isMediaEditableProvider,
      Provider<GalleryLoader> loaderProvider, Provider<MediaMapper> mediaMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.isMediaEditableProvider = isMediaEditableProvider;
    this.loaderProvider = loaderProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GalleryStateManager get() {
    return newInstance(isMediaEditableProvider.get(), loaderProvider.get(), mediaMapperProvider.get(), dispatchersProvider.get());
  }

  public static GalleryStateManager_Factory create(Provider<Boolean> isMediaEditableProvider,
      Provider<GalleryLoader> loaderProvider, Provider<MediaMapper> mediaMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new GalleryStateManager_Factory(isMediaEditableProvider, loaderProvider, mediaMapperProvider, dispatchersProvider);
  }

  /**
   * Takes the flag unboxed, so callers passing values directly cannot supply null.
   */
  public static GalleryStateManager newInstance(boolean isMediaEditable, GalleryLoader loader,
      MediaMapper mediaMapper, AppCoroutineDispatchers dispatchers) {
    return new GalleryStateManager(isMediaEditable, loader, mediaMapper, dispatchers);
  }
}
