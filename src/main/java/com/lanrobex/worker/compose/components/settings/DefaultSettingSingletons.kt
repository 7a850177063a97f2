/*
 * Holds one reusable composable lambda that ignores its PaddingValues and draws a DefaultSetting
 * with a calendar icon, fixed English texts and a no-op click.
 */
package com.lanrobex.worker.compose.components.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.lanrobex.android.R

/**
 * Content lambda that shows a sample [DefaultSetting].
 */
internal object DefaultSettingSingletons {
    val content: @Composable (PaddingValues) -> Unit = {
        DefaultSetting(
            R.drawable.ic_calendar,
            "Take a photo of you and ID",
            "To assure your safety and rights",
            {}
        )
    }
}
