/*
 * Registers a fragment-scoped Dagger subcomponent for MediaViewerFragment and puts that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so dagger.android
 * can find the injector for this fragment by its class.
 */
package com.lanrobex.worker.activity.profile.mediaviewer.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = MediaViewerModule_InjectViewer.MediaViewerFragmentSubcomponent.class
)
public abstract class MediaViewerModule_InjectViewer {
  private MediaViewerModule_InjectViewer() {}

  /**
   * Binds, not a provider method: the map entry under MediaViewerFragment is the subcomponent's
   * own Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaViewerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MediaViewerFragmentSubcomponent extends AndroidInjector<MediaViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaViewerFragment> {}
  }
}
