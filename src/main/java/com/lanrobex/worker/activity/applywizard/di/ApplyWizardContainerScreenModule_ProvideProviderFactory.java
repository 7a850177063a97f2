/*
 * Builds an ApplyWizardComponentsProvider for dependency injection by handing the module's
 * provideProvider method seven Provider objects, one component builder per wizard screen. The
 * providers are passed through unresolved, so no builder is created here; obtaining builders is
 * left to whatever the module returns. The constructor or create wires the factory once. Every get
 * call then repeats the module call, because this class stores no result. A null from the module
 * fails with a NullPointerException instead of reaching the caller.
 */
package com.lanrobex.worker.activity.applywizard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardContainerScreenModule_ProvideProviderFactory implements Factory<ApplyWizardComponentsProvider> {
  /**
   * Module whose provideProvider method does the real construction; the same module object is
   * reused by every get call on this factory.
   */
  private final ApplyWizardContainerScreenModule module;

  /**
   * First of the seven builder providers. Each is kept as a Provider, not as a built value, so
   * this factory never creates a builder itself.
   */
  private final Provider<ApplyWizardUploadDocumentScreenComponent.Builder> uploadDocumentProvider;

  private final Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> workExperienceListProvider;

  private final Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> workExperienceAddProvider;

  private final Provider<ApplyWizardHomeAddressScreenComponent.Builder> homeAddressProvider;

  private final Provider<OneInputScreenComponent.Builder> oneInputProvider;

  private final Provider<ApplyWizardCitizenshipScreenComponent.Builder> citizenshipProvider;

  private final Provider<ApplyWizardConfirmationScreenComponent.Builder> confirmationProvider;

  public ApplyWizardContainerScreenModule_ProvideProviderFactory(
      ApplyWizardContainerScreenModule module,
      Provider<ApplyWizardUploadDocumentScreenComponent.Builder> uploadDocumentProvider,
      Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> workExperienceListProvider,
      Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> workExperienceAddProvider,
      Provider<ApplyWizardHomeAddressScreenComponent.Builder> homeAddressProvider,
      Provider<OneInputScreenComponent.Builder> oneInputProvider,
      Provider<ApplyWizardCitizenshipScreenComponent.Builder> citizenshipProvider,
      Provider<ApplyWizardConfirmationScreenComponent.Builder> confirmationProvider) {
    this.module = module;
    this.uploadDocumentProvider = uploadDocumentProvider;
    this.workExperienceListProvider = workExperienceListProvider;
    this.workExperienceAddProvider = workExperienceAddProvider;
    this.homeAddressProvider = homeAddressProvider;
    this.oneInputProvider = oneInputProvider;
    this.citizenshipProvider = citizenshipProvider;
    this.confirmationProvider = confirmationProvider;
  }

  @Override
  public ApplyWizardComponentsProvider get() {
    // Unlike the view-model factories here, no get() is applied to the providers; the Provider
    // objects themselves go to the static method.
    return provideProvider(module, uploadDocumentProvider, workExperienceListProvider, workExperienceAddProvider, homeAddressProvider, oneInputProvider, citizenshipProvider, confirmationProvider);
  }

  public static ApplyWizardContainerScreenModule_ProvideProviderFactory create(
      ApplyWizardContainerScreenModule module,
      Provider<ApplyWizardUploadDocumentScreenComponent.Builder> uploadDocumentProvider,
      Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> workExperienceListProvider,
      Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> workExperienceAddProvider,
      Provider<ApplyWizardHomeAddressScreenComponent.Builder> homeAddressProvider,
      Provider<OneInputScreenComponent.Builder> oneInputProvider,
      Provider<ApplyWizardCitizenshipScreenComponent.Builder> citizenshipProvider,
      Provider<ApplyWizardConfirmationScreenComponent.Builder> confirmationProvider) {
    // Only calls the constructor; it resolves and checks none of its arguments.
    return new ApplyWizardContainerScreenModule_ProvideProviderFactory(module, uploadDocumentProvider, workExperienceListProvider, workExperienceAddProvider, homeAddressProvider, oneInputProvider, citizenshipProvider, confirmationProvider);
  }

  public static ApplyWizardComponentsProvider provideProvider(
      ApplyWizardContainerScreenModule instance,
      Provider<ApplyWizardUploadDocumentScreenComponent.Builder> uploadDocumentProvider,
      Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> workExperienceListProvider,
      Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> workExperienceAddProvider,
      Provider<ApplyWizardHomeAddressScreenComponent.Builder> homeAddressProvider,
      Provider<OneInputScreenComponent.Builder> oneInputProvider,
      Provider<ApplyWizardCitizenshipScreenComponent.Builder> citizenshipProvider,
      Provider<ApplyWizardConfirmationScreenComponent.Builder> confirmationProvider) {
    // Arguments follow the module method's parameter order: upload document, work experience list,
    // work experience add, home address, one input, citizenship, confirmation.
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // for null.
    return Preconditions.checkNotNullFromProvides(instance.provideProvider(uploadDocumentProvider, workExperienceListProvider, workExperienceAddProvider, homeAddressProvider, oneInputProvider, citizenshipProvider, confirmationProvider));
  }
}
