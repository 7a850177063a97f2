/*
 * Keeps one composable lambda that draws the location screen from a hard-coded state instead of
 * from a view model.
 */
package com.lanrobex.worker.activity.infowizard.city

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Wizard Location screen filled with sample data
 */
internal object ComposableSingletonsWizardLocationScreenKt1 {
    /**
     * The padding argument is ignored, and the state fields are positional: title, subtitle,
     * Continue disabled, city hint, disclaimer and the city "Helsinki", with an empty action
     * handler.
     */
    val INSTANCE: @Composable (PaddingValues) -> Unit = {
        WizardLocationScreen(
            WizardLocationScreenViewState(
                "Where do you want to work?",
                "The shorter commute to work, the better. Right?",
                false,
                "Home city",
                "This information is not public. Only when you apply\u2028for a job, this information is shared with the customer.",
                "Helsinki",
            ),
            {},
        )
    }
}
