/*
 * Renders the training-files screen: a scaffold with a back-arrow top bar and a scrolling list
 * holding one TrainingMaterialCard per entry in the view state's files. The only state the screen
 * keeps is the list's scroll position. Both user actions go straight to the caller's callbacks,
 * and the open action passes along the tapped model.
 */
package com.lanrobex.worker.activity.trainingfiles.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.worker.activity.mygroupdetails.composables.TrainingMaterialCard
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.activity.trainingfiles.models.TrainingFilesViewState
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar

/**
 * Stateless, so it shows whatever state the caller passes in on each recomposition.
 */
@Composable
internal fun TrainingFilesScreen(
    state: TrainingFilesViewState,
    onBackClicked: () -> Unit,
    onOpenFileClicked: (TrainingMaterialModel) -> Unit,
) {
    // The system-bar paddings keep the scaffold clear of the status and navigation bars, and the
    // inner padding values keep the list below the top bar.
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            BackArrowAppBar(
                title = stringResource(R.string.training_files_title),
                onBackClicked = { onBackClicked() },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Remembered, so the scroll position survives recomposition when a new state arrives.
            val listState: LazyListState = rememberLazyListState()
            LazyColumn(
                state = listState,
            ) {
                // With a null key, items are tracked by position, so inserting or removing a file
                // moves item state by index.
                items(
                    items = state.files,
                    key = null,
                    contentType = { null },
                ) { model ->
                    TrainingMaterialCard(
                        state = model,
                        onOpenClicked = { onOpenFileClicked(model) },
                    )
                }
            }
        }
    }
}
