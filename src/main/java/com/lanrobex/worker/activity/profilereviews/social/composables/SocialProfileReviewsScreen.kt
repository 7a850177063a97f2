/*
 * Renders a paged list of profile reviews and asks the caller for the next page as the user
 * scrolls. On error, an alert replaces the list and its button calls onBack. The load-more gate is
 * derived from the view state on every recomposition and read through a remembered state, so the
 * scroll listener sees the latest flags.
 */
package com.lanrobex.worker.activity.profilereviews.social.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables.ReviewEntryRow
import com.lanrobex.worker.activity.profilereviews.social.models.SocialProfileReviewsViewState
import com.lanrobex.worker.compose.components.dialogs.OkAlertDialog
import com.lanrobex.worker.compose.components.misc.OnBottomReached

@Composable
fun SocialProfileReviewsScreen(
    state: SocialProfileReviewsViewState,
    onLoadMore: () -> Unit,
    onBack: () -> Unit
) {

    val listState = rememberLazyListState()
    // Blocks new requests while any load is running, when no pages remain, or after an error; for
    // example, isPaginating true gives false even when hasMore is true.
    val shouldLoadMore by rememberUpdatedState(
        !state.isLoading && !state.isPaginating && state.hasMore && state.error == null
    )
    listState.OnBottomReached({ shouldLoadMore }) { onLoadMore() }

    if (state.error == null) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), state = listState) {
            itemsIndexed(state.reviews) { _, model ->
                ReviewEntryRow(
                    review = model,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    isFullyEmployerLoading = state.isLoading
                )
            }
            // Adds 16dp of space after the last review while the next page loads.
            if (state.isPaginating)
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
        }
    } else {
        // Any non-null error replaces the whole list, and the OK button leaves through onBack.
        OkAlertDialog(
            stringResource(R.string.error),
            stringResource(R.string.server_error),
            stringResource(R.string.ok),
            { onBack() }
        )
    }

}
