/*
 * Collapses a bottom sheet as a plain no-argument callback. Each call launches the suspending
 * collapse in the given coroutine scope and returns at once.
 */
package com.lanrobex.worker.activity.earnings

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollapseBottomSheetAction(private val coroutineScope: CoroutineScope,
                                         private val scaffoldState: BottomSheetScaffoldState): () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            scaffoldState.bottomSheetState.collapse()
        }
    }
}
