/*
 * Registers a fragment-scoped subcomponent that injects SocialProfileFragment through
 * dagger.android. Its injector factory is bound into the multibound map under the key
 * SocialProfileFragment.class, so the framework can look up that key when the fragment is injected
 * and create a subcomponent for it.
 */
package com.lanrobex.worker.activity.profilesocial.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declared, but an instance is never created. */
@dagger.Module(subcomponents = ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.class)
public abstract class ProfileSocialActivityModule_InjectProfileSocial {
  private ProfileSocialActivityModule_InjectProfileSocial() {}

  @Binds
  @IntoMap
  @ClassKey(SocialProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SocialProfileFragmentSubcomponent extends AndroidInjector<SocialProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialProfileFragment> {}
  }
}
