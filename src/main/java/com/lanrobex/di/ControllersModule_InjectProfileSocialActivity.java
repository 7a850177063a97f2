/*
 * Gives SocialProfileActivity an injector through dagger.android: a subcomponent including
 * ProfileSocialActivityModule, found in the factory map by the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.profilesocial.di.ProfileSocialActivityModule;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.class
)
public abstract class ControllersModule_InjectProfileSocialActivity {
  private ControllersModule_InjectProfileSocialActivity() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of SocialProfileActivity would find no
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ProfileSocialActivityModule.class
  )
  public interface SocialProfileActivitySubcomponent extends AndroidInjector<SocialProfileActivity> {
    /**
     * create takes the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialProfileActivity> {
    }
  }
}
