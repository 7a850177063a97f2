/*
 * Lays out the worker main screen as a full-width lazy list whose items come from
 * workerMainScreenLazyContent. It scrolls with the caller's LazyListState and first gives
 * ShowLoadErrorIfNeeded the same state and event sink.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState

@Composable
fun WorkerMainScreenContent(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit,
    dirty: Int,
    scrollState: LazyListState,
) {

    // Called on every recomposition with the same state, before the list is emitted.
    ShowLoadErrorIfNeeded(state, postEvent)
    // Hoisting scrollState to the caller lets the scroll position outlive this composable.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = scrollState,
        content = workerMainScreenLazyContent(state, postEvent, dirty)
    )
}
