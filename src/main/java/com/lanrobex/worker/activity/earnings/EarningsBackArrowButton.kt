/*
 * Passes BackArrowButton a lambda remembered per onBackClicked, so recompositions reuse it until
 * the callback changes.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lanrobex.worker.compose.components.appbars.BackArrowButton

@Composable
fun EarningsBackArrowButton(onBackClicked: () -> Unit) {
    BackArrowButton(remember(onBackClicked) { { onBackClicked() } })
}
