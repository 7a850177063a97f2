/*
 * Registers TalentPoolsListActivity's injector: a subcomponent with TalentPoolsListActivityModule
 * whose factory dagger.android finds by the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.talentpools.di.TalentPoolsListActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.class
)
public abstract class ControllersModule_InjectTalentPoolsListActivity {
  private ControllersModule_InjectTalentPoolsListActivity() {}

  /**
   * Only an object of exactly this class finds the entry; a subclass would need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(TalentPoolsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalentPoolsListActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injection, so ActivityScope instances do not carry over.
   */
  @ActivityScope
  @Subcomponent(
      modules = TalentPoolsListActivityModule.class
  )
  public interface TalentPoolsListActivitySubcomponent extends AndroidInjector<TalentPoolsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalentPoolsListActivity> {
    }
  }
}
