/*
 * Renders a generic bottom-sheet body made of a drag handle, a title and a radio group of options.
 * User picks are reported through a callback. The caller owns which option is selected. The
 * preview places it in a ModalBottomSheetLayout whose sheet keeps its own selected RadiusMode.
 * Picking an option stores it and hides the sheet, and a button on the yellow screen behind shows
 * the sheet again.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.widget.RadioGroup
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.data.network.RadiusMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: the radio group marks `option` as selected, and the mark only moves
 * when the caller passes a new value after `onOptionSelected` fires.
 */
@Composable
fun <T : Any> OptionSelectionBottomSheet(
    title: String,
    options: Collection<T>,
    option: T,
    onOptionSelected: (option: T) -> Unit,
    getOptionTitle: (option: T) -> String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        BottomSheetDragHandle(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        TextBottomSheetTitle(title = title)
        RadioGroup(
            options = options,
            selected = option,
            onOptionSelected = remember(onOptionSelected) { { selected: T? -> selected?.let(onOptionSelected) } },

            getOptionTitle = getOptionTitle,
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp)
        )
    }


}

@ExperimentalMaterialApi
@Preview(showSystemUi = true)
@Composable
fun OptionSelectionBottomSheetPreview() {
    // Both `show()` and `hide()` on the sheet state suspend while they animate, so the click
    // handlers need this composition-bound scope to launch them.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    LanrobexMaterialTheme {
        val shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        )
        ModalBottomSheetLayout(
            sheetContent = {
                val selectedOptionState = remember { mutableStateOf(RadiusMode.FORTY) }
                val context = LocalContext.current
                OptionSelectionBottomSheet(
                    title = getStringResource(R.string.maximum_distance, context),
                    options = listOf(RadiusMode.TEN, RadiusMode.FORTY, RadiusMode.NO_LIMIT),
                    option = selectedOptionState.value,
                    onOptionSelected = {
                        selectedOptionState.value = it
                        coroutineScope.launch {
                            // Launched rather than awaited, so the selection callback returns at
                            // once while the sheet animates closed.
                            modalBottomSheetState.hide()
                        }
                    },
                    getOptionTitle = {
                        when (it) {
                            RadiusMode.TEN -> getStringResource(R.string.range_10_km, context)
                            RadiusMode.FORTY -> getStringResource(R.string.range_40_km, context)
                            RadiusMode.NO_LIMIT -> getStringResource(R.string.show_me_everything, context)
                        }
                    }
                )
            },
            sheetState = modalBottomSheetState,
            sheetShape = shape,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Yellow)
            ) {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    TextBody1(text = "Yayaya! this is our bottom sheet")
                    // The button has an empty content slot. Its only job is to open the hidden
                    // sheet.
                    Button(
                        onClick = {
                            coroutineScope.launch { modalBottomSheetState.show() }
                        }
                    ) {
                    }
                }
            }
        }
    }
}

/**
 * Resolves a string resource through the Context taken from LocalContext inside the sheet content.
 */
private fun getStringResource(id: Int, context: Context): String {
    return context.getString(id)
}
