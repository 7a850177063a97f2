/*
 * Exposes one shared composable lambda taking padding values, which reuses the sample-data
 * location screen instance.
 */
package com.lanrobex.worker.activity.infowizard.city

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object ComposableSingletonsWizardLocationScreenKt {
    internal val lambda_1: @Composable (PaddingValues) -> Unit = ComposableSingletonsWizardLocationScreenKt1.INSTANCE
}
