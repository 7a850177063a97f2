/*
 * Maps CreateShiftActivity to its subcomponent factory in the dagger.android injector map. When
 * the activity is injected, that factory builds the subcomponent, which then fills the activity's
 * members.
 */
package com.lanrobex.di;

import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.createshift.di.CreateShiftActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.class
)
public abstract class ControllersModule_InjectCreateShiftActivity {
  private ControllersModule_InjectCreateShiftActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateShiftActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateShiftActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = CreateShiftActivityModule.class
  )
  public interface CreateShiftActivitySubcomponent extends AndroidInjector<CreateShiftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateShiftActivity> {
    }
  }
}
