/*
 * Builds a WizardWorkExperienceViewModel for the Dagger graph by passing five dependencies to the
 * module's provide method. The constructor, or create, stores the module and five providers, and
 * nothing is resolved at that point. Each get() pulls every dependency from its provider and then
 * goes through the static provide method, which calls the module and turns a null result into a
 * NullPointerException. The factory never caches what it returns, so each get() asks the module
 * again.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardWorkExperienceAddScreenModule_ProvideWorkExperienceViewModel$app_productionReleaseFactory implements Factory<WizardWorkExperienceViewModel> {
  /**
   * Owns the actual construction logic; the static provide method receives it as an explicit
   * argument rather than reading this field.
   */
  private final ApplyWizardWorkExperienceAddScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataStore> dataStoreProvider;

  private final Provider<IndustriesRepository> industriesRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppRxSchedulers> rxSchedulersProvider;

  public ApplyWizardWorkExperienceAddScreenModule_ProvideWorkExperienceViewModel$app_productionReleaseFactory(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<StringProvider> stringProvider,
      Provider<WizardDataStore> dataStoreProvider,
      Provider<IndustriesRepository> industriesRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppRxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.industriesRepositoryProvider = industriesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public WizardWorkExperienceViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order strings,
    // data store, industries, date formatter, schedulers, and only when a view model is requested;
    // if one provider throws, the later ones and the module are never reached.
    return provideWorkExperienceViewModel$app_productionRelease(module, stringProvider.get(), dataStoreProvider.get(), industriesRepositoryProvider.get(), dateFormatterProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Same effect as the constructor; it only keeps references and resolves nothing.
   */
  public static ApplyWizardWorkExperienceAddScreenModule_ProvideWorkExperienceViewModel$app_productionReleaseFactory create(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<StringProvider> stringProvider,
      Provider<WizardDataStore> dataStoreProvider,
      Provider<IndustriesRepository> industriesRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppRxSchedulers> rxSchedulersProvider) {
    return new ApplyWizardWorkExperienceAddScreenModule_ProvideWorkExperienceViewModel$app_productionReleaseFactory(module, stringProvider, dataStoreProvider, industriesRepositoryProvider, dateFormatterProvider, rxSchedulersProvider);
  }

  /**
   * Static so a caller that already holds resolved values can build the view model without a
   * factory instance; the null check makes a module method that returns null fail here, at
   * injection time, instead of later when the screen uses the result.
   */
  public static WizardWorkExperienceViewModel provideWorkExperienceViewModel$app_productionRelease(
      ApplyWizardWorkExperienceAddScreenModule instance, StringProvider stringProvider,
      WizardDataStore dataStore, IndustriesRepository industriesRepository,
      DateFormatter dateFormatter, AppRxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkExperienceViewModel$app_productionRelease(stringProvider, dataStore, industriesRepository, dateFormatter, rxSchedulers));
  }
}
