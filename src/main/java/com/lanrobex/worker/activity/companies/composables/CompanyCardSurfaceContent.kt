/*
 * Lays out the body of a company card in three bands. A box 96 dp high holds the cover image; a
 * row puts the logo beside a text column that takes the remaining width and, when present, the
 * rating; a last row puts the followers count, again taking the free width, beside the follow
 * button. Absent optional texts and an absent rating are skipped.
 */
package com.lanrobex.worker.activity.companies.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.compose.components.buttons.SmallButton
import com.lanrobex.worker.compose.components.card.CompanyCover
import com.lanrobex.worker.compose.components.card.CompanyLogo
import com.lanrobex.worker.compose.components.card.CompanyRating
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextSubtitle2
import com.lanrobex.worker.compose.styling.black

/**
 * The company card's body: cover, then logo, name, distance and rating, then the followers count
 * with the follow button, which reports the company id. While isPlaceholder the images shimmer.
 */
@Composable
internal fun CompanyCardSurfaceContent(
    card: CompanyCardModel,
    isPlaceholder: Boolean,
    onFollowClick: (String) -> Unit,
) {
    Column {
        // requiredHeight keeps the cover at 96 dp even when the parent's constraints differ.
        Box(modifier = Modifier.fillMaxWidth().requiredHeight(96.dp)) {
            CompanyCover(card.companyCoverUrl, card.companyId, isPlaceholder)
        }
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            CompanyLogo(card.logoData, isPlaceholder)
            // weight(1f) gives the text column the width left after the logo and rating, so a long
            // name doesn't push the rating off the card.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                TextSubtitle2(card.companyName, color = black)
                card.distanceFromCurrentLocation?.let { TextCaption(it, color = black) }
                // Each optional line is drawn only when its value is non-null; a null leaves no
                // gap.
                card.lanrobexWorkedHereFormatted?.let { TextCaption(it, color = black) }
            }
            card.ratingFormatted?.let { CompanyRating(isPlaceholder, it) }
        }
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextBody2(card.followersCountFormatted, modifier = Modifier.weight(1f), color = black)
            SmallButton(
                text = card.followButtonText,
                onClick = { onFollowClick(card.companyId) },
                isLoading = card.isFollowRequestInProgress
            )
        }
    }
}
