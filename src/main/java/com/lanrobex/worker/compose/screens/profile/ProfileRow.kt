/*
 * Draws one tappable-looking profile settings entry: a fixed-height row with an optional icon, a
 * title with a value or hint line under it, and an optional trailing arrow. Any extra content the
 * caller passes goes in the outer column below that row. Row height is chosen from whether a value
 * is given.
 */
package com.lanrobex.worker.compose.screens.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.settings.SettingsIcon
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun ProfileRow(
    icon: Int?,
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    hint: String? = null,
    isArrowRightVisible: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Height depends only on value: with the 16dp vertical padding taken inside the required
        // height, 50dp leaves 18dp for the title alone and 76dp leaves 44dp for title plus value,
        // whether or not a hint is set.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(if (value == null) 50.dp else 76.dp)
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (icon != null) {
                // The 16dp horizontal padding sits outside the 16dp icon, so the icon slot takes
                // 48dp of width; the 2dp top padding lines the icon up with the title text.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 2.dp)
                        .requiredSize(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    SettingsIcon(
                        iconRes = icon,
                        tint = black
                    )
                }
            }
            // Weight 1f gives the text column all width left after the icon and arrow, which
            // pushes the arrow to the trailing edge.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody2(
                    title,
                    modifier = Modifier.wrapContentHeight(),
                    color = black,
                    fontWeight = FontWeight.Medium
                )
                // A value wins over a hint; the hint is drawn in grey4 only when value is null.
                if (value != null) {
                    TextBody2(value, color = black)
                } else if (hint != null) {
                    TextBody2(hint, color = grey4)
                }
            }
            if (isArrowRightVisible) {
                ArrowRight(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.Top)

            }
        }
        // Content is placed outside the fixed-height row, so its size is not limited by it.
        content?.invoke()
    }
}

@Preview
@Composable
fun ProfileRowPreview() {
    LanrobexScreen {
        // No value is given here, so this preview shows the 50dp row with the grey hint.
        ProfileRow(
            icon = R.drawable.ic_account_selected,
            title = "Profil",
            hint = "Change your name, profile picture and contact data."
        )
    }
}
