/*
 * Adds a CompanyFollowersActivity entry to the dagger.android injector map. The @Binds method maps
 * the activity class to the subcomponent factory, so injecting that activity creates this
 * subcomponent.
 */
package com.lanrobex.di;

import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.di.CompanyFollowersActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.class
)
public abstract class ControllersModule_InjectCompanyFollowersActivity {
  private ControllersModule_InjectCompanyFollowersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyFollowersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyFollowersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = CompanyFollowersActivityModule.class
  )
  public interface CompanyFollowersActivitySubcomponent extends AndroidInjector<CompanyFollowersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyFollowersActivity> {
    }
  }
}
