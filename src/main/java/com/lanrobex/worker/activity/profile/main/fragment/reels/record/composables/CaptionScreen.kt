/*
 * Lays out the caption step as a modal bottom sheet over the main column and keeps no caption or
 * privacy data of its own. The caption text and both privacy settings come in, and every edit or
 * choice goes out through callbacks. The sheet and a remembered confirmed flag work together so
 * that only the sheet's done button keeps the chosen setting; a collector on the sheet's value
 * resets any other close. The sheet shows bottomSheetState.setting, while the row that opens it
 * shows privacySetting, a separate field.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.CaptionViewState
import com.lanrobex.worker.activity.profile.privacysettings.composables.PrivacySettingScreen
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting.Companion.resolveTitle
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.domain.usecases.PrivacySettingsType
import kotlinx.coroutines.launch

/**
 * Caption step of a media upload: the media thumbnail, the caption field with its character count,
 * the privacy row and the publish button. Tapping the privacy row opens a bottom sheet of the
 * privacy options; its done button confirms the choice, while closing it any other way discards the
 * choice through onReinitBottomSheet. containsSportData marks video media, whose thumbnail gets a
 * play mark.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CaptionScreen(
    state: CaptionViewState,
    caption: String,
    onTextUpdate: (String) -> Unit,
    onReinitBottomSheet: () -> Unit,
    onBottomSheetSettingSelected: (PrivacySetting, PrivacySettingsType) -> Unit,
    onBottomSheetConfirmed: () -> Unit,
    onPublishSelect: () -> Unit,
    onBackNav: () -> Unit,
    stringProvider: StringProvider,
    containsSportData: Boolean,
) {
    // skipHalfExpanded makes the sheet move only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // show and hide suspend, so they run in this scope, which is tied to the composition.
    val scope = rememberCoroutineScope()
    // Remembered so the flag survives recomposition between the done click and the sheet reaching
    // Hidden.
    val confirmed = remember { mutableStateOf(false) }
    // A sheet hidden without the done button restores the bottom sheet state from the model.
    LaunchedEffect(sheetState) {
        // snapshotFlow emits the current value first and then each change. The starting Hidden
        // value therefore also runs onReinitBottomSheet once, when the effect starts.
        snapshotFlow { sheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                if (!confirmed.value) onReinitBottomSheet()
                // Cleared on every Hidden, so the next close without done resets the sheet again.
                confirmed.value = false
            }
        }
    }
    val sheetSetting = state.bottomSheetState.setting

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                TextBody2(
                    text = sheetSetting.title,
                    modifier = Modifier.padding(16.dp),
                )
                // The subtitle line is left out when the setting has none.
                sheetSetting.subtitle?.let {
                    TextBody2(text = it, modifier = Modifier.padding(horizontal = 16.dp), color = grey4)
                }
                // Each choice is reported with the sheet setting's type, so the caller knows which
                // privacy setting it belongs to.
                PrivacySettingScreen(
                    type = sheetSetting.type,
                    setting = sheetSetting.setting,
                    stringProvider = stringProvider,
                    onSettingSelected = { onBottomSheetSettingSelected(it, sheetSetting.type) },
                )
                // confirmed is set before hide is launched, so when the collector later sees
                // Hidden it does not call onReinitBottomSheet.
                DefaultButton(
                    text = stringResource(R.string.done),
                    onClick = {
                        confirmed.value = true
                        onBottomSheetConfirmed()
                        scope.launch { sheetState.hide() }
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            BackArrowButton(onClick = onBackNav)
            // Without a thumbnail the box is left out and the caption field moves up.
            state.thumbnail?.let { thumbnail ->
                Box(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The thumbnail is cropped into a 200 dp square.
                    Image(
                        bitmap = thumbnail.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().requiredSize(200.dp),
                        contentScale = ContentScale.Crop,
                    )
                    // The Box centres the play mark over the thumbnail.
                    if (containsSportData) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = white)
                    }
                }
            }
            Spacer(Modifier.requiredSize(16.dp))
            // The field shows the caption parameter, so typed text appears only once the caller
            // feeds the updated caption back.
            OutlinedTextField(
                value = caption,
                onValueChange = onTextUpdate,
                placeholder = { Text(state.hint) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            // For example, used 40 and limit 150 reads 40/150; isUsedRed turns it red.
            TextBody2(
                text = "${state.characterLimit.used}/${state.characterLimit.limit}",
                modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp),
                color = if (state.characterLimit.isUsedRed) red else grey4,
            )
            Spacer(Modifier.requiredSize(16.dp))
            // While privacySettingUpdating is true the row ignores taps, so the sheet cannot open
            // during an update.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !state.privacySettingUpdating) {
                        scope.launch { sheetState.show() }
                    }
                    .padding(16.dp)
            ) {
                TextBody2(text = state.privacySetting.title, color = black)
                TextBody2(text = state.privacySetting.setting.resolveTitle(), color = grey4)
            }
            // Takes the height left over, which pushes the publish button to the bottom.
            Spacer(Modifier.weight(1f))
            // Publish also waits for the privacy update to end, not only for isPublishEnabled.
            DefaultButton(
                text = stringResource(R.string.done),
                onClick = onPublishSelect,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = state.characterLimit.isPublishEnabled && !state.privacySettingUpdating,
            )
        }
    }
}
