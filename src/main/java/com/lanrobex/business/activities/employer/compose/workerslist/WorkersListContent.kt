package com.lanrobex.business.activities.employer.compose.workerslist

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity
import com.lanrobex.business.activities.employer.compose.workerslist.composables.WorkersListScreen
import com.lanrobex.business.activities.employer.compose.workerslist.models.WorkersListViewState

/**
 * The workers tab: search, chat and booking go to the view model and the fragment; a card opens the
 * worker's profile. Back returns to the shift list.
 */
@Composable
fun WorkersListContent(
    viewModel: WorkersListViewModel,
    fragment: EmployerWorkersListFragment,
    responseLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    state: WorkersListViewState,
) {
    val context = LocalContext.current
    BackHandler { fragment.navigateToMain() }
    // A server's message is shown once per message, over the list.
    LaunchedEffect(state.error) {
        state.error?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    WorkersListScreen(
        state = state,
        onSearchQueryChanged = viewModel::onSearchQueryChanged,
        onLoadMore = viewModel::loadMore,
        onBookWorker = fragment::startBookAWorker,
        onChatWorker = viewModel::chatWithWorker,
        onWorkerClicked = { worker ->
            responseLauncher.launch(
                WorkerInspectionActivity.intent(context, worker.id, worker.name.orEmpty(), worker.imageUrl.orEmpty(), false, null, null)
            )
        },
    )
}
