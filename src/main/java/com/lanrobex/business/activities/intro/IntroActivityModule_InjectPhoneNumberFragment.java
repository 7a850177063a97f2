/*
 * Registers a Dagger subcomponent that injects PhoneNumberFragment using the bindings in
 * PhoneNumberFragmentModule. Its factory goes into the map of AndroidInjector factories keyed by
 * fragment class, so a dispatching injector can find it by class.
 */
package com.lanrobex.business.activities.intro;

import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragmentModule;
import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroActivityModule_InjectPhoneNumberFragment.PhoneNumberFragmentSubcomponent.class)
public abstract class IntroActivityModule_InjectPhoneNumberFragment {

  /**
   * The private constructor means the abstract module is never instantiated; it only declares
   * bindings.
   */
  private IntroActivityModule_InjectPhoneNumberFragment() {}

  /**
   * The key is PhoneNumberFragment.class, and the value is the subcomponent factory itself, so no
   * method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneNumberFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {PhoneNumberFragmentModule.class})
  public interface PhoneNumberFragmentSubcomponent extends AndroidInjector<PhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneNumberFragment> {}
  }
}
