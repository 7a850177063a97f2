/*
 * Supplies WizardWorkExperienceMonthsViewModel for dependency injection. Each get resolves the
 * string provider, the WizardDataStore and the DateFormatter, hands them to the module's
 * provideMonthsViewModel$app_productionRelease and rejects a null result. The factory keeps no
 * view model between calls.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardWorkExperienceAddScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory implements Factory<WizardWorkExperienceMonthsViewModel> {
  private final ApplyWizardWorkExperienceAddScreenModule module;

  /**
   * Resolved on every get, along with the two providers below; none of them is read while the
   * factory is being constructed.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataStore> dataStoreProvider;

  /**
   * DateFormatter handed to the view model as is; this factory formats nothing itself.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public ApplyWizardWorkExperienceAddScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<StringProvider> stringProvider,
      Provider<WizardDataStore> dataStoreProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public WizardWorkExperienceMonthsViewModel get() {
    // Resolution order is strings, data store, then date formatter. An exception from any of them
    // stops the call before the module is reached.
    return provideMonthsViewModel$app_productionRelease(module, stringProvider.get(), dataStoreProvider.get(), dateFormatterProvider.get());
  }

  public static ApplyWizardWorkExperienceAddScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory create(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<StringProvider> stringProvider,
      Provider<WizardDataStore> dataStoreProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // Only calls the constructor; no provider is resolved here.
    return new ApplyWizardWorkExperienceAddScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory(module, stringProvider, dataStoreProvider, dateFormatterProvider);
  }

  public static WizardWorkExperienceMonthsViewModel provideMonthsViewModel$app_productionRelease(
      ApplyWizardWorkExperienceAddScreenModule instance, StringProvider stringProvider,
      WizardDataStore dataStore, DateFormatter dateFormatter) {
    // Static form for callers that already hold the three values; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMonthsViewModel$app_productionRelease(stringProvider, dataStore, dateFormatter));
  }
}
