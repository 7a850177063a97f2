/*
 * On each change of search text it posts SearchQueryChanged, also posts a closed
 * SearchFieldStateChanged while the keyboard is closed, and then stores the query in
 * searchQueryState.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.runtime.MutableState
import com.lanrobex.worker.activity.main.fragment.mvi.SearchFieldStateChanged
import com.lanrobex.worker.activity.main.fragment.mvi.SearchQueryChanged
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction

internal class SearchQueryListener(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val isKeyboardOpenedState: MutableState<Boolean>,
    private val searchQueryState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(query: String) {
        postEvent(SearchQueryChanged(query))
        // For example, with the keyboard closed and the query "abc", two actions are posted before
        // the state becomes "abc".
        if (!isKeyboardOpenedState.value) {
            postEvent(SearchFieldStateChanged(opened = false, currentQuery = query))
        }
        searchQueryState.value = query
    }
}
