/*
 * Creates WizardWorkExperienceMonthsViewModel by passing a string provider, the wizard data store
 * and a DateFormatter to
 * WizardWorkExperienceScreenModule.provideMonthsViewModel$app_productionRelease. The dependencies
 * stay as Providers until get() runs. Their values then go to the static method, which checks that
 * the view model is not null before returning it.
 */
package com.lanrobex.di.screens.infowizard;

import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory implements Factory<WizardWorkExperienceMonthsViewModel> {
  private final WizardWorkExperienceScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataStore> dataStoreProvider;

  /**
   * Provider of the DateFormatter handed to the view model; this factory does no formatting
   * itself.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory(WizardWorkExperienceScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public WizardWorkExperienceMonthsViewModel get() {
    // Each call resolves the string provider, data store and date formatter in that order and
    // delegates, keeping no result between calls.
    return provideMonthsViewModel$app_productionRelease(module, stringProvider.get(), dataStoreProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Static constructor wrapper that takes the same arguments in the same order as the constructor.
   */
  public static WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory create(WizardWorkExperienceScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory(module, stringProvider, dataStoreProvider, dateFormatterProvider);
  }

  /**
   * Callable directly with resolved arguments; a null view model from the module throws
   * NullPointerException.
   */
  public static WizardWorkExperienceMonthsViewModel provideMonthsViewModel$app_productionRelease(WizardWorkExperienceScreenModule instance, StringProvider stringProvider, WizardDataStore dataStore, DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthsViewModel$app_productionRelease(stringProvider, dataStore, dateFormatter));
  }
}
