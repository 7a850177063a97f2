/*
 * Registers a per-fragment injector for CompanyFollowersFragment. The module declares a
 * subcomponent and binds that subcomponent's Factory into a map keyed by the fragment class, where
 * dagger.android looks it up when the fragment is injected.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers.di;

import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersFragment;
import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.class)
public abstract class CompanyFollowersActivityModule_InjectCompanyFollowers {
  private CompanyFollowersActivityModule_InjectCompanyFollowers() {
  }

  /**
   * Binds the subcomponent Factory under the key CompanyFollowersFragment.class. A second binding
   * with the same class key in the same map is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyFollowersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyFollowersFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CompanyFollowersFragmentSubcomponent extends AndroidInjector<CompanyFollowersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyFollowersFragment> {
    }
  }
}
