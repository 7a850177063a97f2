/*
 * Holds a composable lambda that draws PrivacySettingScreen for the AboutMe setting, with a
 * selection callback that does nothing. It builds a StringProvider from the current context and
 * wraps it in remember, so recompositions reuse one provider.
 */
package com.lanrobex.worker.activity.profile.privacysettings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

/**
 * Because this is a singleton object, lambda_1 is created once and every reader gets the same
 * instance.
 */
object `ComposableSingletons$PrivacySettingScreenKt` {

    @Suppress("ktlint:standard:function-naming")
    internal val lambda_1: @Composable (PaddingValues) -> Unit = { paddingValues ->

        val context = LocalContext.current
        val stringProvider = remember { StringProvider(context) }

        PrivacySettingScreen(
            type = PrivacySettingsType.AboutMe,
            onSettingSelected = {},
            stringProvider = stringProvider
        )
    }
}
