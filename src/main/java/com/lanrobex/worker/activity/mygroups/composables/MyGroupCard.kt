/*
 * Draws one row for a group list: a company logo on the left, a column of text in the middle and a
 * chevron on the right. The column always shows the group name, and adds the company name and
 * member count lines only when those fields are not null. While isLoading is true, the logo and
 * every text line are covered with shimmering placeholders, so the row keeps its layout before the
 * data arrives. The preview renders the row in that loading state with sample data.
 */
package com.lanrobex.worker.activity.mygroups.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.activity.mygroups.models.MyGroupCardModel
import com.lanrobex.worker.compose.components.card.CompanyLogo
import com.lanrobex.worker.compose.components.settings.ChevronRight
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import java.util.UUID

/**
 * The caller decides the loading state; card must still be a full model, because its values fill
 * the layout underneath the placeholders.
 */
@Composable
fun MyGroupCard(
    card: MyGroupCardModel,
    modifier: Modifier = Modifier,
    isLoading: Boolean
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        // The logo is aligned to the top of the row, so it stays level with the group name when
        // the optional lines make the column taller.
        CompanyLogo(
            imageData = card.imageUrl,
            showPlaceholder = isLoading,
            modifier = Modifier.align(Alignment.Top),
            size = 48.dp
        )
        // The column has weight(1f), so it takes all the width the logo and chevron leave. This
        // keeps the chevron at the right edge however short the texts are.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody1(
                text = card.groupName,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                color = black,
                maxLines = 1
            )
            // When companyName is null, both the spacer and the text are skipped. The column then
            // leaves no 2 dp gap for a missing line.
            card.companyName?.let {
                Spacer(modifier = Modifier.requiredSize(2.dp))
                TextBody2(
                    text = it,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    color = black,
                    maxLines = 1
                )
            }
            // Same rule as the company line: with both fields null, the column holds only the
            // group name.
            card.membersCount?.let {
                Spacer(modifier = Modifier.requiredSize(2.dp))
                TextBody2(
                    text = it,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    color = black,
                    maxLines = 1
                )
            }
        }
        ChevronRight(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.Top
        )
    }
}

/**
 * The preview passes isLoading = true, so it shows the shimmer placeholders rather than the sample
 * text.
 */
@Preview
@Composable
fun MyGroupCardPreview() {
    LanrobexScreen(true) {
        MyGroupCard(
            card = MyGroupCardModel(
                id = UUID.randomUUID().toString(),
                imageUrl = "https://ui-avatars.com/api/?name=a",
                groupName = "A",
                membersCount = "3 users",
                companyName = "Sample Company"
            ),
            modifier = Modifier.padding(16.dp),
            isLoading = true
        )
    }
}
