/*
 * Draws one row of an employer's shift card: a 20dp avatar or person icon, then a text column
 * whose contents depend on the row model's subtype. Worker rows add a second line with an optional
 * status dot and an optional shift time. WorkerCardModel rows add a link caption painted with a
 * horizontal colour gradient. The loading flag covers the avatar, the icon and most texts with
 * shimmer placeholders, while the row keeps the same layout.
 */
package com.lanrobex.business.activities.employer.compose.home.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardWorkerRowModel
import com.lanrobex.business.activities.employer.compose.home.models.WorkerCardModel
import com.lanrobex.worker.compose.components.misc.StatusDotView
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The caller sets isLast on the final row so the list ends without extra bottom space; loading
 * only toggles placeholders and does not swap in other content.
 */
@Composable
fun ShiftCardWorkerRow(
    state: ShiftCardWorkerRowModel,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    isLast: Boolean = false
) {
    // Used both as the row's vertical padding and as the avatar's corner radius, in dp. For
    // example, a middle row gets 4dp above and below, so two adjacent rows sit 8dp apart, while a
    // last row gets 4dp above and 0dp below.
    val smallSpacing = 4
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = smallSpacing.dp, bottom = if (isLast) 0.dp else smallSpacing.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both worker-like types share the image branch, and MoreWorkersInfo gets a grey person
        // icon instead; both branches are 20dp wide, so the text column lines up across every row
        // kind.
        when (state) {
            is ShiftCardWorkerRowModel.Worker, is WorkerCardModel -> {
                // The image comes from the Worker's imageUrl or else the WorkerCardModel's
                // workerImage; Coil shows ic_person as the fallback when that data is null and as
                // the error image when loading fails, so the slot is never blank.
                AsyncImage(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                CornerSize(smallSpacing.dp)
                            )
                        )
                        .requiredSize(20.dp)
                        .placeholder(
                            visible = loading,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    model = ImageRequest.Builder(LocalContext.current)
                        .data((state as? ShiftCardWorkerRowModel.Worker)?.imageUrl ?: (state as? WorkerCardModel)?.workerImage)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    error = painterResource(id = R.drawable.ic_person),
                    fallback = painterResource(id = R.drawable.ic_person)
                )
            }
            is ShiftCardWorkerRowModel.MoreWorkersInfo -> {
                Icon(
                    modifier = Modifier
                        .requiredSize(20.dp)
                        .placeholder(
                            visible = loading,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    painter = painterResource(id = R.drawable.ic_person),
                    contentDescription = null,
                    tint = grey4
                )
            }
        }
        Spacer(Modifier.requiredSize(12.dp))
        // weight(1f) gives the text column all the width left after the 20dp avatar and the 12dp
        // gap.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
        ) {
            // The title text is read from the common state.text, so it appears for every variant,
            // including MoreWorkersInfo.
            TextBody2(
                modifier = Modifier.placeholder(
                    visible = loading,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
                text = state.text,
                color = black
            )
            // Only Worker rows get the second line, and each part of it is optional: the dot needs
            // a non-null color and the caption needs a non-null shiftTimeFormatted. If both are
            // null, the 2dp spacer and an empty Row are still emitted.
            if (state is ShiftCardWorkerRowModel.Worker) {
                Spacer(Modifier.requiredSize(2.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    state.color?.let {
                        StatusDotView(
                            color = it.resolveColor(),
                            visible = loading
                        )
                    }
                    // The 8dp spacer sits inside this branch, so it appears only together with the
                    // time caption, even when no status dot precedes it.
                    if (state.shiftTimeFormatted != null) {
                        Spacer(Modifier.requiredSize(8.dp))
                        TextCaption(
                            modifier = Modifier.placeholder(
                                visible = loading,
                                highlight = PlaceholderHighlight.shimmer(),
                            ),
                            text = state.shiftTimeFormatted,
                            color = grey4
                        )
                    }
                }
            }
            // The gradient runs left to right across the caption, from linkTextStartColor to
            // linkTextEndColor. It is built from the caption style's typography with only the
            // brush replaced.
            if (state is WorkerCardModel) {
                Text(
                    text = state.linkText,
                    style = MaterialTheme.typography.caption.copy(
                        brush = Brush.horizontalGradient(listOf(state.linkTextStartColor, state.linkTextEndColor))
                    )
                )
            }
        }
    }
}

@Composable
fun ShiftCardWorkerRowPreview() {
    LanrobexScreen {

    }
}
