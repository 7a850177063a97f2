/*
 * Renders one company review as a row of star icons followed by the date, then the review text cut
 * to a line limit, with an underlined "show more" link beneath it when the text is clipped. The
 * text's layout callback writes whether the text overflowed into state, and that state decides
 * whether the link is composed. Tapping the link raises the line limit to Int.MAX_VALUE, so the
 * text is laid out again in full. The preview wraps the view in the app screen theme with sample
 * values.
 */
package com.lanrobex.worker.activity.companyprofile.reviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey3
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.yellow
import kotlin.math.max

@Preview
@Composable
fun CompanyReviewViewPreview() {
    LanrobexScreen {
        CompanyReviewView(
            date = "17.11.23",
            rating = 3,
            reviewMessage = LoremIpsum(30).values.joinToString(separator = " "),
            initialMaxLines = 2
        )
    }
}

@Composable
fun CompanyReviewView(
    rating: Int,
    reviewMessage: String,
    date: String,
    initialMaxLines: Int,
) {
    // Starts false, so the link is absent on first composition and can appear only after the first
    // text layout reports overflow, which costs one extra recomposition.
    var hasOverflow by remember { mutableStateOf(false) }
    // remember has no keys, so a later change to initialMaxLines does not reset the limit while
    // this call stays composed; once expanded, the text stays expanded.
    var maxLines by remember { mutableIntStateOf(initialMaxLines) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Draws one yellow star per rating point and then greyed stars up to five; for
            // example, rating 3 gives three yellow and two grey stars. A rating above five draws
            // more than five yellow stars and no grey ones.
            repeat(rating) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_star_full),
                    contentDescription = null,
                    modifier = Modifier
                        .height(12.dp)
                        .padding(top = 2.dp),
                    tint = yellow
                )
            }

            // Remaining stars up to five are shown greyed out
            repeat(max(0, 5 - rating)) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_star_full),
                    contentDescription = null,
                    modifier = Modifier
                        .height(12.dp)
                        .padding(top = 2.dp),
                    tint = grey3
                )
            }

            // The date string is shown as passed in, with no formatting; the start padding
            // separates it from the last star.
            TextCaption(
                text = date,
                modifier = Modifier.padding(start = 8.dp),
                color = grey4
            )
        }

        // onTextLayout runs on every layout, so hasOverflow follows the current maxLines: with
        // initialMaxLines 2 and a text that needs more lines, it becomes true.
        TextBody2(
            text = reviewMessage,
            modifier = Modifier
                .padding(top = 10.dp),
            color = black,
            maxLines = maxLines,
            onTextLayout = { hasOverflow = it.hasVisualOverflow }
        )

        // The link is shown only while the last layout reported clipped text.
        if (hasOverflow) {
            // Clicking sets maxLines to Int.MAX_VALUE, which triggers a new layout of the text;
            // nothing sets the limit back, so the review cannot be collapsed again.
            TextBody2(
                text = stringResource(R.string.show_more),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .clickable { maxLines = Int.MAX_VALUE },
                color = black,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
