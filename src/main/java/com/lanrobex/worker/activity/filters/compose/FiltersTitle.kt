/*
 * Shows the filters heading from the job_filters_title string resource in black 15sp sans-serif
 * type.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.Black

@Composable
internal fun FiltersTitle() {
    // TextAlign.Start follows layout direction, so in right-to-left locales the title sits at the
    // right.
    Text(
        text = stringResource(R.string.job_filters_title),
        color = Black,
        fontSize = 15.sp,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Start
    )
}
