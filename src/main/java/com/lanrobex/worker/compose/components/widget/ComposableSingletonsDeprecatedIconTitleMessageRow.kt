/*
 * Stacks six DeprecatedIconTitleMessageRow entries in a Column, each with a different drawable and
 * the same title text. The first two omit message and the last four supply one, so both row forms
 * appear. The PaddingValues parameter is accepted but unused, so no padding is applied around the
 * Column.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.lanrobex.android.R

object `ComposableSingletons$DeprecatedIconTitleMessageRowKt` {
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
    internal val lambda_1: @Composable (PaddingValues) -> Unit = {
        Column {
            // These first two rows rely on the default for message, which shows the title-only
            // form.
            DeprecatedIconTitleMessageRow(
                iconRes = R.drawable.ic_checkmark_shield,
                title = "Take a photo of you and ID",
            )
            DeprecatedIconTitleMessageRow(
                iconRes = R.drawable.ic_hourglass,
                title = "Take a photo of you and ID",
            )
            // From here on every row passes the same message, so only the icon changes between
            // rows.
            DeprecatedIconTitleMessageRow(
                iconRes = R.drawable.ic_briefcase,
                title = "Take a photo of you and ID",
                message = "To assure your safety and rights",
            )
            DeprecatedIconTitleMessageRow(
                iconRes = R.drawable.ic_euro_sign,
                title = "Take a photo of you and ID",
                message = "To assure your safety and rights",
            )
            DeprecatedIconTitleMessageRow(
                iconRes = R.drawable.ic_calendar_big,
                title = "Take a photo of you and ID",
                message = "To assure your safety and rights",
            )
            DeprecatedIconTitleMessageRow(
                iconRes = R.drawable.ic_cancel_big,
                title = "Take a photo of you and ID",
                message = "To assure your safety and rights",
            )
        }
    }
}
