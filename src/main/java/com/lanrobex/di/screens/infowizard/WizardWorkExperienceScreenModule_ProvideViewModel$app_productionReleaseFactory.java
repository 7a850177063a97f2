/*
 * Provides WizardWorkExperienceViewModel, which has the most dependencies of the view models here:
 * a string provider, the wizard data store, the industries repository, a DateFormatter and
 * AppRxSchedulers. The factory keeps the module and one Provider per dependency. get() resolves
 * all five and calls the static provideViewModel$app_productionRelease, which invokes the module
 * method and rejects a null result. Adding or reordering a dependency means changing the fields,
 * constructor, create, get and the static method together, because each passes the arguments by
 * position.
 */
package com.lanrobex.di.screens.infowizard;

import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory implements Factory<WizardWorkExperienceViewModel> {
  /**
   * Module also used by the months and industries experience factories; here only its main view
   * model method is called.
   */
  private final WizardWorkExperienceScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataStore> dataStoreProvider;

  private final Provider<IndustriesRepository> industriesRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppRxSchedulers> rxSchedulersProvider;

  /**
   * Stores the providers without calling them; resolution waits until get().
   */
  public WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory(WizardWorkExperienceScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<IndustriesRepository> industriesRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<AppRxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.industriesRepositoryProvider = industriesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public WizardWorkExperienceViewModel get() {
    // All five providers are queried on every call, left to right, before the module method runs.
    return provideViewModel$app_productionRelease(module, stringProvider.get(), dataStoreProvider.get(), industriesRepositoryProvider.get(), dateFormatterProvider.get(), rxSchedulersProvider.get());
  }

  public static WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory create(WizardWorkExperienceScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<IndustriesRepository> industriesRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<AppRxSchedulers> rxSchedulersProvider) {
    return new WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory(module, stringProvider, dataStoreProvider, industriesRepositoryProvider, dateFormatterProvider, rxSchedulersProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers never see a null view
   * model.
   */
  public static WizardWorkExperienceViewModel provideViewModel$app_productionRelease(WizardWorkExperienceScreenModule instance, StringProvider stringProvider, WizardDataStore dataStore, IndustriesRepository industriesRepository, DateFormatter dateFormatter, AppRxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel$app_productionRelease(stringProvider, dataStore, industriesRepository, dateFormatter, rxSchedulers));
  }
}
