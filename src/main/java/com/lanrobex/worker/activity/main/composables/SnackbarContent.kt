package com.lanrobex.worker.activity.main.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/**
 * Snackbar renderer with fixed black and white colours, kept as a class so the padding is set once
 * at construction.
 */
private class SnackbarContent(private val bottomPadding: Dp): @Composable (SnackbarData) -> Unit{

    @Composable
    override fun invoke(data: SnackbarData) {
        Snackbar(
            snackbarData = data,
            modifier = Modifier.padding(horizontal = 2.dp, vertical = bottomPadding),
            backgroundColor = black,
            contentColor = white,
            actionColor = white
        )
    }
}

/**
 * The main screen's snackbar, lifted by bottomPadding above the bottom bar.
 */
internal fun WorkerMainScreenSnackbar(bottomPadding: Dp): @Composable (SnackbarData) -> Unit =
    // Called from a lambda, as companiesContent does: a call through the function type would fail (AbstractMethodError).
    SnackbarContent(bottomPadding).let { content -> { data -> content(data) } }
