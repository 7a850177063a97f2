/*
 * Renders one document as a row: a status dot centred in a fixed 18dp box, a 4dp gap, then a
 * column with the document name above its status text. The dot's colour comes from resolving
 * state.statusColor, and the caller's validationDotShouldBlink flag is passed as the dot's visible
 * argument.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.compose.models.ColorStatus
import com.lanrobex.worker.activity.profile.main.compose.models.DocumentItemViewState
import com.lanrobex.worker.activity.profile.main.compose.models.resolve
import com.lanrobex.worker.compose.components.misc.StatusDotView
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey4

/**
 * The modifier applies only to the outer Row. validationDotShouldBlink has no default, so every
 * caller must pass it.
 */
@Composable
fun DocumentItemView(
    state: DocumentItemViewState,
    modifier: Modifier = Modifier,
    validationDotShouldBlink: Boolean,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // requiredSize holds the box at 18dp whatever the parent's constraints are. With the 4dp
    // spacer, the text therefore starts 22dp in on every row.
    Box(
        modifier = Modifier.requiredSize(18.dp),
        contentAlignment = Alignment.Center,
    ) {
        StatusDotView(
            color = state.statusColor.resolve(),
            visible = validationDotShouldBlink,
        )
    }

    Spacer(modifier = Modifier.requiredSize(4.dp))


    // fillMaxWidth gives the column the rest of the row width after the 22dp of box and spacer.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBody2(
            text = state.name,
        )
        // The status line is drawn in grey4 below the name.
        TextBody2(
            text = state.statusText,
            color = grey4,
        )
    }
}


/**
 * This is a design-time sample only: the dot is hidden, the name is a fixed string, and the
 * verified label comes from a string resource.
 */
@Composable
@Preview(showBackground = true, device = Devices.PIXEL_3)
private fun DocumentItemViewPreview() = LanrobexScreen(
    content = {
        DocumentItemView(
            validationDotShouldBlink = false,
            state = DocumentItemViewState(
                name = "Passport",
                statusText = stringResource(R.string.worker_library_document_info_verified_text),
                statusColor = ColorStatus.Green,
            ),
        )
    },
)
