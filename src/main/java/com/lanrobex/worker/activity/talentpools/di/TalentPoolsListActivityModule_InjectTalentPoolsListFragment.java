/*
 * Declares a fragment-scoped subcomponent that injects GroupsTabFragment, and binds its factory
 * into the dagger.android injector map under GroupsTabFragment's class. The module cannot be
 * instantiated and only holds declarations.
 */
package com.lanrobex.worker.activity.talentpools.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.talentpools.GroupsTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to wire the sub-components into the top-level Activity component.
 */
@dagger.Module(
    subcomponents = TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.class
)
public abstract class TalentPoolsListActivityModule_InjectTalentPoolsListFragment {
  private TalentPoolsListActivityModule_InjectTalentPoolsListFragment() {}

  /**
   * Lookups keyed by GroupsTabFragment.class reach this subcomponent factory. Dagger rejects a
   * second entry with the same class key in one component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsTabFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface GroupsTabFragmentSubcomponent extends AndroidInjector<GroupsTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupsTabFragment> {}
  }
}
