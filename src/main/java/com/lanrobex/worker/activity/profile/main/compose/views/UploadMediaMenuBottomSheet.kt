/*
 * Shows the upload bottom sheet's menu as a vertical list of text buttons, one for each entry in
 * the Upload state's menu items, in list order. Each GalleryUploadMenuItem case maps to a fixed
 * label and to one of four callbacks passed in by the caller. The composable keeps no state of its
 * own and only reports which option was tapped. The preview wraps an empty LanrobexScreen.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.profile.main.compose.models.GalleryUploadMenuItem
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileBottomSheetViewState
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white

@Composable
fun UploadMediaMenuBottomSheet(
    state: ProfileBottomSheetViewState.Upload,
    onIntroduction: () -> Unit,
    onLanguageSkills: () -> Unit,
    onReel: () -> Unit,
    onPhoto: () -> Unit,
) {
    // The background is applied before the padding, so the white fill also covers the 16 dp inset,
    // and wrapContentHeight makes the sheet only as tall as its buttons.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = white)
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty menuItems list renders only the padded white column. A repeated item renders a
        // second identical button wired to the same callback.
        for (item in state.menuItems) {
            when(item) {
                // Each button adds 4 dp above and below itself, so neighbouring buttons sit 8 dp
                // apart and the first is 20 dp from the sheet's top edge.
                GalleryUploadMenuItem.IntroductionVideo -> TextButton(
                    onClick = onIntroduction,
                    modifier = Modifier.padding(vertical = 4.dp)
                ) {
                    Text(
                        text = "Introduction Video",
                    )
                }
                GalleryUploadMenuItem.LanguageSkillsVideo -> TextButton(
                    onClick = onLanguageSkills,
                    modifier = Modifier.padding(vertical = 4.dp)
                ) {
                    Text(
                        text = "Language Skills Video",
                    )
                }
                GalleryUploadMenuItem.ReelVideo -> TextButton(
                    onClick = onReel,
                    modifier = Modifier.padding(vertical = 4.dp)
                ) {
                    Text(
                        text = "Reel Video",
                    )
                }
                GalleryUploadMenuItem.ImageUpload -> TextButton(
                    onClick = onPhoto,
                    modifier = Modifier.padding(vertical = 4.dp)
                ) {
                    Text(
                        text = "Photo Upload",
                    )
                }
            }
        }
    }
}

/**
 * Renders only the LanrobexScreen wrapper with no content inside it.
 */
@Preview
@Composable
private fun UploadMediaMenuBottomSheetPreview(){
    LanrobexScreen {

    }
}
