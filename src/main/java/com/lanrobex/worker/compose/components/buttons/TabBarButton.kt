/*
 * Draws one tab of a tab bar as a fixed-height clickable column. The caller owns the selected flag
 * and the click handler, so this composable keeps no state of its own. A selected tab shows its
 * text in TextBody1, and an unselected tab uses TextBody2 with wider padding. Each tab ends in a
 * thin divider.
 */
package com.lanrobex.worker.compose.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun TabBarButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole 68 dp column handles clicks, so tapping the divider or the padding also fires
    // onClick.
    Column(
        modifier = modifier
            .height(68.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The divider is drawn in both states, and only its colour shows which tab is selected.
        // The text takes weight(1f), so the divider sits at the bottom of the tab in both states.
        if (selected) {
            // The selected label has only 24 dp of side padding, so long labels get more width
            // before they wrap onto their second and last line.
            TextBody1(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp)
                    .wrapContentHeight(
                        align = Alignment.CenterVertically
                    ),
                color = black,
                maxLines = 2
            )
            Divider(color = black, thickness = 1.dp)
        } else {
            // The unselected label has 32 dp side padding and 16 dp above and below it, which
            // leaves less room for text within the same 68 dp height.
            TextBody2(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 32.dp, vertical = 16.dp)
                    .wrapContentHeight(
                        align = Alignment.CenterVertically
                    ),
                color = black,
                maxLines = 2
            )
            // grey2 marks the unselected tab, while the selected tab above uses black.
            Divider(color = grey2, thickness = 1.dp)
        }
    }
}

/**
 * The preview shows only the selected state.
 */
@Preview
@Composable
fun TabBarButtonPreview() {
    LanrobexScreen(true) {
        TabBarButton(
            text = stringResource(id = R.string.text_tab_bar_month),
            selected = true,
            onClick = { }
        )
    }
}
