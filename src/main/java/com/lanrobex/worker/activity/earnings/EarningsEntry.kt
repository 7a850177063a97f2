/*
 * Renders one labelled earnings figure: a title row above a value, with an optional hint icon
 * beside the title. EarningsEntry stacks Title, a fixed 6dp gap and Value in a start-aligned
 * column. Title lays out the label and icon in a ConstraintLayout and makes the whole row
 * clickable only when a click handler is supplied.
 */
package com.lanrobex.worker.activity.earnings

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextSubtitle2
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * hintIconResId and onHintClick are independent: a handler without an icon still makes the title
 * clickable, and an icon without a handler is shown but does nothing.
 */
@Composable
fun EarningsEntry(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Grey4,
    @DrawableRes hintIconResId: Int? = null,
    onHintClick: (() -> Unit)? = null,
) = Column(
    modifier = modifier.wrapContentWidth().padding(bottom = 2.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Title(title, titleColor, hintIconResId, onHintClick)
    // requiredSize ignores incoming size constraints, so the 6dp gap between title and value stays
    // fixed even inside a tight parent.
    Spacer(Modifier.requiredSize(6.dp))
    Value(value)
}

@Composable
private fun Value(value: String) {
    TextSubtitle2(value, color = Black, fontWeight = FontWeight.Medium)
}

@Composable
private fun Title(
    title: String,
    titleColor: Color,
    @DrawableRes hintIconResId: Int?,
    onHintClick: (() -> Unit)?,
) =
    ConstraintLayout(
        // The whole title row only becomes clickable when a hint handler is given
        modifier = if (onHintClick != null) Modifier.clickable(role = Role.Image) { onHintClick() }
        else Modifier,
    ) {
        val (titleLabel, hintIconRef) = createRefs()
        TextBody2(
            title,
            Modifier.constrainAs(titleLabel) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                // Linking both top and bottom to the parent centres the label vertically in the
                // row, whose height can come from the taller 16dp icon.
                bottom.linkTo(parent.bottom)
            },
            color = titleColor,
        )
        // With a null resource id, hintIconRef stays unused and the row holds only the label.
        if (hintIconResId != null) {
            Icon(
                painter = painterResource(hintIconResId),
                contentDescription = "Info",
                modifier =
                    Modifier.padding(start = 6.dp).requiredSize(16.dp).constrainAs(hintIconRef) {
                        start.linkTo(titleLabel.end)
                        centerVerticallyTo(titleLabel)
                    },
            )
        }
    }

/**
 * Shows the default case, with no hint icon and no click handler.
 */
@Composable
@Preview
fun EarningsEntryPreview() = LanrobexScreen { EarningsEntry("Total ride KM", "123 KM") }
