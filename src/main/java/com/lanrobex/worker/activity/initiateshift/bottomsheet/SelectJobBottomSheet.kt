/*
 * Shows a white bottom sheet for choosing a job position from a scrollable list. A drag handle, a
 * centered title from the state and a lazy list are stacked top to bottom. Each list entry is
 * drawn as a company header or as a position row. Tapping a position row passes that row's string
 * up through onJobSelected, so the caller decides what the selection does.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.JobPositionItemView
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem
import com.lanrobex.worker.compose.components.bottomsheet.BottomSheetDragHandle
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white

@Composable
fun SelectJobBottomSheet(
    state: BottomSheetViewState.SelectJob,
    onJobSelected: (String) -> Unit,
) {
    // wrapContentHeight makes the sheet only as tall as its content rather than filling the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the handle is centered; every other child follows the Column's start alignment.
        BottomSheetDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.requiredSize(8.dp))
        // The side padding keeps a long centered title clear of the sheet edges.
        TextTitleH2(
            text = state.title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Headers and positions share one list, so the order of jobPositionItems alone decides
            // which header sits above which positions. Headers span the full width, while position
            // rows get their own padding.
            items(state.jobPositionItems) { item ->
                when (item) {
                    is JobPositionItem.CompanyHeaderItem -> CompanyHeader(
                        title = item.title, modifier = Modifier.fillMaxWidth())

                    is JobPositionItem.JobPositionModel -> JobPositionItemView(
                        item,
                        Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
                    ) { onJobSelected(it!!) }
                }
            }
        }
    }
}

@Preview
@Composable
fun SelectJobBottomSheetPreview() {
    LanrobexScreen {

    }
}
