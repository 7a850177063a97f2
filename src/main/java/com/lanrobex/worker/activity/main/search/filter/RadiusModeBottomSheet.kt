/*
 * Shows a bottom sheet of three radius choices, marks the current one and labels each through
 * SearchFiltersTextsProvider. Picking an option reports it to the caller first and then hides the
 * sheet asynchronously.
 */
package com.lanrobex.worker.activity.main.search.filter

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.bottomsheet.base.OptionSelectionBottomSheet
import com.lanrobex.worker.data.androiddependant.RadiusMode

import kotlinx.coroutines.launch

@Composable
fun RadiusModeBottomSheet(
    radiusMode: RadiusMode,
    modalBottomSheetState: ModalBottomSheetState,
    searchFiltersTextsProvider: SearchFiltersTextsProvider,
    onRadiusSelected: (RadiusMode) -> Unit,
) {
    // The scope is tied to this composition and is cancelled when the composable leaves, which
    // also stops a pending hide.
    val coroutineScope = rememberCoroutineScope()

    OptionSelectionBottomSheet(
        title = stringResource(R.string.maximum_distance),
        options = listOf(RadiusMode.TEN, RadiusMode.FORTY, RadiusMode.NO_LIMIT),
        selectedOption = radiusMode,
        onOptionSelected = {
            onRadiusSelected(it)
            coroutineScope.launch {
                // hide() suspends, so it runs in the remembered scope and not directly in the
                // click callback.
                modalBottomSheetState.hide()
            }
        },
        getOptionTitle = { searchFiltersTextsProvider.titleForRadiusMode(it) }
    )
}
