/*
 * Registers the injector for EmployerHomeActivity. The @Binds @IntoMap method stores the
 * subcomponent factory under the activity's class, and dagger.android looks it up there when that
 * activity asks to be injected.
 */
package com.lanrobex.di;

import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.class
)
public abstract class ControllersModule_InjectEmployerHomeActivity {
  private ControllersModule_InjectEmployerHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EmployerHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployerHomeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = EmployerHomeActivityModule.class
  )
  public interface EmployerHomeActivitySubcomponent extends AndroidInjector<EmployerHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployerHomeActivity> {
    }
  }
}
