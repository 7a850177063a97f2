/*
 * Supplies UploadDocumentViewModel for dependency injection. Each get resolves six providers:
 * document type, strings, image upload use case, current-user use case, image URI use case and
 * local data. It hands the values to the module's provideViewModel, whose result must be non-null.
 * Because the ApplyWizardDocument comes from its own provider, the document a view model handles
 * is whatever that provider yields at get time. The factory caches nothing between calls.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.usecases.UploadImagesUseCase;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument;
import com.lanrobex.worker.activity.applywizard.screens.documents.UploadDocumentViewModel;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardUploadDocumentScreenModule_ProvideViewModelFactory implements Factory<UploadDocumentViewModel> {
  private final ApplyWizardUploadDocumentScreenModule module;

  /**
   * Resolved on each get, like the other dependencies, so the document type is read when a view
   * model is built, not when the factory is created.
   */
  private final Provider<ApplyWizardDocument> documentTypeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  /**
   * Use case passed through alongside the upload use case; this factory does not call either of
   * them.
   */
  private final Provider<CreateImageUriUseCase> createImageUriUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  public ApplyWizardUploadDocumentScreenModule_ProvideViewModelFactory(
      ApplyWizardUploadDocumentScreenModule module,
      Provider<ApplyWizardDocument> documentTypeProvider, Provider<StringProvider> stringProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<CreateImageUriUseCase> createImageUriUseCaseProvider,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.documentTypeProvider = documentTypeProvider;
    this.stringProvider = stringProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.createImageUriUseCaseProvider = createImageUriUseCaseProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public UploadDocumentViewModel get() {
    // Providers are resolved in argument order. If one throws, the later ones are not touched and
    // no view model is created.
    return provideViewModel(module, documentTypeProvider.get(), stringProvider.get(), uploadImagesUseCaseProvider.get(), currentUserUseCaseProvider.get(), createImageUriUseCaseProvider.get(), localDataProvider.get());
  }

  public static ApplyWizardUploadDocumentScreenModule_ProvideViewModelFactory create(
      ApplyWizardUploadDocumentScreenModule module,
      Provider<ApplyWizardDocument> documentTypeProvider, Provider<StringProvider> stringProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<CreateImageUriUseCase> createImageUriUseCaseProvider,
      Provider<LocalData> localDataProvider) {
    // Only calls the constructor; no argument is resolved or checked here.
    return new ApplyWizardUploadDocumentScreenModule_ProvideViewModelFactory(module, documentTypeProvider, stringProvider, uploadImagesUseCaseProvider, currentUserUseCaseProvider, createImageUriUseCaseProvider, localDataProvider);
  }

  public static UploadDocumentViewModel provideViewModel(
      ApplyWizardUploadDocumentScreenModule instance, ApplyWizardDocument documentType,
      StringProvider stringProvider, UploadImagesUseCase uploadImagesUseCase,
      WorkerProfileCurrentUserUseCase currentUserUseCase,
      CreateImageUriUseCase createImageUriUseCase, LocalData localData) {
    // Usable without a factory instance when the six values are already at hand. A null from the
    // module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(documentType, stringProvider, uploadImagesUseCase, currentUserUseCase, createImageUriUseCase, localData));
  }
}
