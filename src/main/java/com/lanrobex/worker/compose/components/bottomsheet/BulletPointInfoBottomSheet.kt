/*
 * Shows a titled info sheet inside the shared BottomSheet container: a centered title, a grey
 * message and one row per BulletPointInfo. Each row's icon comes from the item itself, so, unlike
 * the numbered help sheet, there is no cap on how many points can be passed.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.talentpolldetails.models.BulletPointInfo
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.BulletInfoRow
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun BulletInfoBottomSheet(
    title: String,
    message: String,
    bulletPoints: List<BulletPointInfo>,
    sheetHeight: Int,
    onClose: () -> Unit
) {
    // onClose goes to BottomSheet's close button unchanged; the sheet takes its content's height.
    BottomSheet(
        onClose = onClose,
    ) {
        // Full width so the centered title and the message span the whole sheet.
        Column(modifier = Modifier.fillMaxWidth())
        {
            TextTitleH2(
                title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )

            // 16dp padding on every side matches the padding around the title above it.
            TextBody2(
                message,
                color = grey4,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)

            )
            // An empty list leaves just the title and message; every row gets a fixed 20dp
            // vertical padding.
            bulletPoints.forEach { pointInfo ->
                BulletInfoRow(
                    imageRes = pointInfo.icon,
                    title = pointInfo.title,
                    subtitle = pointInfo.subtitle,
                    verticalPadding = 20.dp,

                )
            }
        }
    }
}
