/*
 * Shows an employer's rating as a one-decimal number beside an "out of five" label, with a
 * review-count line beneath only when there are reviews. A design-time preview renders it with
 * sample values inside the app's screen theme.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextWebH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun CompanyRatingBigView(employerRating: Double, employerReviewCount: Int){
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        // The label's 4dp bottom padding lifts it off the row's bottom edge, where both texts are
        // aligned.
        Row(verticalAlignment = Alignment.Bottom) {
            // Formats with the device's default locale, so 4.7 may show as "4,7" in some locales;
            // 4.0 shows as "4.0".
            TextWebH2(String.format("%.1f", employerRating), color = black)
            TextTitleH2(stringResource(R.string.company_profile_out_of_five), modifier = Modifier.padding(start = 8.dp, bottom = 4.dp), color = black)
        }
        // Only a count of exactly zero hides the line; any other value, negative included, is
        // shown.
        if(employerReviewCount != 0){
            // For 234 this reads as the count, a space, then the lowercased reviews string, all in
            // parentheses.
            TextBody2("($employerReviewCount ${stringResource(R.string.reviews).lowercase()})", color = black, fontSize = 16.sp)
        }
    }
}

@Preview(
    showSystemUi = true,
    device = "spec:width=420dp,height=890dp,orientation=portrait"
)
@Composable
fun CompanyRatingPreview() {
    LanrobexScreen {
        CompanyRatingBigView(employerRating = 4.7, employerReviewCount = 234)
    }
}
