/*
 * Renders the body of a payment-schedule bottom sheet: a drag handle, the schedule title, one icon
 * row per section, a disclaimer row and a close button. The content composable holds no state. It
 * reads everything from the PaymentSchedule it is given and reports the close tap only through
 * onClose, so dismissing the sheet is left to the caller. A preview shows it inside LanrobexScreen
 * with dummyPayMessage.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.core.networkmodels.PaymentSchedule
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.bottomsheet.BottomSheetDragHandle
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.IconTitleMessageRow
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun PaymentScheduleBottomSheetContent(
    paymentSchedule: PaymentSchedule,
    onClose: () -> Unit,
) {
    // The column wraps its height, so the sheet grows with the number of sections.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The column aligns children to Start, so the handle and title each override this to
        // centre themselves.
        BottomSheetDragHandle(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )

        paymentSchedule.title.let {
            TextTitleH2(
                text = it,
                modifier = Modifier
                    .padding(16.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                textColor = black,
                textAlign = TextAlign.Center
            )
        }

        // An empty sections list renders no rows, and the disclaimer follows the title directly.
        paymentSchedule.sections.forEachIndexed { index, pay_section ->
            val drawable = when (index + 1) {
                1 -> R.drawable.ic_circle_1
                2 -> R.drawable.ic_circle_2
                3 -> R.drawable.ic_circle_3
                4 -> R.drawable.ic_circle_4
                else -> R.drawable.ic_info
            }
            IconTitleMessageRow(
                drawable = drawable,
                title = pay_section.header,
                message = pay_section.description
            )
        }

        DisclaimerRow(
            drawable = R.drawable.ic_exclamation_mark_circle,
            message_text = paymentSchedule.disclaimer,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )

        // The label comes from the Stripe library's string resources, not from the app's own R.
        DefaultButton(
            text = stringResource(id = com.stripe.android.R.string.close),
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

@Composable
@Preview("PayOptions Compose")
fun PaymentScheduleBottomSheetPreview() = LanrobexScreen(true) {
    PaymentScheduleBottomSheetContent(paymentSchedule = dummyPayMessage, onClose = {})
}
