/*
 * Supplies a String id for WorkExperienceFragment like the Companion-based factory, but delegates
 * to the static WorkExperienceFragmentModule.workExperienceId instead of going through Companion.
 */
package com.lanrobex.worker.activity.profile.work.experience.di;

import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExperienceFragmentModule_WorkExperienceIdFactory implements Factory<String> {
  private final Provider<WorkExperienceFragment> fragmentProvider;

  public WorkExperienceFragmentModule_WorkExperienceIdFactory(
      Provider<WorkExperienceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is requested from the provider on every call, so the id comes from whatever
    // fragment the provider returns at that moment.
    return workExperienceId(fragmentProvider.get());
  }

  public static WorkExperienceFragmentModule_WorkExperienceIdFactory create(
      Provider<WorkExperienceFragment> fragmentProvider) {
    return new WorkExperienceFragmentModule_WorkExperienceIdFactory(fragmentProvider);
  }

  public static String workExperienceId(WorkExperienceFragment fragment) {
    return WorkExperienceFragmentModule.workExperienceId(fragment);
  }
}
