/*
 * Shows a multi-select industry sheet filled with seven fixed sample options, and closes it when
 * Done is tapped. Content passes the list, string-resource titles and name-based labels to
 * MultiOptionSelectionBottomSheet. The Done callback prints every option still selected, then
 * launches a hide of the sheet in the supplied coroutine scope.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

internal class MultiOptionSelectionBottomSheetPreviewContent(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
) {

    @Composable
    fun ColumnScope.Content() {
        // Sample data: five of the seven entries start selected (ids 2, 3, 5, 6 and 7).
        val selectModel = listOf(
            IndustrySelectableModel(
                id = "1",
                name = "Hotel and leasuser",
                isSelected = false
            ),
            IndustrySelectableModel(
                id = "2",
                name = "Constructions and buildings",
                isSelected = true
            ),
            IndustrySelectableModel(
                id = "3",
                name = "Computer science",
                isSelected = true
            ),
            IndustrySelectableModel(
                id = "4",
                name = "Fantastic industriy",
                isSelected = false
            ),
            IndustrySelectableModel(
                id = "5",
                name = "Unbelievable achievements",
                isSelected = true
            ),

            IndustrySelectableModel(
                id = "6",
                name = "Grooming fun",
                isSelected = true
            ),
            IndustrySelectableModel(
                id = "7",
                name = "Couple of days",
                isSelected = true
            ),
        )

        // The Done lambda is remembered with the scope and sheet state as keys, so it is rebuilt
        // only when either of them changes; the title getter is remembered once.
        MultiOptionSelectionBottomSheet(
            title = stringResource(id = R.string.work_experience_select_industry_hint),
            options = selectModel,
            doneTitle = stringResource(id = R.string.done),
            onDoneClick = remember(coroutineScope, modalBottomSheetState) {
                { onDoneClicked(coroutineScope, modalBottomSheetState, it) }
            },
            getOptionTitle = remember { { it: IndustrySelectableModel -> it.name } },
        )
    }

    private fun onDoneClicked(
        coroutineScope: CoroutineScope,
        modalBottomSheetState: ModalBottomSheetState,
        it: Collection<IndustrySelectableModel>,
    ) {
        println("Done Clicked, selected:")
        // Only options with isSelected set are printed; if the sheet hands back the sample list
        // unchanged, that is five lines.
        it.filter { option -> option.isSelected }.forEach {
            println("sheet, onDoneClicked, item = $it")
        }
        // hideBottomSheet suspends, so it runs in a new coroutine and this method returns before
        // the sheet has closed.
        coroutineScope.launch {
            hideBottomSheet(modalBottomSheetState)
        }
    }
}
