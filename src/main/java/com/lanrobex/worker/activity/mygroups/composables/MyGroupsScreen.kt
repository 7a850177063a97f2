/*
 * Shows the user's groups as a scrollable list of cards inside the app's screen scaffold, and
 * reports a tapped card by its id through onGroupClicked. While loading with no cards yet,
 * placeholder cards are shown instead. Once loading ends, an error model, if present, replaces the
 * list. An analytics event with the card count is logged when the state becomes ready.
 */
package com.lanrobex.worker.activity.mygroups.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.mygroups.models.MyGroupCardModel
import com.lanrobex.worker.activity.mygroups.models.MyGroupsViewState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey2

@Composable
fun MyGroupsScreen(
    state: MyGroupsViewState,
    onGroupClicked: (String) -> Unit,
) {
    // Created above the branch choice, so the list keeps its scroll position when an error view is
    // swapped in and out.
    val lazyListState = rememberLazyListState()
    LanrobexScreen {
        // The scaffold lambda's parameter is applied as padding, so the content sits inside the
        // area the scaffold leaves free.
        Box(Modifier.fillMaxWidth().padding(it)) {
            val isReady = !state.isLoading && state.error == null
            // Keyed on isReady, so the event fires only when the flag changes to true, not on
            // every recomposition; cards.size is read at that moment.
            LaunchedEffect(isReady) {
                if (isReady) {
                    AnalyticService.logEvent("My Groups List Screen Shown", mapOf("numberOfGroups" to state.cards.size))
                }
            }

            when {
                // While loading, the list wins even if an error model exists, so the error view
                // never flickers in during a reload.
                state.errorStateUiModel != null && !state.isLoading -> {
                    ErrorStateView(state = state.errorStateUiModel, onAction = {})
                }

                else -> {
                    val items = when {
                        // Example: loading with 0 cards shows placeholders; loading with 3 cards
                        // shows those 3.
                        state.isLoading && state.cards.isEmpty() -> MyGroupCardModel.loadingCards()
                        else -> state.cards
                    }
                    LazyColumn(
                        state = lazyListState,
                    ) {
                        items(
                            items = items
                        ) {
                            Column(
                                Modifier
                                    .clickable {
                                        onGroupClicked(it.id)
                                    }.padding(horizontal = 16.dp, vertical = 8.dp)
                            ) {
                                // Cards get the loading flag even when they are real data, so
                                // existing cards can show a loading style during a reload.
                                MyGroupCard(it, isLoading = state.isLoading)
                                Spacer(modifier = Modifier.requiredSize(16.dp))
                                Divider(Modifier.padding(start = 64.dp), color = grey2, thickness = 1.dp)
                            }
                        }
                    }
                }
            }

        }
    }
}

@Preview
@Composable
fun MyGroupsScreenScreenPreview() {
    // Renders only the empty scaffold, with no list content.
    LanrobexScreen {
    }
}
