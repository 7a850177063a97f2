/*
 * Supplies ApplyWizardComponentsProvider with builder providers for seven wizard screen
 * components. Unlike the other factories here, get passes the Provider objects themselves to
 * newInstance instead of calling get on them. As a result no builder is created when the
 * components provider is built, and that object decides when and how often each builder is
 * requested. Every get call still constructs a new ApplyWizardComponentsProvider sharing the same
 * seven providers.
 */
package com.lanrobex.worker.activity.applywizard.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyWizardComponentsProvider_Factory implements Factory<ApplyWizardComponentsProvider> {
  /**
   * Stores a provider of the Builder, not a built component or a builder.
   */
  private final Provider<ApplyWizardUploadDocumentScreenComponent.Builder> applyWizardUploadDocumentScreenComponentProvider;

  /**
   * The field name says WorkExperienceScreen but its type is the list-screen builder; the
   * add-screen builder is held in the next field.
   */
  private final Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> applyWizardWorkExperienceScreenComponentProvider;

  private final Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> applyWizardWorkExperienceAddScreenComponentProvider;

  private final Provider<ApplyWizardHomeAddressScreenComponent.Builder> applyWizardHomeAddressScreenComponentProvider;

  private final Provider<OneInputScreenComponent.Builder> oneInputScreenComponentProvider;

  private final Provider<ApplyWizardCitizenshipScreenComponent.Builder> applyWizardCitizenshipScreenComponentProvider;

  private final Provider<ApplyWizardConfirmationScreenComponent.Builder> applyWizardConfirmationScreenComponentProvider;

  /**
   * Parameter order is upload document, work experience list, work experience add, home address,
   * one input, citizenship, confirmation; create and newInstance use the same order.
   */
  public ApplyWizardComponentsProvider_Factory(
      Provider<ApplyWizardUploadDocumentScreenComponent.Builder> applyWizardUploadDocumentScreenComponentProvider,
      Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> applyWizardWorkExperienceScreenComponentProvider,
      Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> applyWizardWorkExperienceAddScreenComponentProvider,
      Provider<ApplyWizardHomeAddressScreenComponent.Builder> applyWizardHomeAddressScreenComponentProvider,
      Provider<OneInputScreenComponent.Builder> oneInputScreenComponentProvider,
      Provider<ApplyWizardCitizenshipScreenComponent.Builder> applyWizardCitizenshipScreenComponentProvider,
      Provider<ApplyWizardConfirmationScreenComponent.Builder> applyWizardConfirmationScreenComponentProvider) {
    this.applyWizardUploadDocumentScreenComponentProvider = applyWizardUploadDocumentScreenComponentProvider;
    this.applyWizardWorkExperienceScreenComponentProvider = applyWizardWorkExperienceScreenComponentProvider;
    this.applyWizardWorkExperienceAddScreenComponentProvider = applyWizardWorkExperienceAddScreenComponentProvider;
    this.applyWizardHomeAddressScreenComponentProvider = applyWizardHomeAddressScreenComponentProvider;
    this.oneInputScreenComponentProvider = oneInputScreenComponentProvider;
    this.applyWizardCitizenshipScreenComponentProvider = applyWizardCitizenshipScreenComponentProvider;
    this.applyWizardConfirmationScreenComponentProvider = applyWizardConfirmationScreenComponentProvider;
  }

  @Override
  public ApplyWizardComponentsProvider get() {
    // Passing providers rather than resolved values defers builder creation to the components
    // provider, so a screen component builder is only obtained when that object requests it.
    return newInstance(applyWizardUploadDocumentScreenComponentProvider, applyWizardWorkExperienceScreenComponentProvider, applyWizardWorkExperienceAddScreenComponentProvider, applyWizardHomeAddressScreenComponentProvider, oneInputScreenComponentProvider, applyWizardCitizenshipScreenComponentProvider, applyWizardConfirmationScreenComponentProvider);
  }

  /**
   * Static equivalent of the constructor with no caching: each call wraps the given providers in a
   * new factory.
   */
  public static ApplyWizardComponentsProvider_Factory create(
      Provider<ApplyWizardUploadDocumentScreenComponent.Builder> applyWizardUploadDocumentScreenComponentProvider,
      Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> applyWizardWorkExperienceScreenComponentProvider,
      Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> applyWizardWorkExperienceAddScreenComponentProvider,
      Provider<ApplyWizardHomeAddressScreenComponent.Builder> applyWizardHomeAddressScreenComponentProvider,
      Provider<OneInputScreenComponent.Builder> oneInputScreenComponentProvider,
      Provider<ApplyWizardCitizenshipScreenComponent.Builder> applyWizardCitizenshipScreenComponentProvider,
      Provider<ApplyWizardConfirmationScreenComponent.Builder> applyWizardConfirmationScreenComponentProvider) {
    return new ApplyWizardComponentsProvider_Factory(applyWizardUploadDocumentScreenComponentProvider, applyWizardWorkExperienceScreenComponentProvider, applyWizardWorkExperienceAddScreenComponentProvider, applyWizardHomeAddressScreenComponentProvider, oneInputScreenComponentProvider, applyWizardCitizenshipScreenComponentProvider, applyWizardConfirmationScreenComponentProvider);
  }

  /**
   * Takes providers, not builders, so a caller constructing ApplyWizardComponentsProvider directly
   * must supply Provider wrappers, and the resulting object reads builders through them later.
   */
  public static ApplyWizardComponentsProvider newInstance(
      Provider<ApplyWizardUploadDocumentScreenComponent.Builder> applyWizardUploadDocumentScreenComponentProvider,
      Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> applyWizardWorkExperienceScreenComponentProvider,
      Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> applyWizardWorkExperienceAddScreenComponentProvider,
      Provider<ApplyWizardHomeAddressScreenComponent.Builder> applyWizardHomeAddressScreenComponentProvider,
      Provider<OneInputScreenComponent.Builder> oneInputScreenComponentProvider,
      Provider<ApplyWizardCitizenshipScreenComponent.Builder> applyWizardCitizenshipScreenComponentProvider,
      Provider<ApplyWizardConfirmationScreenComponent.Builder> applyWizardConfirmationScreenComponentProvider) {
    // Hands the seven providers over unchanged; this factory keeps its own references, so every
    // instance built by get shares them.
    return new ApplyWizardComponentsProvider(applyWizardUploadDocumentScreenComponentProvider, applyWizardWorkExperienceScreenComponentProvider, applyWizardWorkExperienceAddScreenComponentProvider, applyWizardHomeAddressScreenComponentProvider, oneInputScreenComponentProvider, applyWizardCitizenshipScreenComponentProvider, applyWizardConfirmationScreenComponentProvider);
  }
}
