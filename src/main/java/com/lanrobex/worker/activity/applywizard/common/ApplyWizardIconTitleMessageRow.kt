/*
 * Wraps DeprecatedIconTitleMessageRow with one fixed text style so every apply-wizard row looks
 * alike; callers pass only the icon resource, title and message.
 */
package com.lanrobex.worker.activity.applywizard.common

import androidx.annotation.DrawableRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.lanrobex.worker.compose.components.widget.DeprecatedIconTitleMessageRow

@Composable
fun ApplyWizardIconTitleMessageRow(
    @DrawableRes icon: Int,
    title: String,
    message: String
) {
    DeprecatedIconTitleMessageRow(
        iconRes = icon,
        title = title,
        modifier = Modifier,
        style = MaterialTheme.typography.subtitle2.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        ),
        message = message
    )
}
