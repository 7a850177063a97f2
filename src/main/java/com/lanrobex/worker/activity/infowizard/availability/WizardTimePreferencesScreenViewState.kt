/*
 * Holds the texts and per-day slot list the availability screen renders; default() resolves every
 * text through StringProvider and builds availability with TimePreferencesData.default(false).
 */
package com.lanrobex.worker.activity.infowizard.availability

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.TimePreferencesData
import com.lanrobex.worker.activity.infowizard.WizardScreenViewState

/**
 * title and subtitle fulfil WizardScreenViewState; copy() is how a changed availability list
 * yields a new state.
 */
data class WizardTimePreferencesScreenViewState(
    override val title: String,
    override val subtitle: String,
    val selectAllMorningText: String,
    val selectAllEveningText: String,
    val availability: List<TimePreferencesData>
): WizardScreenViewState {

    companion object {
        /**
         * Both select-all labels read the same resource, so the morning and evening buttons show
         * identical text.
         */
        fun default(stringProvider: StringProvider) = WizardTimePreferencesScreenViewState(
            title = stringProvider.get(R.string.info_wizard_availability_title),
            subtitle = stringProvider.get(R.string.info_wizard_availability_subtitle),
            selectAllMorningText = stringProvider.get(R.string.job_apply_select_all),
            selectAllEveningText = stringProvider.get(R.string.job_apply_select_all),
            availability = TimePreferencesData.default(false)
        )
    }
}
