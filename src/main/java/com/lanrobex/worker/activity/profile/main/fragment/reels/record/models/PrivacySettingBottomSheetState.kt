/*
 * Builds the state of the privacy-setting bottom sheet: a PrivacySettingModel for the selected
 * setting, plus every PrivacySetting entry as the options. There are two factories. One runs
 * inside Compose through stringResource, and the other runs anywhere through a StringProvider.
 * Both fill the same "who can see your" title, but they resolve the type name differently and only
 * the second sets a subtitle.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

data class PrivacySettingBottomSheetState(
    val setting: PrivacySettingModel,
    val options: List<PrivacySetting>
) {

    companion object {
        @Composable
        fun init(
            selected: PrivacySetting,
            type: PrivacySettingsType
        ): PrivacySettingBottomSheetState {
            // Arguments are positional here, so the subtitle stays null. The options list every
            // PrivacySetting entry in declaration order.
            return PrivacySettingBottomSheetState(
                setting = PrivacySettingModel(
                    stringResource(
                        R.string.profile_privacy_settings_who_can_see_your,
                        PrivacySettingsType.resolveTitle(type)
                    ),
                    null,
                    type,
                    selected
                ),
                options = PrivacySetting.entries
            )
        }

        /**
         * Non-Composable counterpart that resolves all text through StringProvider, so it can be
         * called outside composition.
         */
        fun init(
            stringProvider: StringProvider,
            selected: PrivacySetting,
            type: PrivacySettingsType
        ): PrivacySettingBottomSheetState {
            // The type title is lowercased and then capitalized before it goes into the sentence,
            // so "REELS" would become "Reels".
            return PrivacySettingBottomSheetState(
                setting = PrivacySettingModel(
                    stringProvider.get(
                        R.string.profile_privacy_settings_who_can_see_your,
                        stringProvider.get(PrivacySettingsType.resolveTitleId(type))
                            .lowercase().capitalize()
                    ),
                    subtitle = when (type) {
                        // Only Reels and Images get an explanatory subtitle; any other type leaves
                        // it null.
                        PrivacySettingsType.Reels -> stringProvider.get(R.string.media_create_privacy_settings_reels_message)
                        PrivacySettingsType.Images -> stringProvider.get(R.string.media_create_privacy_settings_images_message)
                        else -> null
                    },
                    type,
                    selected
                ),
                options = PrivacySetting.entries
            )
        }
    }

}
