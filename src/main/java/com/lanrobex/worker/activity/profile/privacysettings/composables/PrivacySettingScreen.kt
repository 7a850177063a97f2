/*
 * Shows a privacy choice for one profile section: a grey heading built from the section type, then
 * a radio group listing every PrivacySetting value. The screen keeps no selection state of its
 * own. A tap only reports the chosen value upward through onSettingSelected, so the caller must
 * pass it back in as setting before the selection visibly moves.
 */
package com.lanrobex.worker.activity.profile.privacysettings.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting.Companion.resolveTitle
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.SettingRadioGroup
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

@Composable
fun PrivacySettingScreen(
    type: PrivacySettingsType,
    setting: PrivacySetting? = null,
    stringProvider: StringProvider,
    onSettingSelected: (PrivacySetting) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBody2(
            stringResource(
                R.string.profile_privacy_settings_who_can_see_your,
                PrivacySettingsType.resolveTitle(type),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            color = grey4,
        )
        // Options come from entries, so each enum constant gets a row in declaration order; a new
        // constant appears here automatically.
        SettingRadioGroup(
            options = PrivacySetting.entries,
            selected = setting,
            onOptionSelected = {
                it?.let(onSettingSelected)
            },
            getOptionTitle = {
                it?.resolveTitle(stringProvider).orEmpty()
            },
            getAdditionalTitle = {
                when (it) {
                    PrivacySetting.EVERYONE -> stringProvider.get(R.string.profile_privacy_settings_public_discover)
                    PrivacySetting.PLATFORM -> stringProvider.get(R.string.profile_privacy_settings_all_treamers_discover)
                    PrivacySetting.FOLLOWERS, PrivacySetting.NONE, null -> null
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The preview leaves setting at its null default, so no option starts selected, and the tap
 * callback does nothing.
 */
@Composable
private fun PrivacySettingScreenPreview() {
    LanrobexScreen {
        PrivacySettingScreen(
            type = PrivacySettingsType.AboutMe,
            stringProvider = EnglishStringProvider(),
            onSettingSelected = {
            },
        )
    }
}
