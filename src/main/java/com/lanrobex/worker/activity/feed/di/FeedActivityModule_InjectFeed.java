/*
 * Registers a fragment-scoped subcomponent that injects FeedFragment. It binds that subcomponent's
 * factory into the class-keyed map of AndroidInjector factories, so a dispatching injector can
 * look up FeedFragment.class and build the injector for it.
 */
package com.lanrobex.worker.activity.feed.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.feed.FeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.class
)
public abstract class FeedActivityModule_InjectFeed {
  /**
   * Abstract with a private constructor, so the module cannot be instantiated, and only its
   * annotated declarations are used.
   */
  private FeedActivityModule_InjectFeed() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
