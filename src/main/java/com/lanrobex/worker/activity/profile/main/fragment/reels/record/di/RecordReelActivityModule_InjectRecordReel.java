/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for RecordReelFragment.
 * It binds the subcomponent's factory into the map of AndroidInjector factories, keyed by fragment
 * class. When dagger.android injects a RecordReelFragment, it looks up this entry by class,
 * creates the subcomponent, and the subcomponent injects the fragment.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RecordReelActivityModule_InjectRecordReel.RecordReelFragmentSubcomponent.class
)
public abstract class RecordReelActivityModule_InjectRecordReel {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere. Dagger uses only its annotations and abstract binding.
   */
  private RecordReelActivityModule_InjectRecordReel() {
  }

  @Binds
  @ClassKey(RecordReelFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordReelFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are created once per subcomponent, which here means once per
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface RecordReelFragmentSubcomponent extends AndroidInjector<RecordReelFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecordReelFragment> {
    }
  }
}
