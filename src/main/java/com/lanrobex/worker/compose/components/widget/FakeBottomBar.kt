/*
 * Draws a bottom navigation row of icon buttons whose actions come from the caller, except the
 * search button, which only prints on click. FakeBottomBar picks which slots appear and what badge
 * each gets, then hands each slot to FakeBottomSheetButton. That function stacks a tinted icon, an
 * optional count badge and an optional caption inside an outlined button. The buttons share no
 * state; each remembers only its own interaction source.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.EnhancedOutlinedButton
import com.lanrobex.worker.compose.components.misc.CircleBadgeView
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Passing null for onHomeClicked or onTalentPoolsClicked removes that slot entirely rather than
 * disabling it. Every slot has weight 1, so the width is split evenly: six slots of one sixth each
 * when both are set, four of one quarter when both are null. The profile badge follows
 * profileBadgeVisible alone, so it can show with a count of 0.
 */
@Composable
fun FakeBottomBar(
    onMyShiftsClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    onMessagesClicked: () -> Unit,
    onTalentPoolsClicked: (() -> Unit)?,
    modifier: Modifier = Modifier,
    messagesBadgeCount: Int = 0,
    shiftsBadgeCount: Int = 0,
    profileBadgeVisible: Boolean = false,
    profileBadgeCount: Int = 0,
    onFindJobsLongClick: () -> Unit,
    onHomeClicked: (() -> Unit)?
){
    // Only the top corners are rounded; this shape outlines the 4dp shadow along the bar.
    val fakeBarShape = RoundedCornerShape(topStart = 4.dp,topEnd=4.dp)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.bottom_bar_height))
            .shadow(
                elevation = 4.dp,
                shape = fakeBarShape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        onHomeClicked?.let {
            FakeBottomSheetButton(iconResId = R.drawable.ic_house_red, onClick = it, modifier = Modifier.weight(1f))
        }
        // Search is always drawn as selected, so its icon is red while every other slot is grey.
        // Its click only prints a line; its long click is the one caller-supplied action.
        FakeBottomSheetButton(
            iconResId = R.drawable.ic_search,
            onClick = { println("Find jobs clicked") },
            modifier = Modifier.weight(1f),
            onLongClick = onFindJobsLongClick,
            isSelected = true
        )

        // The shifts badge appears for any count above zero. For example, 3 shows a green badge
        // reading 3, while 0 hides it.
        FakeBottomSheetButton(
            iconResId = R.drawable.ic_calendar,
            onClick = onMyShiftsClicked,
            modifier = Modifier.weight(1f),
            isBadgeVisible = shiftsBadgeCount > 0,
            badgeCount = shiftsBadgeCount,
            badgeColor = green
        )
        onTalentPoolsClicked?.let{
            FakeBottomSheetButton(iconResId = R.drawable.ic_menu_talent_pools, onClick = it, modifier = Modifier.weight(1f))
        }
        // Using >= 1 is the same test as > 0 for integers, so messages behaves like shifts but
        // with a red badge.
        FakeBottomSheetButton(
            iconResId = R.drawable.ic_chat,
            onClick = onMessagesClicked,
            modifier = Modifier.weight(1f),
            isBadgeVisible = messagesBadgeCount >= 1,
            badgeCount = messagesBadgeCount,
            badgeColor = red
        )
        FakeBottomSheetButton(
            iconResId = R.drawable.ic_profile,
            onClick = onProfileClicked,
            modifier = Modifier.weight(1f),
            isBadgeVisible = profileBadgeVisible,
            badgeCount = profileBadgeCount,
            badgeColor = red
        )
    }

}

/**
 * FakeBottomBar never passes a title, so from there the caption and its spacer are never shown.
 */
@Composable
fun FakeBottomSheetButton(
    iconResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    onLongClick: (() -> Unit)? = null,
    isBadgeVisible: Boolean = false,
    badgeCount: Int = 0,
    badgeColor: Color = Color.Transparent,
    isSelected: Boolean = false,
) {
    // remember keeps one interaction source per button across recompositions instead of creating a
    // new one each time.
    val interactionSource = remember { MutableInteractionSource() }

    val colors = ButtonDefaults.buttonColors(
        backgroundColor = white,
        contentColor = red
    )

    // The caller's modifier comes first in the chain, so the weight from FakeBottomBar sets the
    // width while fillMaxHeight stretches the button to the bar's height.
    EnhancedOutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxHeight()
            .background(Color.LightGray),
        onLongClick = onLongClick,
        interactionSource = interactionSource,
        shape = RectangleShape,
        border = null,
        colors = colors,
        contentPadding = PaddingValues(4.dp, 4.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 34dp box is larger than the 24dp icon, which leaves room in the top-end corner.
            // The badge lands there through contentAlignment, while the image overrides that with
            // its own centre alignment.
            Box(modifier = Modifier
                .height(34.dp)
                .width(34.dp),
                contentAlignment = Alignment.TopEnd) {
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(alignment = Alignment.Center),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Inside,
                    colorFilter = if (isSelected) {
                        ColorFilter.tint(red)
                    } else {
                        ColorFilter.tint(grey4)
                    }
                )
                // The badge is drawn after the image, so it sits on top of the icon wherever the
                // two overlap.
                if(isBadgeVisible) {
                    CircleBadgeView(
                        color = badgeColor,
                        count = badgeCount
                    )
                }
            }
            // The caption follows the same selected rule as the icon but uses black instead of
            // red.
            title?.let {
                Spacer(modifier = Modifier.requiredSize(4.dp))
                TextCaption(
                    text = it,
                    color = if(isSelected) black else grey4,
                    textAlign = TextAlign.Center,
                )
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
fun FakeBottomBarPreview() {
    LanrobexScreen {
        // With onHomeClicked null, the preview shows five slots: search, shifts with 3, talent
        // pools, messages with 5, and profile with its badge forced visible at count 0.
        FakeBottomBar(
            onMyShiftsClicked = { println("Clicked appointments") },
            onProfileClicked = { println("Clicked profile") },
            onMessagesClicked = { println("Clicked messages") },
            onTalentPoolsClicked = { println("Clicked talent pools") },
            messagesBadgeCount= 5,
            shiftsBadgeCount= 3,
            profileBadgeVisible= true,
            onFindJobsLongClick = {},
            onHomeClicked = null,
        )
    }
}
