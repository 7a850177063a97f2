/*
 * Renders a full-width status banner with an icon on the left and a title above a message on the
 * right, all in white over a colored background. CompleteProfileBanner takes every value it shows
 * from a CompleteProfileBannerViewState. It passes the state's ColorStatus to resolveColor, which
 * maps each of the three statuses to a theme color. While showPlaceholder is true, both texts are
 * covered by a shimmer placeholder. A preview shows the red variant in that loading state inside
 * the app theme.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.R
import com.lanrobex.worker.activity.profile.main.compose.models.ColorStatus
import com.lanrobex.worker.activity.profile.main.compose.models.CompleteProfileBannerViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.widget.property.DefaultLeadingIcon
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.orange
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white

@Composable
fun CompleteProfileBanner(
    showPlaceholder: Boolean,
    state: CompleteProfileBannerViewState,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the color also fills the 16 dp margin
    // around the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(resolveColor(state.color))
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // requiredSize fixes the icon area at 20 dp whatever the drawable's own size. The text
        // therefore always starts 52 dp from the row's edge: 16 dp padding, plus 20 dp icon, plus
        // the 16 dp spacer.
        Box(
            modifier = Modifier.requiredSize(20.dp),
            contentAlignment = Alignment.Center
        ) {
            DefaultLeadingIcon(id = state.icon, color = white)
        }
        Spacer(modifier = Modifier.requiredSize(16.dp))
        // weight(1f) gives this column all the width left after the icon and spacer, so long text
        // wraps inside the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and message use the same placeholder flag, so they are hidden and revealed
            // together.
            TextBody2(
                text = state.title,
                modifier = Modifier.placeholder(
                    visible = showPlaceholder,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
                color = white
            )
            Spacer(modifier = Modifier.requiredSize(8.dp))
            TextCaption(
                text = state.message,
                modifier = Modifier.placeholder(
                    visible = showPlaceholder,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
                color = white
            )
        }
    }
}

/**
 * showPlaceholder is true here, so the preview draws the shimmer rather than the sample text.
 */
@Preview
@Composable
private fun VerificationStatusPreview() {
    LanrobexScreen {
        CompleteProfileBanner(
            showPlaceholder = true,
            state = CompleteProfileBannerViewState(
                title = "Complete your profile",
                message = "Please complete your profile to start working",
                icon = R.drawable.ic_warning,
                color = ColorStatus.Red
            )
        )
    }
}

// Maps a status to the banner background color.
fun resolveColor(color: ColorStatus): Color = when (color) {
    // The when has no else branch, so a new ColorStatus value will not compile until it is mapped
    // here.
    ColorStatus.Red -> red
    ColorStatus.Orange -> orange
    ColorStatus.Green -> green
}
