/*
 * Calls loadMore when a lazy list or lazy grid has scrolled close to its end and needLoadMore
 * returns true. Each extension wraps the layout check in a remembered derived state. A launched
 * effect then collects that state through snapshotFlow, which emits only when the boolean changes,
 * so loadMore runs once per false-to-true switch rather than on every scroll frame. The derived
 * state keeps the needLoadMore lambda from the first composition.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import timber.log.Timber

@Composable
fun LazyListState.OnBottomReached(
    needLoadMore: () -> Boolean,
    threshold: Int = 3,
    loadMore: () -> Unit
) {
    val shouldLoadMore = remember {
        derivedStateOf {
            // Returns false while nothing is laid out or the list is empty. With 20 items and
            // threshold 3, the check passes once the last visible index reaches 16.
            val lastVisitbleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false

            (needLoadMore() && lastVisitbleIndex >= ( layoutInfo.totalItemsCount - 1 - threshold )).also { derivedStateResult ->
                Timber.d("social_profile, derivedStateResult = $derivedStateResult, " +
                        "needLoadMore = ${needLoadMore()}, lastVisitbleIndex = $lastVisitbleIndex, " +
                        "totalItems = ${layoutInfo.totalItemsCount}"
                )
            }
        }
    }

    LaunchedEffect(shouldLoadMore){
        snapshotFlow {
            shouldLoadMore.value
        }.collect { result ->
            if(result) {
                loadMore()
            }
        }
    }
}

@Composable
fun LazyGridState.OnBottomReached(
    needLoadMore: () -> Boolean,
    gridSpans: Int,
    loadMore: () -> Unit
) {
    val shouldLoadMore = remember {
        derivedStateOf {
            // The margin is two rows. With 30 items and gridSpans 3, loading starts once the last
            // visible index reaches 23.
            val lastVisitbleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false

            (needLoadMore() && lastVisitbleIndex >= ( layoutInfo.totalItemsCount - gridSpans*2 - 1 )).also { derivedStateResult ->
                Timber.d("social_profile, OnBottomReached derivedStateResult = $derivedStateResult, " +
                        " needLoadMore = ${needLoadMore()}, lastVisitbleIndex = $lastVisitbleIndex " +
                        "totalItems = ${layoutInfo.totalItemsCount}"
                )
            }
        }
    }

    LaunchedEffect(shouldLoadMore){
        Timber.d("social_profile, launchedEffect")
        snapshotFlow {
            shouldLoadMore.value
        }.collect { result ->
            Timber.d("social_profile, collect = $result")
            if(result) {
                loadMore()
            }
        }
    }
}
