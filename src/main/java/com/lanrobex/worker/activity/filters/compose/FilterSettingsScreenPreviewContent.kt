package com.lanrobex.worker.activity.filters.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Filter settings screen filled with the preview state and no-op callbacks.
 */
@Composable
internal fun FilterSettingsScreenPreviewContent(paddingValues: PaddingValues) {
    // Every callback is a no-op, so interacting with this preview changes nothing.
    FilterSettingsScreen(
        PreviewProvider.defaultScreenState(),
        {},
        {},
        { "" },
        {}
    )
}
