/*
 * Holds a composable lambda that renders PrivacySettingsScreen from
 * PrivacySettingsViewState.test(). Every click callback is empty, so the screen draws without a
 * view model, and taps on its rows do nothing.
 */
package com.lanrobex.worker.activity.profile.privacysettings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsViewState

object `ComposableSingletons$PrivacySettingsScreenKt` {

    @Suppress("ktlint:standard:function-naming")
    internal val lambda_1: @Composable (PaddingValues) -> Unit = { paddingValues ->

        PrivacySettingsScreen(
            state = PrivacySettingsViewState.test(),
            onPreviewProfile = {},
            onAboutMeClicked = {},
            onReviewsClicked = {},
            onWorkExperienceClicked = {},
            onEducationClicked = {},
            onReelsClicked = {},
            onLanguageReelClicked = {},
            onIntroductionReelClicked = {},
            onImagesClicked = {},
        )
    }
}
