package com.lanrobex.worker.compose.components.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.lanrobex.android.R

/**
 * Content lambda that shows a sample [ListSetting] with an empty list.
 */
internal object ListSettingSingletons {
    /**
     * Passes emptyList() to show the no-items state; padding is ignored and the {} handler does
     * nothing.
     */
    val content: @Composable (PaddingValues) -> Unit = {
        ListSetting(
            R.drawable.ic_warning_icon,
            "Est cho",
            emptyList(),
            {}
        )
    }
}
