/*
 * Lets IntroActivity be injected through dagger.android: its subcomponent adds IntroActivityModule
 * and is found by the activity's class in the injector-factory map.
 */
package com.lanrobex.di;

import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.business.activities.intro.IntroActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.class
)
public abstract class ControllersModule_InjectIntroActivity {
  private ControllersModule_InjectIntroActivity() {}

  /**
   * The parameter is the subcomponent's factory; binding it as AndroidInjector.Factory is what
   * places it in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = IntroActivityModule.class
  )
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    /**
     * The create method receives the IntroActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {
    }
  }
}
