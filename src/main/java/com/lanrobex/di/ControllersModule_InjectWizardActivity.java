/*
 * Registers an injector for InfoWizardActivity, found by dagger.android in its factory map through
 * the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.class
)
public abstract class ControllersModule_InjectWizardActivity {
  private ControllersModule_InjectWizardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InfoWizardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoWizardActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so everything the activity injects must come from the parent graph;
   * scoped objects last one subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface InfoWizardActivitySubcomponent extends AndroidInjector<InfoWizardActivity> {
    /**
     * create takes the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoWizardActivity> {
    }
  }
}
