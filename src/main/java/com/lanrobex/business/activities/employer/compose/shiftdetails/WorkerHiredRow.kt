/*
 * Renders one tappable row for a hired worker profile: an avatar, the name, an optional coloured
 * status line, an optional replacement button and an optional divider below. Both callbacks
 * receive only the profile's id, so the caller decides what tapping the row or the button does.
 * Setting isLoading puts shimmer placeholders over the avatar and the name, so the same row can be
 * shown before real data arrives. The preview shows one sample row inside the app theme.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.home.cards.resolveColor
import com.lanrobex.business.activities.employer.compose.home.models.ColorStatus
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.WorkerProfileHired
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.misc.StatusDotView
import com.lanrobex.worker.compose.components.settings.BottomSeparator
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun WorkerHiredRow(
    profile: WorkerProfileHired,
    onClicked: (String) -> Unit,
    onGetReplacementClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    showBottomSeparator: Boolean = true,
    isLoading: Boolean = false,
) {
    val spacer16dp = Modifier.requiredSize(16.dp)
    // Built once and reused by the outer column, the inner row and the status row, so each
    // stretches to the full available width.
    val fillMaxWidthModifier = Modifier.fillMaxWidth()
    val wrapContentWidthModifier = Modifier.wrapContentWidth()

    // The caller's modifier is applied first, then the width modifiers, then clickable, so a tap
    // anywhere in the row calls onClicked with profile.id.
    Column(
        modifier = modifier
            .then(fillMaxWidthModifier)
            .then(wrapContentWidthModifier)
            .clickable { onClicked.invoke(profile.id) }
    ) {
        Row(
            modifier = Modifier.then(fillMaxWidthModifier).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null imageUrl becomes an empty string through orEmpty.
            ProfileAvatar(profile.imageUrl.orEmpty(), showPlaceholder = isLoading)

            Spacer(modifier = spacer16dp)

            // weight(1f) gives this column the width left over after the avatar and the 16dp
            // spacer, so a long name wraps instead of pushing the row wider.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                TextBody2(
                    text = profile.name,
                    modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                    color = black,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(modifier = Modifier.requiredSize(8.dp))
                // The status line is drawn only when status is non-null and non-empty. Both null
                // and "" skip the dot and the caption together.
                profile.status?.takeIf(String::isNotEmpty)?.let { status ->
                    Row(modifier = fillMaxWidthModifier, verticalAlignment = Alignment.CenterVertically) {
                        // The dot and the caption share this one colour, so they always match the
                        // profile's colorStatus.
                        val color = profile.colorStatus.resolveColor()
                        StatusDotView(color, visible = isLoading)
                        Spacer(modifier = Modifier.size(8.dp))
                        TextCaption(status, color = color)
                    }
                }

                // The button has its own click handler, which in Compose takes the tap before the
                // outer clickable, so pressing it calls only onGetReplacementClicked.
                if (profile.isReplacementButtonVisible) {
                    Spacer(modifier = Modifier.size(8.dp))
                    DefaultButton(
                        text = stringResource(R.string.get_replacement),
                        onClick = { onGetReplacementClicked(profile.id) },
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
                        height = 38.dp,
                    )
                }
            }
        }
        // The separator starts 16dp in, matching the row's padding.
        if (showBottomSeparator) {
            BottomSeparator(startPadding = 16.dp, color = grey2)
        }
    }
}

/**
 * The sample uses an empty id and no-op callbacks, and keeps the default separator and non-loading
 * state.
 */
@Preview
@Composable
fun WorkerHiredRowPreview() {
    LanrobexScreen {
        WorkerHiredRow(
            WorkerProfileHired("", "https://images.example/avatar.jpg", "Alex Sample", "This is the description", ColorStatus.CRITICAL, false),
            {},
            {}
        )
    }
}
