/*
 * Builds a 48dp settings row showing a privacy option's title with either its current value and a
 * forward arrow or, while a change is being applied, a spinner. The layout itself is delegated to
 * PropertyRow, with isPlaceholder driving both its loading state and a shimmer over the value
 * text.
 */
package com.lanrobex.worker.compose.components.widget.property

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun PrivacySettingRow(
    title: String,
    value: String,
    isInProgress: Boolean,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false
) {
    // requiredHeight is appended after the caller's modifier, so the 48dp height holds regardless
    // of height constraints the caller supplies.
    PropertyRow(
        title = title,
        modifier = modifier.requiredHeight(48.dp),
        isLoading = isPlaceholder,
        subtitle = null,
        trailingContent = {
            if (isInProgress) {
                // While a change is in progress, the value and arrow are hidden entirely and only
                // the spinner shows.
                CircularProgressIndicator(modifier = Modifier, color = black)
            } else {
                TextBody2(
                    text = value,
                    modifier = Modifier.placeholder(
                        isPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = grey4
                )
                Spacer(modifier = Modifier.requiredSize(8.dp))
                ArrowRight()
            }
        },
    )

}


@Composable
fun PrivacySettingRowPreview() {
    LanrobexScreen {
        // Sample row with a fixed English value and no progress, wrapped in LanrobexScreen.
        PrivacySettingRow(
            title = stringResource(id = R.string.live_tracking),
            value = "Allow only while using the app",
            isInProgress = false
        )
    }
}
