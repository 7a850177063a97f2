/*
 * Registers an injector for SignFrameworkAgreementActivity, keyed in dagger.android's factory map
 * by that class; the subcomponent lists no modules, so every field it injects must be bound in the
 * parent graph.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.class
)
public abstract class ControllersModule_InjectFrameworkAgreementActivity {
  private ControllersModule_InjectFrameworkAgreementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignFrameworkAgreementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignFrameworkAgreementActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings last for one subcomponent, and a fresh one is built for each injection.
   */
  @ActivityScope
  @Subcomponent
  public interface SignFrameworkAgreementActivitySubcomponent extends AndroidInjector<SignFrameworkAgreementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignFrameworkAgreementActivity> {
    }
  }
}
