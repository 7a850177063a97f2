/*
 * Asks for more list items when scrolling nears the end.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

// Calls loadMore once the last visible item is within `buffer` items of the end of the list
@Composable
fun LazyListState.OnBottomReached(
    buffer: Int = 2,
    loadMore: () -> Unit,
) {
    val shouldLoadMore = remember {
        derivedStateOf {
            // Nothing visible, as with an empty list, counts as reached.
            val lastVisibleItemIndex =
                layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf true

            // With 20 items and buffer 2, index 17 triggers.
            lastVisibleItemIndex >= (layoutInfo.totalItemsCount - 1 - buffer)
        }
    }
    LaunchedEffect(shouldLoadMore) {
        // Equal values aren't re-emitted, so loadMore runs on each change to true.
        snapshotFlow { shouldLoadMore.value }
            .collect {
                if (it) loadMore()
            }
    }
}
