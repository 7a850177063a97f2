/*
 * Declares a fragment-scoped subcomponent whose only job is injecting TalentPoolDetailsFragment,
 * and exposes its factory to dagger.android. The class is abstract with a private constructor, so
 * it only carries binding declarations and is never instantiated.
 */
package com.lanrobex.worker.activity.talentpolldetails.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to wire the sub-components into the top-level Activity component.
 */
@dagger.Module(
    subcomponents = TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.class
)
public abstract class TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment {
  private TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment() {}

  /**
   * The ClassKey entry lets dagger.android find this subcomponent factory by the fragment's class
   * when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TalentPoolDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalentPoolDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TalentPoolDetailsFragmentSubcomponent extends AndroidInjector<TalentPoolDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalentPoolDetailsFragment> {}
  }
}
