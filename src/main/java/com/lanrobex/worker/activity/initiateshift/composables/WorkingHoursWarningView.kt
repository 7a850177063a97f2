/*
 * Renders one warning message as a full-width grey strip, with an 8dp inner padding, a 16dp info
 * icon and caption text beside it. A preview shows it with a sample overlapping-shift message.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun WorkingHoursWarningView(
    warning: String,
    modifier: Modifier = Modifier,
) {
    // The Row centres its children vertically, but the icon's own align(Top) overrides that for
    // the icon alone.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(grey1)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's contentDescription reuses the warning text, and requiredSize keeps it at 16dp
        // whatever the Row's constraints. Because of the Top alignment, a multi-line warning keeps
        // the icon level with its first line.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = warning,
            modifier = Modifier
                .requiredSize(16.dp)
                .align(Alignment.Top),
        )
        // Fixed 8dp horizontal gap between the icon and the text.
        Spacer(Modifier.requiredSize(8.dp))
        TextCaption(text = warning)
    }
}

/**
 * Sample warning for the preview.
 */
const val TEXT_OVERLAPPING_EVENTS = "You have overlapping shift at this date and working hours."

@Preview
@Composable
private fun WorkingHoursWarningViewPreview() {
    LanrobexScreen {
        // Renders the warning with the sample constant inside the app's screen styling.
        WorkingHoursWarningView(warning = TEXT_OVERLAPPING_EVENTS)
    }
}
