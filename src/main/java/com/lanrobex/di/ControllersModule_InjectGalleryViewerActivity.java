/*
 * Maps MediaViewerActivity to an injector factory so dagger.android can inject it; the injector is
 * a subcomponent that adds MediaViewerModule to the parent's bindings.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.di.MediaViewerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.class
)
public abstract class ControllersModule_InjectGalleryViewerActivity {
  private ControllersModule_InjectGalleryViewerActivity() {}

  /**
   * An entry is found only when the object being injected has exactly this class.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaViewerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = MediaViewerModule.class
  )
  public interface MediaViewerActivitySubcomponent extends AndroidInjector<MediaViewerActivity> {
    /**
     * Its create call takes the activity instance and yields the subcomponent that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaViewerActivity> {
    }
  }
}
