/*
 * Holds each composable lambda once as a stored value, so callers reuse the same instance instead
 * of building a new lambda on every composition.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas of the filters screen.
 */
object `ComposableSingletons$FiltersComposeActivityKt` {
    internal val `lambda-1`: @Composable (PaddingValues) -> Unit = { FilterSettingsScreenPreviewContent(it) }

    internal val `lambda-2`: @Composable () -> Unit = { FiltersTitle() }

    internal val `lambda-3`: @Composable () -> Unit = { FiltersBackIcon() }
}
