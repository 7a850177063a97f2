/*
 * Draws a company rating block with the rating text in a large style and the
 * company_profile_out_of_five string beside it on one row. A review count line sits underneath,
 * and only when the count is non-zero. All text is black. The preview passes sample values to the
 * view inside LanrobexScreen.
 */
package com.lanrobex.worker.activity.companyprofile.common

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
fun CompanyRatingBigView(employerRatingString: String, reviewsCount: Int) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Bottom alignment lines up the smaller label with the lower edge of the larger rating
        // text.
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.Start)
        {
            TextWebH2(
                text = employerRatingString,
                color = black,
            )
            // The start padding separates the label from the rating. The bottom padding lifts the
            // label above the row's bottom edge.
            TextTitleH2(
                modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
                text = stringResource(R.string.company_profile_out_of_five),
                color = black,
            )
        }
        // A count of exactly zero hides the line. Any other value is shown, including negative
        // ones.
        if(reviewsCount != 0){
            // For reviewsCount 34, the text is "(34 " followed by the lowercased reviews string
            // and ")". Kotlin's lowercase() ignores the device locale.
            TextBody2(
                text = "(${reviewsCount} ${stringResource(R.string.reviews).lowercase()})",
                color = black,
                fontSize = 16.sp,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CompanyRatingPreview() {
    LanrobexScreen{
        // The sample count is non-zero, so the preview shows both the rating row and the review
        // line.
        CompanyRatingBigView(
            employerRatingString = "3.5",
            reviewsCount = 34
        )
    }
}
