/*
 * Renders a profile card summarising a worker's earnings: a header with a bold uppercased title
 * and a trailing arrow, then three equal-width columns for next payout, pending amount and tax
 * rate. Each column stacks a bold value over a caption. All amounts arrive as preformatted
 * strings, so the view does no number formatting. While isLoading is true, every text and the
 * warning icon is covered by a shimmering placeholder. When isDefaultTaxRate is true, the tax
 * column turns red and gains a warning icon.
 */
package com.lanrobex.worker.compose.components.widget.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.playground.offset
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey1
import com.lanrobex.worker.compose.styling.Red
import com.lanrobex.worker.compose.styling.LanrobexScreen
import java.util.Locale

/**
 * Because isLoading follows the defaulted modifier parameter, callers that leave out modifier must
 * pass isLoading by name.
 */
@Composable
fun ProfileEarningsView(
    nextPayoutFormatted: String,
    pendingFormatted: String,
    taxRateFormatted: String,
    isDefaultTaxRate: Boolean,
    modifier: Modifier = Modifier,
    isLoading: Boolean
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Grey1)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Locale.ROOT keeps the uppercasing the same on every device locale, so letters such
            // as "i" are not remapped by locale-specific rules.
            TextBody2(
                stringResource(R.string.earnings_title).uppercase(Locale.ROOT),
                modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                fontWeight = FontWeight.Bold
            )
            // Inside the Box the arrow is pinned to the vertical centre of the end edge, while the
            // title keeps the default top-start position.
            ArrowRight(modifier = Modifier.align(Alignment.CenterEnd))
        }
        Spacer(Modifier.requiredSize(16.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Each of the three columns has weight 1f and the row has no unweighted children, so
            // each column gets exactly one third of the row width.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                TextBody1(
                    nextPayoutFormatted,
                    modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                    fontWeight = FontWeight.Bold
                )
                TextBody2(stringResource(R.string.common_next),
                    modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()))
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                TextBody1(
                    pendingFormatted,
                    modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                    fontWeight = FontWeight.Bold
                )
                TextBody2(stringResource(R.string.common_pending),
                    modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()))
            }
            // The colour is chosen once and shared by the tax value and its caption, so both
            // always match. For example, isDefaultTaxRate true gives Red for both, and false gives
            // Black for both.
            var color = Black
            if (isDefaultTaxRate) {
                color = Red
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row {
                    TextBody1(
                        taxRateFormatted,
                        modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                        fontWeight = FontWeight.Bold,
                        color = color
                    )
                    // The spacer and icon are composed only for a default rate, so in the normal
                    // case the value sits alone in its row.
                    if (isDefaultTaxRate) {
                        Spacer(Modifier.requiredSize(8.dp))
                        // The 17dp icon is shifted up by 2dp with a negative y offset, and the
                        // placeholder is applied after that offset.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_warning),
                            contentDescription = "Default tax rate",
                            modifier = Modifier
                                .requiredSize(17.dp)
                                .offset(DpOffset(0.dp, -2.dp))
                                .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                            tint = Red
                        )
                    }
                }
                TextBody2(stringResource(R.string.common_tax_rate),
                    modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                    color = color)
            }
        }
    }
}

@Composable
@Preview
private fun ProfileEarningsViewPreview() {
    // The preview passes isDefaultTaxRate false and isLoading false, so it shows neither the red
    // warning state nor the shimmer.
    LanrobexScreen {
        ProfileEarningsView(
            nextPayoutFormatted = "0,00 EUR",
            pendingFormatted = "$2323,23",
            taxRateFormatted = "25%",
            isDefaultTaxRate = false,
            isLoading = false
        )
    }
}
