package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/**
 * A wizard's top bar: back slot, title, action slot, and under them a bar that fills by step;
 * currentStep counts from 0, so the first of four steps shows a quarter.
 */
@Composable
fun WizardProgressAppBar(
    title: @Composable () -> Unit,
    totalSteps: Int,
    currentStep: Int,
    navigationIcon: @Composable () -> Unit,
    action: @Composable RowScope.() -> Unit,
    progressBarBackgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TopAppBar(backgroundColor = white, elevation = 0.dp) {
            navigationIcon()
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) { title() }
            Row(verticalAlignment = Alignment.CenterVertically, content = action)
        }
        LinearProgressIndicator(
            progress = if (totalSteps > 0) (currentStep + 1f).coerceAtMost(totalSteps.toFloat()) / totalSteps else 0f,
            modifier = Modifier.fillMaxWidth(),
            color = black,
            backgroundColor = progressBarBackgroundColor,
        )
    }
}
