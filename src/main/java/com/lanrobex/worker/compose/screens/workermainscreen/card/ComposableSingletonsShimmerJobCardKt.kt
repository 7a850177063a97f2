/*
 * Holds reusable composable lambdas that draw ShimmerJobCard placeholders on a black background:
 * one pair emitted directly, and a LazyColumn whose item content is the single-card lambda.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object `ComposableSingletons$ShimmerJobCardKt` {
    /**
     * The two cards have no layout wrapper of their own, so how they are arranged depends on the
     * caller's container.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        ShimmerJobCard(Modifier.background(Color.Black))
        ShimmerJobCard(Modifier.background(Color.Black))
    }

    internal val `lambda-2`: @Composable LazyItemScope.(Int) -> Unit = {
        ShimmerJobCard(Modifier.background(Color.Black))
    }

    // Five placeholder cards shown while jobs are loading
    internal val `lambda-3`: @Composable () -> Unit = {
        LazyColumn {
            // All five items share this lambda and ignore its Int index (0 to 4), so every
            // placeholder is identical.
            items(5, itemContent = `lambda-2`)
        }
    }
}
