/*
 * Shows a titled, generic multi-select list for a bottom sheet and reports the chosen options
 * through a done button. The options are copied once into Compose state, and each tap replaces the
 * tapped option with a toggled deepCopy, which recomposes the list and the button. The done button
 * is enabled only while at least one option is selected. The preview puts the sheet in a
 * ModalBottomSheetLayout, where one button shows it and the done action hides it again.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.profile.work.experience.adapters.Selectable
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.CheckboxRow
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1

import kotlinx.coroutines.launch

/**
 * Each option's label comes from getOptionTitle when its row is built, and onDoneClick receives
 * the state list as it stands when the button is tapped, not the original options.
 */
@Composable
fun <T : Selectable> MultiOptionSelectionBottomSheet(
	title: String,
	options: List<T>,
	doneTitle: String,
	onDoneClick: (Collection<T>) -> Unit,
	getOptionTitle: (T) -> String
) {
	Column {
		BottomSheetDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
		// remember has no key, so only the first options list is used; a later call with a
		// different list keeps the current selection state.
		var optionsState by remember { mutableStateOf(options) }
		val listState = rememberLazyListState()

		Box(modifier = Modifier.fillMaxWidth()) {
			TextTitleH2(
			    text = title,
				modifier = Modifier.align(Alignment.Center),
				color = black,
				textAlign = TextAlign.Center,
			)

			// This is worked out again on each recomposition; with the preview's four unselected
			// options it is false, so the button is disabled and its label uses grey1.
			val isSelection = optionsState.any { option -> option.isSelected }

			// Passes the whole list, selected and unselected alike; the receiver must filter by
			// isSelected itself.
			TextButton(
				onClick = {     optionsState.let { onDoneClick(it) } },
				modifier = Modifier.align(Alignment.CenterEnd),
                enabled = isSelection
            ) {
                TextButtonLabel(
                    text = doneTitle,
                    color = if (isSelection) black else grey1
                )
			}
		}

		LazyColumn(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 8.dp, bottom = 8.dp),
			state = listState
		) {
			// The row index is ignored. Matching in the toggle uses ==, so every item equal to the
			// clicked one flips. Assigning a new list to optionsState is what triggers
			// recomposition of the rows and the done button.
			itemsIndexed(optionsState.toList()) { _, option ->
				MultiOptionSelectionBottomSheetItem<T>(
					getOptionTitle(option),
					option,
					{ clickedOption ->
						// Replace the clicked option with a copy whose selection is toggled
						optionsState = optionsState.map { item ->
							if (item == clickedOption) item.deepCopy(isSelected = !clickedOption.isSelected) as T
							else item
						}
					}
				)
			}
		}
	}
}

@ExperimentalMaterialApi
@Preview(
	name = "MultiOptionSelectionBottomSheetPreview",
	showBackground = true
)
@Composable
fun MultiOptionSelectionBottomSheetPreview() {
	// This scope runs show and hide, which suspend, from the click callbacks.
	val coroutineScope = rememberCoroutineScope()
	// The sheet starts hidden, so nothing but the content button is visible until it is tapped.
	val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
	LanrobexMaterialTheme {
		ModalBottomSheetLayout(
			sheetContent = {
			    Column(
					modifier = Modifier,
				) {
					MultiOptionSelectionBottomSheet(
						title = "Choose your location",
						options = listOf(
						    GetSalary.NegotiableOption(isSelected = false),
							GetSalary.ExactOption(isSelected = false, amount = 2.2),
							GetSalary.LessOption(isSelected = false, maxAmount = 690.2),
							GetSalary.GreaterOption(isSelected = false, minAmount = 420.0)
						),
						getOptionTitle = { option ->
                            option.getTitle()
                        },
						onDoneClick = {
						    coroutineScope.launch {
                                // The preview ignores the list passed to onDoneClick and only
                                // closes the sheet.
                                bottomSheetState.hide()
                            }
                        },
						doneTitle = "Done(2)"
					)
				}
			},
			sheetState = bottomSheetState,
			sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
			content = {
			    Column(
					modifier = Modifier
						.fillMaxSize()
						.background(Color.Transparent)
						.padding(all = 60.dp)
				) {
					TextButton(
						onClick = {
						    coroutineScope.launch {
                                // Opens the sheet and composes MultiOptionSelectionBottomSheet
                                // with all four salary options unselected.
                                bottomSheetState.show()
                            }
                        }
					) {
						TextButtonLabel("Click")
					}
				}
			}
		)
	}
}

/**
 * One option row: its title and a check mark that shows whether it is selected; a tap hands the
 * option to onClick, which decides its new state.
 */
@Composable
fun <T : Selectable> MultiOptionSelectionBottomSheetItem(title: String, option: T, onClick: (T) -> Unit) {
	CheckboxRow(
		title = title,
		message = option,
		checked = option.isSelected,
		onCheckedChangeListener = onClick,
		modifier = Modifier.padding(horizontal = 16.dp),
	)
}
