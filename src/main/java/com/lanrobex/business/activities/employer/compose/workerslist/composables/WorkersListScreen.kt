/*
 * Renders an employer's list of workers with a title, a search field and a paged list. Everything
 * it shows comes from a WorkersListViewState, and user actions go out through callbacks.
 * WorkersListScreen owns the typed text, a coroutine scope and the list's scroll state, and passes
 * them to SubtitleWithSearchView so that a new query can scroll the list back to the top.
 * WorkersList asks for the next page when the bottom is reached and shows placeholder cards during
 * a first load. When the state carries an error, the list is replaced by an error view.
 */
package com.lanrobex.business.activities.employer.compose.workerslist.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerslist.models.WorkerCardViewState
import com.lanrobex.business.activities.employer.compose.workerslist.models.WorkersListViewState
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateType
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.SearchView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun WorkersListScreen(
    state: WorkersListViewState,
    onSearchQueryChanged: (query: String) -> Unit,
    onLoadMore: () -> Unit,
    onBookWorker: (EmployerWorkerProfileMini) -> Unit,
    onChatWorker: (workerId: String) -> Unit,
    onWorkerClicked: (EmployerWorkerProfileMini) -> Unit,) {
    val focusManager = LocalFocusManager.current
    // The status bar colour is set again on every recomposition of this screen.
    rememberSystemUiController().setStatusBarColor(white)
    // The search text is kept here rather than in the view state, so the field keeps what was
    // typed across recompositions. It starts empty.
    val searchState = remember { mutableStateOf(TextFieldValue("")) }
    // The scope and the list state are created here because both the search row and the list need
    // the same instances. A query change then scrolls the list that is actually shown.
    val lazyListScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextTitleH2(
                    stringResource(id = R.string.employer_front_view_work_list_title)
                )
                Spacer(modifier = Modifier.requiredSize(8.dp))
                SubtitleWithSearchView(
                    searchState = searchState,
                    state = state,
                    onSearchQueryChanged = onSearchQueryChanged,
                    lazyListScope = lazyListScope,
                    lazyListState = lazyListState,
                    focusManager = focusManager
                )
                // Any non-null error replaces the whole list, whatever its type.
                if (state.errorState == null) {
                    WorkersList(
                        state = state,
                        lazyListState = lazyListState,
                        onLoadMore = onLoadMore,
                        onBookWorker = onBookWorker,
                        onChatWorker = onChatWorker,
                        onWorkerClicked = onWorkerClicked,
                    )
                } else {
                    ErrorStateView(state.errorState) { }
                }
            }

        }
    }
}

@Composable
private fun SubtitleWithSearchView(
    searchState: MutableState<TextFieldValue>,
    state: WorkersListViewState,
    onSearchQueryChanged: (query: String) -> Unit,
    lazyListScope: CoroutineScope,
    lazyListState: LazyListState,
    focusManager: FocusManager,
) {
    // An error of type SEARCH keeps the description and the field visible so the query can still
    // be edited. Any other error hides them behind an empty Box.
    if (state.errorState == null || state.errorState.type == ErrorStateType.SEARCH){
        TextBody2(
            text = stringResource(R.string.employer_search_workers_description)
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))
        // This repeats the branch condition, so it is always true wherever it is evaluated.
        val searchActive = state.errorState == null || state.errorState.type == ErrorStateType.SEARCH
        SearchView(
            searchState,
            FilterActiveState.NONE,
            FilterActiveState.NONE,
            searchActive,
            { value ->
                searchState.value = searchState.value.copy(text = value)
                // A single character is stored in the field but not sent. For example, typing "a"
                // sends nothing, "ab" sends "ab" and scrolls to the top, and deleting back to ""
                // sends the empty query.
                if (value.isEmpty() || value.length >= 2){
                    onSearchQueryChanged(value)
                    clearScrollPosition(lazyListScope, lazyListState)
                }
            },
            { text ->
                focusManager.clearFocus(true)
                // The change callback already stores every keystroke and sends all but single
                // characters, so a submitted text that matches the stored one is only sent again
                // when it is a single character. The list still scrolls back to the top.
                if (searchState.value.text != text || text.length == 1){
                    searchState.value = searchState.value.copy(text = text)
                    onSearchQueryChanged(text)
                }
                clearScrollPosition(lazyListScope, lazyListState)
            },
            Modifier,
            { },
            { },
            { },
            false,
            false,
            false,
            stringResource(id = R.string.employer_search_workers_placeholder),
            false,
            { },
            false,
            false
        )
    } else {
        Box(modifier = Modifier)
    }
}

@Composable
private fun WorkersList(
    state: WorkersListViewState,
    lazyListState: LazyListState,
    onLoadMore: () -> Unit,
    onBookWorker: (EmployerWorkerProfileMini) -> Unit,
    onChatWorker: (workerId: String) -> Unit,
    onWorkerClicked: (EmployerWorkerProfileMini) -> Unit,
) {
    // rememberUpdatedState lets the needLoadMore lambda read the latest flags without restarting
    // OnBottomReached. A page is requested only when nothing is loading or paginating, more pages
    // exist and there is no error, so reaching the bottom during a request does not send a
    // duplicate.
    val shouldRequestMoreItems by rememberUpdatedState(
        !state.isLoading && !state.isPaginating && state.hasMore && state.errorState == null
    )
    lazyListState.OnBottomReached(
        needLoadMore = { shouldRequestMoreItems }
    ) {
        onLoadMore()
    }

    // The placeholder cards are built once and reused across recompositions.
    val loadingListState = remember { WorkerCardViewState.loading() }
    // Placeholders are used only while loading with no cards. For example, isLoading with an empty
    // list shows the loading cards, while isLoading with 20 existing cards keeps those 20.
    val cards by rememberUpdatedState(newValue = if (!state.isLoading || state.cards.isNotEmpty()) state.cards else loadingListState)

    LazyColumn(
        modifier = Modifier,
        state = lazyListState,
    ) {
        items(
            items = cards
        ) { card ->
            WorkerCard(
                state = card,
                isPlaceholder = state.isLoading,
                onBookClicked = {
                    onBookWorker(EmployerWorkerProfileMini(card.id, card.fullName, card.imageUrl, card.age))
                },
                onChatClicked = { onChatWorker(it) },
                onCardClicked = {
                    onWorkerClicked(EmployerWorkerProfileMini(card.id, card.fullName, card.imageUrl, card.age))
                },
            )
        }
        // While a next page loads, a pagination bar is added as the last list item, below the
        // cards.
        if (state.isPaginating) {
            item {
                PaginationBar()
            }
        }
    }
}

/**
 * scrollToItem is a suspend call, so it is launched in the screen's scope and the caller returns
 * at once. Index 0 with offset 0 puts the first card flush at the top.
 */
private fun clearScrollPosition(lazyListScope: CoroutineScope, lazyListState: LazyListState) {
    lazyListScope.launch {
        lazyListState.scrollToItem(0, 0)
    }
}

@Preview
@Composable
private fun WorkersListScreenPreview() {
    // The preview renders only the themed screen wrapper with no content.
    LanrobexScreen {

    }
}
