/*
 * Immutable state for the location wizard screen: the two shared wizard texts, whether Continue is
 * enabled, the input hint, the disclaimer and the current city. The default factory loads every
 * text through a StringProvider and starts with Continue off and no city.
 */
package com.lanrobex.worker.activity.infowizard.city

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardScreenViewState

data class WizardLocationScreenViewState(
    override val title: String,
    override val subtitle: String,
    val isContinueEnabled: Boolean,
    val cityHint: String,
    val disclaimer: String,
    val cityName: String? = null,
    ): WizardScreenViewState {
    companion object {
        /**
         * Builds the first state, used before any wizard data has arrived.
         */
        fun default(
            stringProvider: StringProvider
        ) = WizardLocationScreenViewState(
            title = stringProvider.get(R.string.info_wizard_location_title),
            subtitle =  stringProvider.get(R.string.info_wizard_location_subtitle),
            isContinueEnabled = false,
            cityHint = stringProvider.get(R.string.info_wizard_location_add_city_hint),
            disclaimer = stringProvider.get(R.string.info_wizard_location_disclaimer),
            cityName = null,
        )
    }
}
