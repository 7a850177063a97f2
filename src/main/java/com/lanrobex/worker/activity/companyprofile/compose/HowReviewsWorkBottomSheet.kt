/*
 * Shows a bottom sheet explaining trust ratings, with a title and body text taken from string
 * resources.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.bottomsheet.BottomSheet
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextTitle1

@Composable
fun HowReviewsWorkBottomSheet(onClose: () -> Unit) {
    // onClose is passed straight to BottomSheet, which decides when to call it; this view keeps no
    // state of its own.
    BottomSheet(onClose) {
        TextTitle1(stringResource(R.string.trust_rating), modifier = Modifier.padding(top = 20.dp))
        TextBody1(
            stringResource(R.string.your_rating_will_appear_after),
            modifier = Modifier.padding(vertical = 30.dp)
        )

    }
}
