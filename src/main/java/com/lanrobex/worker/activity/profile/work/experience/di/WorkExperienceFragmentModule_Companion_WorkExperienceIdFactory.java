/*
 * Supplies a String id for WorkExperienceFragment. get() fetches the fragment from its provider
 * and passes it to WorkExperienceFragmentModule.Companion.workExperienceId; nothing is cached, so
 * every get() repeats the lookup.
 */
package com.lanrobex.worker.activity.profile.work.experience.di;

import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExperienceFragmentModule_Companion_WorkExperienceIdFactory implements Factory<String> {
  private final Provider<WorkExperienceFragment> fragmentProvider;

  public WorkExperienceFragmentModule_Companion_WorkExperienceIdFactory(
      Provider<WorkExperienceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return workExperienceId(fragmentProvider.get());
  }

  public static WorkExperienceFragmentModule_Companion_WorkExperienceIdFactory create(
      Provider<WorkExperienceFragment> fragmentProvider) {
    return new WorkExperienceFragmentModule_Companion_WorkExperienceIdFactory(fragmentProvider);
  }

  /**
   * Derives the id from a fragment the caller already holds, skipping the provider; the value is
   * returned unchecked.
   */
  public static String workExperienceId(WorkExperienceFragment fragment) {
    return WorkExperienceFragmentModule.Companion.workExperienceId(fragment);
  }
}
