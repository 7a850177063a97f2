/*
 * Hands out the dependency-injection components for the info wizard container and its location,
 * industries, time preferences and work experience screens. The singleton holds one Provider of a
 * builder per screen. Each accessor takes a builder from its Provider and calls build. Every call
 * therefore builds a component anew, and nothing is cached here.
 */
package com.lanrobex.business.application

import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenComponent
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenComponent
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenComponent
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenComponent
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenComponent

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ComposeComponentsProvider @Inject constructor(
    private val infoWizardContainerComponentProvider: Provider<InfoWizardContainerScreenComponent.Builder>,
    private val infoWizardLocationComponentProvider: Provider<InfoWizardLocationScreenComponent.Builder>,
    private val infoWizardIndustriesComponentProvider: Provider<InfoWizardIndustriesScreenComponent.Builder>,
    private val infoWizardTimePreferencesComponentProvider: Provider<InfoWizardTimePreferencesScreenComponent.Builder>,
    private val infoWizardWorkExperienceComponentProvider: Provider<WizardWorkExperienceScreenComponent.Builder>
) {
    /**
     * The accessors are internal, so only this module can build these components; a caller that
     * needs one shared instance must keep the result itself.
     */
    internal fun infoWizardContainerScreenComponent(): InfoWizardContainerScreenComponent =
        infoWizardContainerComponentProvider.get().build()

    internal fun infoWizardLocationScreenComponent(): InfoWizardLocationScreenComponent =
        infoWizardLocationComponentProvider.get().build()

    internal fun infoWizardIndustriesScreenComponent(): InfoWizardIndustriesScreenComponent =
        infoWizardIndustriesComponentProvider.get().build()

    /**
     * The accessor named for availability builds the time preferences component.
     */
    internal fun infoWizardAvailabilityScreenComponent(): InfoWizardTimePreferencesScreenComponent =
        infoWizardTimePreferencesComponentProvider.get().build()

    internal fun infoWizardWorkExperienceScreenComponent(): WizardWorkExperienceScreenComponent =
        infoWizardWorkExperienceComponentProvider.get().build()
}
