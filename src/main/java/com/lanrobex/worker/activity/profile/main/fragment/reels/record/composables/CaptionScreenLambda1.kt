/*
 * Renders CaptionScreen with fixed sample data: a caption kept in saveable state, a 1000-character
 * limit, and Reels privacy shown as FOLLOWERS while the bottom sheet starts at EVERYONE. Only
 * caption edits change state; every other callback does nothing, isDev is true and the padding
 * parameter goes unused.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.CaptionViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.CharacterLimit
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingBottomSheetState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingModel
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

/**
 * text and maxLength survive recomposition, but StringProvider, CharacterLimit and
 * CaptionViewState are built anew from LocalContext and the current text on every recomposition.
 */
internal val captionScreenLambda1: @Composable (it: PaddingValues) -> Unit =
    {
        val text = rememberSaveable {
            // rememberSaveable keeps the typed caption across recomposition and configuration
            // changes, starting empty.
            mutableStateOf("")
        }
        val maxLength = remember {
            // CharacterLimit compares the current length with this value: at 1000 characters
            // enable is true and mayBeEnable false, and at 1001 enable turns false and mayBeEnable
            // true.
            1000
        }
        val stringProvider =
            StringProvider(LocalContext.current)
        val characterLimit = text.value.length.let { count ->
            CharacterLimit(
                count = count,
                max = maxLength,
                mayBeEnable = count > maxLength,
                enable = count <= maxLength
            )
        }


        val viewState =
            CaptionViewState(
                null,
                privacyModel = PrivacySettingModel(
                    title = "Who can see your Reels",
                    settingsType = PrivacySettingsType.Reels,
                    currentSetting = PrivacySetting.FOLLOWERS
                ),
                bottomSheetState = PrivacySettingBottomSheetState.init(
                    PrivacySetting.EVERYONE,
                    PrivacySettingsType.Reels
                ),
                positiveButtonStrings = "Add Caption",
                enable = true,
                characterLimit = characterLimit
            )
        CaptionScreen(
            viewState = viewState,
            caption = text.value,
            captionChanged = { caption -> text.value = caption },
            privacySettingsClick = {},
            onPrivacySettingUpdated = { _, _ -> },
            startPlayingReel = { },
            captionDoneButtonPressed = { },
            discardButtonPressed = {},
            stringProvider = stringProvider,
            isDev = true
        )
    }
