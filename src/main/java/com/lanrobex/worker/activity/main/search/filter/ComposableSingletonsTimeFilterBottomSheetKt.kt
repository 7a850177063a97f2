/*
 * Keeps one composable lambda, stored once in an object, that renders an "Open" text button label
 * inside a row scope.
 */
package com.lanrobex.worker.activity.main.search.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.lanrobex.worker.compose.components.texts.TextButtonLabel

internal object ComposableSingletonsTimeFilterBottomSheetKt {
    val openButtonLabel: @Composable RowScope.() -> Unit = {
                TextButtonLabel("Open")
    }

}
