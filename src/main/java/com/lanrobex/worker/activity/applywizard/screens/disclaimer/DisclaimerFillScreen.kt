package com.lanrobex.worker.activity.applywizard.screens.disclaimer

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lanrobex.android.R

/**
 * Preview entry point: fills the state from the app's string resources, so the layout shows the
 * real title, message and disclaimer text.
 */
@Preview
@Composable
internal fun DisclaimerFillScreen() {
    // Scaffold content receives the PaddingValues, which the preview ignores
    Scaffold {
        val state = DisclaimerFillViewState(
            title = stringResource(R.string.apply_wizard_complete_profile_title),
            message = stringResource(R.string.apply_wizard_complete_profile_message),
            paymentDisclaimer = stringResource(R.string.apply_wizard_complete_profile_payment_disclaimer)
        )

        // Overload taking the state; callbacks only print, since a preview has no navigation.
        DisclaimerFillScreen(
            state = state,
            onContinue = { println("continue clicked") },
            goBack = { println("continue clicked") },
        )
    }
}
