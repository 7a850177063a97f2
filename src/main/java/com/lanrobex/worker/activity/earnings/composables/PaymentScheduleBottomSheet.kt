/*
 * Turns a PaymentSchedule into the shared bullet-point help sheet. Each schedule section becomes
 * one bullet, and the title, disclaimer and close callback pass through unchanged.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.runtime.Composable
import com.lanrobex.core.networkmodels.PaymentSchedule
import com.lanrobex.worker.compose.components.bottomsheet.BulletPoint
import com.lanrobex.worker.compose.components.bottomsheet.BulletPointHelpBottomSheet
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun PaymentScheduleBottomSheetContent(
    paymentSchedule: PaymentSchedule,
    onClose: () -> Unit
) {
    // Bullets keep the order of the sections. An empty section list gives a sheet with no bullets.
    val bulletPoints = paymentSchedule.sections.map { section ->
        BulletPoint(
            title = section.header,
            message = section.description
        )
    }

    BulletPointHelpBottomSheet(
        title = paymentSchedule.title,
        bulletPoints = bulletPoints,
        disclaimer = paymentSchedule.disclaimer,
        onClose = onClose
    )
}

@Composable
fun PaymentScheduleBottomSheetPreview() {
    LanrobexScreen(darkTheme = true) {
    }
}
