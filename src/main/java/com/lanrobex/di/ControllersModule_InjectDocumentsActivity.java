/*
 * Registers a subcomponent for ProfileDocumentsActivity in the dagger.android injector map, keyed
 * by the activity class. The bound factory creates the subcomponent each time such an activity is
 * injected.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModuleNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.class
)
public abstract class ControllersModule_InjectDocumentsActivity {
  private ControllersModule_InjectDocumentsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDocumentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDocumentsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ProfileDocumentsActivityModuleNew.class
  )
  public interface ProfileDocumentsActivitySubcomponent extends AndroidInjector<ProfileDocumentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDocumentsActivity> {
    }
  }
}
