/*
 * Registers a Dagger subcomponent that injects CancellationFlowActivity. The @Binds @IntoMap
 * method adds the subcomponent's factory to the injector-factory map, keyed by the activity's
 * class. When dagger.android injection runs for that activity, the factory creates a subcomponent
 * for it and injects its members.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.class
)
public abstract class ControllersModule_InjectCancellationFlowActivity {
  private ControllersModule_InjectCancellationFlowActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CancellationFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationFlowActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = CancellationFlowActivityModule.class
  )
  public interface CancellationFlowActivitySubcomponent extends AndroidInjector<CancellationFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancellationFlowActivity> {
    }
  }
}
