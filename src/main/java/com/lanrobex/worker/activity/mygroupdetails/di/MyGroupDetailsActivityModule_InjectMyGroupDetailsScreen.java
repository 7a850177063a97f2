/*
 * Registers MyGroupDetailsFragment with Dagger's Android injection. The module declares a
 * fragment-scoped subcomponent and binds that subcomponent's factory into a map keyed by the
 * fragment class. An injector that looks up that class gets this factory and builds a subcomponent
 * for the fragment.
 */
package com.lanrobex.worker.activity.mygroupdetails.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen.MyGroupDetailsFragmentSubcomponent.class
)
public abstract class MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen {
  private MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen() {}

  /**
   * Dagger's Android injector looks up entries by the fragment's runtime class, so the key must
   * name exactly that class.
   */
  @Binds
  @ClassKey(MyGroupDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGroupDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MyGroupDetailsFragmentSubcomponent extends AndroidInjector<MyGroupDetailsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGroupDetailsFragment> {}
  }
}
