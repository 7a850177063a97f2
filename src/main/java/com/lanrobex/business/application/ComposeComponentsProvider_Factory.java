/*
 * Dagger factory that builds a ComposeComponentsProvider from five providers of info wizard screen
 * component builders. The graph obtains the factory through create, which only stores the
 * providers. Each get call then passes those Provider objects, not resolved builders, to
 * newInstance. Passing providers rather than values leaves any builder creation to
 * ComposeComponentsProvider itself.
 */
package com.lanrobex.business.application;

import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenComponent;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeComponentsProvider_Factory implements Factory<ComposeComponentsProvider> {
  private final Provider<InfoWizardContainerScreenComponent.Builder> infoWizardContainerComponentProvider;

  private final Provider<InfoWizardLocationScreenComponent.Builder> infoWizardLocationComponentProvider;

  private final Provider<InfoWizardIndustriesScreenComponent.Builder> infoWizardIndustriesComponentProvider;

  private final Provider<InfoWizardTimePreferencesScreenComponent.Builder> infoWizardTimePreferencesComponentProvider;

  /**
   * Its type is WizardWorkExperienceScreenComponent.Builder, even though the field name carries
   * the info wizard prefix like the other fields.
   */
  private final Provider<WizardWorkExperienceScreenComponent.Builder> infoWizardWorkExperienceComponentProvider;

  /**
   * Only stores the providers; nothing is resolved at construction time.
   */
  public ComposeComponentsProvider_Factory(
      Provider<InfoWizardContainerScreenComponent.Builder> infoWizardContainerComponentProvider,
      Provider<InfoWizardLocationScreenComponent.Builder> infoWizardLocationComponentProvider,
      Provider<InfoWizardIndustriesScreenComponent.Builder> infoWizardIndustriesComponentProvider,
      Provider<InfoWizardTimePreferencesScreenComponent.Builder> infoWizardTimePreferencesComponentProvider,
      Provider<WizardWorkExperienceScreenComponent.Builder> infoWizardWorkExperienceComponentProvider) {
    this.infoWizardContainerComponentProvider = infoWizardContainerComponentProvider;
    this.infoWizardLocationComponentProvider = infoWizardLocationComponentProvider;
    this.infoWizardIndustriesComponentProvider = infoWizardIndustriesComponentProvider;
    this.infoWizardTimePreferencesComponentProvider = infoWizardTimePreferencesComponentProvider;
    this.infoWizardWorkExperienceComponentProvider = infoWizardWorkExperienceComponentProvider;
  }

  /**
   * Each call creates a new ComposeComponentsProvider, so any reuse of one instance is up to
   * whoever holds this factory.
   */
  @Override
  public ComposeComponentsProvider get() {
    return newInstance(infoWizardContainerComponentProvider, infoWizardLocationComponentProvider, infoWizardIndustriesComponentProvider, infoWizardTimePreferencesComponentProvider, infoWizardWorkExperienceComponentProvider);
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static ComposeComponentsProvider_Factory create(
      Provider<InfoWizardContainerScreenComponent.Builder> infoWizardContainerComponentProvider,
      Provider<InfoWizardLocationScreenComponent.Builder> infoWizardLocationComponentProvider,
      Provider<InfoWizardIndustriesScreenComponent.Builder> infoWizardIndustriesComponentProvider,
      Provider<InfoWizardTimePreferencesScreenComponent.Builder> infoWizardTimePreferencesComponentProvider,
      Provider<WizardWorkExperienceScreenComponent.Builder> infoWizardWorkExperienceComponentProvider) {
    return new ComposeComponentsProvider_Factory(infoWizardContainerComponentProvider, infoWizardLocationComponentProvider, infoWizardIndustriesComponentProvider, infoWizardTimePreferencesComponentProvider, infoWizardWorkExperienceComponentProvider);
  }

  /**
   * Parameter order matches the ComposeComponentsProvider constructor: container, location,
   * industries, time preferences, then work experience. Because each builder type differs, a
   * swapped argument fails to compile instead of wiring the wrong screen.
   */
  public static ComposeComponentsProvider newInstance(
      Provider<InfoWizardContainerScreenComponent.Builder> infoWizardContainerComponentProvider,
      Provider<InfoWizardLocationScreenComponent.Builder> infoWizardLocationComponentProvider,
      Provider<InfoWizardIndustriesScreenComponent.Builder> infoWizardIndustriesComponentProvider,
      Provider<InfoWizardTimePreferencesScreenComponent.Builder> infoWizardTimePreferencesComponentProvider,
      Provider<WizardWorkExperienceScreenComponent.Builder> infoWizardWorkExperienceComponentProvider) {
    return new ComposeComponentsProvider(infoWizardContainerComponentProvider, infoWizardLocationComponentProvider, infoWizardIndustriesComponentProvider, infoWizardTimePreferencesComponentProvider, infoWizardWorkExperienceComponentProvider);
  }
}
