/*
 * Holds an immutable snapshot of the wizard container that the view model replaces with copies;
 * start builds the first state, with four screens in fixed order, index 0 and the location title.
 */
package com.lanrobex.worker.activity.infowizard

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

data class WizardContainerViewState(
    val wizardScreenStates: List<WizardScreen>,
    val currentScreen: Int,
    val title: String,
    val isUploading: Boolean,
    val error: String? = null,
    val success: String? = null
) {
    companion object {
        fun start(stringProvider: StringProvider) =
            WizardContainerViewState(
                wizardScreenStates = listOf(
                    WizardScreen.LOCATION,
                    WizardScreen.INDUSTRIES,
                    WizardScreen.WORK_EXPERIENCE,
                    WizardScreen.TIME_PREFERENCES
                ),
                currentScreen = 0,
                title = stringProvider.get(R.string.city),
                isUploading = false
            )
    }
}
