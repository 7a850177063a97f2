/*
 * Draws one shift in the confirmation list as a single ConstraintLayout row, using only the values
 * of the ConfirmShift passed in. On the left, a fixed-width column stacks the weekday label over
 * the day-of-month number. On the right, the date string, title and address are stacked, with a
 * circular logo at the far end and a divider beneath them. The row holds no state of its own, and
 * the preview builds one sample shift to render it.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.custom.TextShiftDayOfTheMonth
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun ConfirmationShiftRow(state: ConfirmShift, modifier: Modifier = Modifier) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Each reference made here must be bound to exactly one child through constrainAs, or
        // links to it cannot be resolved.
        val (
            weekDayRef,
            dayOfTheMonthRef,
            dateRef,
            titleRef,
            addressRef,
            iconRef,
            dividerRef
        ) = createRefs()
        // ImageRequest.Builder needs a Context, and LocalContext can only be read during
        // composition, so it is captured here.
        val context = LocalContext.current
        // The 58dp required width fixes the left column, and the right column hangs off its end,
        // so changing this shifts every text to the right.
        TextBody2(
            state.weekDay,
            Modifier
                .requiredWidth(58.dp)
                .constrainAs(weekDayRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            color = colorResource(state.weekDayColor),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Medium
        )
        // Linking start to the parent and end to the label's end centres the number under the 58dp
        // label, while the -2dp margin pulls it slightly up against it.
        TextShiftDayOfTheMonth(
            state.dayOfTheMonth,
            Modifier
                .constrainAs(dayOfTheMonthRef) {
                    start.linkTo(parent.start)
                    top.linkTo(weekDayRef.bottom, margin = (-2).dp)
                    end.linkTo(weekDayRef.end)
                }
        )
        // Title, address and divider all align to this text's start, so moving the date moves the
        // whole right column with it.
        TextBody2(
            state.shiftsDateString,
            Modifier
                .constrainAs(dateRef) {
                    start.linkTo(weekDayRef.end, margin = 16.dp)
                    top.linkTo(parent.top)
                },
            color = black,
            fontWeight = FontWeight.Medium
        )
        // With fillToConstraints, the width runs from the date's start to 16dp before the logo, so
        // long titles wrap instead of sliding under the icon.
        TextBody1(
            state.title,
            Modifier
                .constrainAs(titleRef) {
                    start.linkTo(dateRef.start)
                    top.linkTo(dateRef.bottom, margin = 4.dp)
                    end.linkTo(iconRef.start, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            black,
            TextAlign.Start
        )
        // Uses the same width rule as the title and sits 8dp below it, so a wrapped title pushes
        // the address down.
        TextBody2(
            state.address,
            Modifier
                .constrainAs(addressRef) {
                    start.linkTo(dateRef.start)
                    top.linkTo(titleRef.bottom, margin = 8.dp)
                    end.linkTo(iconRef.start, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            grey4
        )
        // Bottom-aligned to the address, the 48dp logo grows upward from the last text line. The
        // placeholder shows until the image loads, and crossfade then blends it in.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(state.icon)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(id = R.string.company_logo),
            modifier = Modifier
                .clip(CircleShape)
                .requiredSize(48.dp)
                .constrainAs(iconRef) {
                    bottom.linkTo(addressRef.bottom)
                    end.linkTo(parent.end)
                },
            placeholder = painterResource(id = R.drawable.companycover),
            contentScale = ContentScale.Crop
        )
        // Starts at the date column rather than the parent, so the line never runs under the
        // weekday column, and it sits 16dp below the address.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(dividerRef) {
                    top.linkTo(addressRef.bottom, margin = 16.dp)
                    end.linkTo(parent.end)
                    start.linkTo(dateRef.start)
                    width = Dimension.fillToConstraints
                },
            color = grey2
        )
    }
}

@Preview
@Composable
fun ConfirmationShiftRowPreview() {
    // The ConfirmShift is built inside this composable because stringResource can only be called
    // during composition.
    LanrobexScreen(true) {
        ConfirmationShiftRow(
            state = ConfirmShift(
                weekDay = stringResource(id = R.string.tuesday),
                weekDayColor = R.color.black,
                dayOfTheMonth = "13",
                shiftsDateString = "03/04 9:00 am - 6:00 pm",
                title = "Event Staff",
                address = "100 Sample Ave, Testville",
                icon = ""
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
