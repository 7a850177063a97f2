/*
 * Creates a WorkerSelfGalleryLoader whose only dependency is a MediaUseCase. get() resolves that
 * provider and passes the result to the constructor through newInstance().
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery;

import com.lanrobex.worker.domain.usecases.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerSelfGalleryLoader_Factory implements Factory<WorkerSelfGalleryLoader> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  public WorkerSelfGalleryLoader_Factory(Provider<MediaUseCase> mediaUseCaseProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public WorkerSelfGalleryLoader get() {
    return newInstance(mediaUseCaseProvider.get());
  }

  public static WorkerSelfGalleryLoader_Factory create(Provider<MediaUseCase> mediaUseCaseProvider) {
    return new WorkerSelfGalleryLoader_Factory(mediaUseCaseProvider);
  }

  public static WorkerSelfGalleryLoader newInstance(MediaUseCase mediaUseCase) {
    return new WorkerSelfGalleryLoader(mediaUseCase);
  }
}
