package com.lanrobex.worker.activity.profile.privacysettings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsViewState

object `ComposableSingletons$PrivacySettingsScreenKt` {

    @Suppress("ktlint:standard:function-naming")
    internal val lambda_1: @Composable (PaddingValues) -> Unit = { paddingValues ->

        PrivacySettingsScreen(
            viewState = PrivacySettingsViewState.test(),
            onBack = {},
            onDeleteAccountClick = {},
            onLogOutClick = {},
            onPrivacySettingsNavClick = {},
            onUserRestrictedClick = {},
            onChangeAboutMePrivacy = {},
            onChangeConnectionsPrivacy = {},
            onChangeNetworkPrivacy = {},
        )
    }
}
