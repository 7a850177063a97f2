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
        // Title and description with a null action show the variant without an action.
        val titleDescriptionTextOnly = HeaderCardModel.TitleDescriptionActionHeaderCardModel(
            title = "You have 1 offer 🎉",
            description = "Accept the offer and get hired immediately before someone else does.",
            action = null,
        )
        TitleDescriptionActionHeaderCard(
            viewState = titleDescriptionTextOnly,
            onActionClicked = {},
        )
        // requiredSize keeps each gap at 16dp whatever constraints the Column passes down.
        Spacer(modifier = Modifier.requiredSize(16.dp))

        // Same title and description as above plus an action, so the two cards differ only in action.
        val titleDescriptionActionHeaderCard =
            HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                title = "You have 1 offer 🎉",
                description = "Accept the offer and get hired immediately before someone else does.",
                action = RowAction.ViewMoreCompanies("See all")
            )
        TitleDescriptionActionHeaderCard(
            viewState = titleDescriptionActionHeaderCard,
            onActionClicked = {},
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))

        // A null description gives the title-plus-action layout. The red background makes the card's
        // bounds visible.
        val actionHeaderCardModel =
            HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                title = "Companies near you",
                description = null,
                action = RowAction.ViewMoreCompanies("See all")
            )
        TitleDescriptionActionHeaderCard(
            viewState = actionHeaderCardModel,
            onActionClicked = {},
            modifier = Modifier.background(color = Color.Red),
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))

        // Neither description nor action, with an empty content lambda, so the content slot is used
        // without drawing anything.
        val chatInfoHeaderCardModel =
            HeaderCardModel.TitleDescriptionActionHeaderCardModel(
                title = "Group Chat",
                description = null,
                action = null,
            )
        TitleDescriptionActionHeaderCard(
            viewState = chatInfoHeaderCardModel,
            onActionClicked = {},
            modifier = Modifier.background(color = Color.Red),
            content = { }
        )
    }
}
