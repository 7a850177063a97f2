/*
 * Shows one company review: a row of star icons (yellow for the rating, grey for the rest up to
 * five) followed by the date, then the review message cut to a set number of lines. A "show more"
 * link appears only while the message overflows that limit. Tapping the link removes the limit,
 * which hides the link.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.yellow

@Composable
fun CompanyReviewView(
    starCount: Int,
    reviewMessage: String,
    date: String,
    maxVisibleLines: Int
) {

    // The message's onTextLayout callback rewrites this on every layout. It becomes true only
    // after a layout reports clipped text, and returns to false once the full text fits.
    var textOverflow by remember { mutableStateOf(false) }
    // remember has no key, so later changes to maxVisibleLines are ignored after the first
    // composition.
    var maxLines by remember { mutableStateOf(maxVisibleLines) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The range is empty when starCount is 0 or less. For starCount 4 this draws four
            // yellow stars.
            for (i in 1..starCount) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_star_full),
                    contentDescription = null,
                    modifier = Modifier
                        .height(12.dp)
                        .padding(top = 4.dp),
                    tint = yellow
                )
            }

            // Remaining stars up to five are shown greyed out
            for(i in starCount + 1 until 6){
                // For starCount 4 the range 5 until 6 draws one grey star. When starCount is above
                // 5 the range is empty, so more than five yellow stars show and no grey ones.
                Icon(
                    painter = painterResource(id = R.drawable.icon_star_full),
                    contentDescription = null,
                    modifier = Modifier
                        .height(12.dp)
                        .padding(top = 4.dp),
                    tint = grey3
                )
            }
            TextCaption(
                date,
                modifier = Modifier.padding(start = 8.dp),
                color = grey4
            )
        }

        // hasVisualOverflow is true when maxLines cuts the message short, which drives whether the
        // link below is shown.
        TextBody2(
            reviewMessage,
            modifier = Modifier.padding(top = 10.dp),
            color = black,
            maxLines = maxLines,
            onTextLayout = { textLayoutResult ->
                textOverflow = textLayoutResult.hasVisualOverflow
            }
        )

        // Offer to expand the full message when it is truncated
        if(textOverflow){
            TextBody2(
                stringResource(R.string.show_more),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .clickable {
                        // Lifting the limit triggers a new layout that reports no overflow, so the
                        // link disappears. Nothing here restores the original limit.
                        maxLines = Int.MAX_VALUE
                    },
                color = black,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

@Preview
@Composable
fun CompanyReviewViewPreview(){
    LanrobexScreen {
        // Previews a rating of 4 with the message limited to 3 lines, so the "show more" link can
        // be checked.
        CompanyReviewView(
            4,
            "Bruno est un idiot, il m'a demandé de lui faire un chateau de cartes mais il n'a donné ni les cartes ni les sous. Personne le veut dans nos équipes, il est horrible.",
            "12 juillet 2025",
            3
        )
    }
}
