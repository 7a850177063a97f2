/*
 * Lays out a full-width row with an optional 20dp leading slot, a title and optional subtitle
 * column that takes the remaining width, and an optional trailing slot. Loading flags draw a
 * shimmer placeholder over the texts instead of hiding them. A preview shows the row with every
 * slot filled.
 */
package com.lanrobex.worker.compose.components.widget.property

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Content is centered vertically only when there is no subtitle and trailing content is present.
 * This checks for null, so an empty subtitle with trailing content still gives Top alignment even
 * though no subtitle is drawn.
 */
@Composable
fun PropertyRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    titleColor: Color = MaterialTheme.colors.primary,
    uppercaseTitle: Boolean = false,
    subtitleColor: Color = MaterialTheme.colors.secondaryVariant,
    isLoading: Boolean = false,
    isTitleLoading: Boolean = false,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    isBold: Boolean = false
): Unit = Row(
    modifier = modifier.fillMaxWidth(),
    verticalAlignment = if (subtitle == null && trailingContent != null)
        Alignment.CenterVertically
    else
        Alignment.Top,
) {
    // The leading content goes in a fixed 20dp centered box so titles line up whatever its size;
    // the 16dp gap after it only appears when leading content is given.
    leadingContent?.also { leading ->
        Box(
            modifier = Modifier.requiredSize(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            leading()
        }
        Spacer(modifier = Modifier.requiredSize(16.dp))
    }
    // weight(1f) lets the text column take all remaining width, which pushes any trailing content
    // to the end.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Kotlin's uppercase() is locale-invariant, so the result does not depend on the device
        // locale.
        val displayTitle = if (uppercaseTitle) title.uppercase() else title
        // The title shimmers when either loading flag is set, so isTitleLoading can mask just the
        // title while the subtitle stays visible.
        TextBody2(
            displayTitle,
            color = titleColor,
            modifier = Modifier.placeholder(
                isLoading || isTitleLoading,
                highlight = PlaceholderHighlight.shimmer(),
            ),
            fontWeight = if (isBold) FontWeight.Medium else FontWeight.Normal,
        )
        // A null or empty subtitle skips both the 8dp spacer and the text.
        if (!subtitle.isNullOrEmpty()) {
            Spacer(modifier = Modifier.requiredSize(8.dp))
            // With isBold the subtitle uses body text instead of caption text, and the title above
            // switches to Medium weight.
            if (isBold) TextBody2(
                subtitle,
                color = subtitleColor,
                modifier = Modifier.placeholder(
                    isLoading,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            ) else TextCaption(
                subtitle,
                color = subtitleColor,
                modifier = Modifier.placeholder(
                    isLoading,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            )
        }
    }
    // The 16dp gap is added only when trailing content exists.
    trailingContent?.also { trailing ->
        Spacer(modifier = Modifier.requiredSize(16.dp))
        trailing()
    }
}

@LanrobexPreview
@Composable
fun PropertyRowPreview() {
    // Fills both slots and the subtitle, so the preview shows the Top-aligned layout.
    LanrobexScreen(true) {
        PropertyRow(
            title = "Title",
            subtitle = "Secondary sentence",
            leadingContent = {
                Icon(LanrobexIcons.Person(LanrobexIconSize.Icon))
            },
            trailingContent = {
                Icon(LanrobexIcons.ChevronRight(LanrobexIconSize.Small))
            },
        )
    }
}
