/*
 * Lets TalentPoolDetailsActivity be injected: the subcomponent declared here adds
 * TalentPoolDetailsActivityModule and is reached through dagger.android's factory map, keyed by
 * the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpolldetails.di.TalentPoolDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.class
)
public abstract class ControllersModule_InjectTalentPoolDetailsActivity {
  private ControllersModule_InjectTalentPoolDetailsActivity() {}

  /**
   * If this entry is absent, injecting the activity fails, since the lookup by its class finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TalentPoolDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalentPoolDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = TalentPoolDetailsActivityModule.class
  )
  public interface TalentPoolDetailsActivitySubcomponent extends AndroidInjector<TalentPoolDetailsActivity> {
    /**
     * create receives the activity instance being injected and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalentPoolDetailsActivity> {
    }
  }
}
