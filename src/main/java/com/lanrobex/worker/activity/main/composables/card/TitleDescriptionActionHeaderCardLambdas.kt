package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.composables.card.model.RowAction

/**
 * Preview-only and private, so nothing outside this file calls it. It stacks four combinations of
 * text and rowAction, top to bottom.
 */
@Preview
@Composable
private fun TitleDescriptionActionHeaderCardPreview() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Title and text with a null rowAction show the variant without an action.
        val titleDescriptionTextOnly = HeaderCardModel.TitleDescriptionActionHeaderCardModel(
            title = "You have 1 offer 🎉",
            text = "Accept the offer and get hired immediately before someone else does.",
            rowAction = null,
        )
        TitleDescriptionActionHeaderCard(
            headerCardModel = titleDescriptionTextOnly,
            onRowActionClick = {},
        )
        // requiredSize keeps each gap at 16dp whatever constraints the Column passes down.
        Spacer(modifier = Modifier.requiredSize(16.dp))

        // Same title and text as above plus an action, so the two cards differ only in rowAction.
        val titleDescriptionActionHeaderCard =
            HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                title = "You have 1 offer 🎉",
                text = "Accept the offer and get hired immediately before someone else does.",
                rowAction = RowAction.ViewMoreCompanies("See all")
            )
        TitleDescriptionActionHeaderCard(
            headerCardModel = titleDescriptionActionHeaderCard,
            onRowActionClick = {},
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))

        // A null text gives the title-plus-action layout. The red background makes the card's
        // bounds visible.
        val actionHeaderCardModel =
            HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                title = "Companies near you",
                text = null,
                rowAction = RowAction.ViewMoreCompanies("See all")
            )
        TitleDescriptionActionHeaderCard(
            headerCardModel = actionHeaderCardModel,
            onRowActionClick = {},
            modifier = Modifier.background(color = Color.Red),
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))

        // Neither text nor rowAction, with an empty leadingIcon lambda, so the icon slot is used
        // without drawing anything.
        val chatInfoHeaderCardModel =
            HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                title = "Group Chat",
                text = null,
                rowAction = null,
            )
        TitleDescriptionActionHeaderCard(
            headerCardModel = chatInfoHeaderCardModel,
            onRowActionClick = {},
            modifier = Modifier.background(color = Color.Red),
            leadingIcon = { }
        )
    }
}
