/*
 * Holds what the industries wizard step shows: the wizard title and subtitle, the selectable
 * industries, a loading flag and whether every industry is chosen. The view model builds the first
 * value through init and then replaces it only with copies.
 */
package com.lanrobex.worker.activity.infowizard.industries

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardScreenViewState
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

data class WizardIndustriesScreenViewState(
    override val title: String,
    override val subtitle: String,

    val isLoading: Boolean,
    val industries: List<IndustrySelectableModel>,
    val anyKindOfWork: Boolean,
) : WizardScreenViewState {
    companion object {
        /**
         * Title and subtitle come from string resources. The default empty list starts the state
         * as loading, and any non-empty list starts it as loaded. anyKindOfWork always starts
         * false.
         */
        fun init(
            stringProvider: StringProvider,
            industries: List<IndustrySelectableModel> = emptyList(),
        ): WizardIndustriesScreenViewState =
            WizardIndustriesScreenViewState(
                title = stringProvider.get(R.string.info_wizard_industries_title),
                subtitle = stringProvider.get(R.string.info_wizard_industries_subtitle),
                isLoading = industries.isEmpty(),
                industries = industries,
                anyKindOfWork = false,
            )
    }
}
