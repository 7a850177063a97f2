/*
 * Holds one composable lambda that ignores its PaddingValues and draws a SwitchSetting with a
 * calendar icon, resource texts, checked passed as true and two no-op callbacks.
 */
package com.lanrobex.worker.compose.components.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R

/**
 * Content lambda that shows a sample, checked [SwitchSetting].
 */
internal object SwitchSettingSingletons {
    /**
     * stringResource only works during composition, so the texts are resolved each time the lambda
     * runs, not when the object is created.
     */
    val content: @Composable (PaddingValues) -> Unit = {
        SwitchSetting(
            R.drawable.icon_calendar,
            stringResource(R.string.job_filters_on_call_work),
            stringResource(R.string.job_filters_gig_work_description),
            true,
            {},
            {}
        )
    }
}
