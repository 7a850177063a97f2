/*
 * Shows a bottom sheet explaining how reviews work, with a bold white title, a small extra gap and
 * three bullet rows whose text comes from string resources. Each row is drawn by BulletItem, which
 * pairs a bullet glyph in the brand colour with grey body text. The caller's onClose and the close
 * string resource are passed straight to BottomSheet.
 */
package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet

@Composable
fun HowReviewsWorkBottomSheet(
    onClose: () -> Unit
) {
    BottomSheet(
        onClose,
        R.string.close
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = stringResource(R.string.how_reviews_work_title),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            // The column also puts its 12dp spacing on each side of this spacer, so the title sits
            // 12 + 4 + 12 = 28dp above the first bullet.
            Spacer(modifier = Modifier.height(4.dp))

            BulletItem(stringResource(R.string.how_reviews_work_item_1))
            BulletItem(stringResource(R.string.how_reviews_work_item_2))
            BulletItem(stringResource(R.string.how_reviews_work_item_3))
        }
    }
}

/**
 * Draws one bullet row: a bullet glyph, then an 8dp gap, then the item text.
 */
@Composable
private fun BulletItem(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "\u2022",
            color = colorResource(R.color.lanrobex_main),
            fontSize = 16.sp
        )
        // Weight 1f gives the text all the width left after the bullet and gap, so long text wraps
        // inside the row.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = colorResource(R.color.lanrobex_middle_grey),
            fontSize = 14.sp
        )
    }
}
