/*
 * Shows a full-width warning banner with centered white text on the red notification color, or
 * emits nothing when show is false.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.lanrobex.android.R

@Composable
fun TopWarning(warning: String, show: Boolean) {
    // Returning early emits no composable at all, so a hidden banner takes no space rather than
    // leaving an empty strip.
    if (!show) {
        return
    }
    Text(
        text = warning,
        modifier = Modifier
            .background(colorResource(R.color.lanrobex_notification_red))
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.margin_default)),
        color = colorResource(R.color.white),
        fontSize = 14.sp,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
    )
}
