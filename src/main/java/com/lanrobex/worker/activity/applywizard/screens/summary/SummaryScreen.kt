/*
 * Renders the wizard's summary step as the view state's title and subtitle, placed in a full-size
 * column that centers its content vertically and aligns it to the start edge.
 */
package com.lanrobex.worker.activity.applywizard.screens.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreenViewState
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText

@Composable
fun SummaryScreen(viewState: ApplyWizardScreenViewState) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the title and subtitle are taken from the view state, and no other field of it
        // affects this screen.
        TitleWithSubtitleText(title = viewState.title, subtitle = viewState.subtitle)
    }
}
