/*
 * Draws a search bar as a single row of 58 dp: an optional back button, a text field that grows to
 * fill the free width, and optional filter, notification and sort buttons. The query lives in a
 * MutableState owned by the caller, which the text field reads and writes. Edits that change the
 * text go to onQueryChange, and the keyboard's search or done action goes to onActionDone. The
 * sort button flips a local flag that opens a dropdown handed to FiltersRoundButton, and a
 * one-time effect can focus the field shortly after the first composition. A preview renders the
 * bar with most options turned on.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.buttons.FiltersRoundButton
import com.lanrobex.worker.compose.components.texts.TextSubtitle2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white

import kotlinx.coroutines.delay

/**
 * Search view with text field, filter button, and sort order button
 *
 * @param searchState           The search text field state
 * @param filterActiveState     Is the filter function active, filters were set to a custom value
 * @param onQueryChange         Event: Query value was changed
 * @param onActionDone          Event: Search was confirmed
 * @param modifier              A [Modifier] to apply to this layout node.
 * @param onFilterClick         Event: Click on the filter button
 * @param onSortOrderSelected   Event: Sorting order selected from menu
 */
@Composable
fun SearchView(
    searchState: MutableState<TextFieldValue>,
    filterActiveState: FilterActiveState,
    sortActiveState: FilterActiveState,
    enabled: Boolean,
    onQueryChange: (query: String) -> Unit,
    onActionDone: (query: String) -> Unit,
    modifier: Modifier = Modifier,
    onFilterClick: () -> Unit = {},
    onSortOrderSelected: (SortOrder) -> Unit = {},
    onNotificationClick: () -> Unit = {},
    showFilterButton: Boolean = true,
    showSortButton: Boolean = true,
    showNotificationButton: Boolean = false,
    searchHint: String = stringResource(com.hbb20.R.string.search_hint),
    showBackButton: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    requestFocusOnStart: Boolean = false,
    notificationEnabled: Boolean = false
) {
    // Remembered so that one instance survives recompositions. The text field's modifier attaches
    // it, and the LaunchedEffect at the end uses it, so it must stay attached to that field for
    // requestFocus to work.
    val focusRequester = remember { FocusRequester() }

    // requiredHeight keeps the row at 58 dp even when the parent's constraints are tighter or
    // looser, so any child taller than that is clipped or overflows rather than growing the bar.
    Row(
        modifier = modifier
            .requiredHeight(58.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Back Button
        if (showBackButton) {
            // The handler is nullable. With showBackButton true and onBackClick null, the arrow
            // still shows, and a tap does nothing.
            BackArrowButton({ onBackClick?.invoke() })
        }

        // Search Text Field
        TextField(
            value = searchState.value,
            onValueChange = {
                val textChanged = it.text != searchState.value.text
                // Selection-only and composition-only updates have the same text. searchState
                // always takes the new value, and onQueryChange fires only when the text itself
                // changes.
                searchState.value = it
                if (textChanged) {
                    // For example, typing "ab" to "abc" reports "abc" once, while tapping to move
                    // the cursor inside "abc" updates searchState and reports nothing.
                    onQueryChange(it.text)
                }
            },
            modifier = Modifier
                .weight(1f)
                .offset(x = (-14).dp)
                .focusRequester(focusRequester),
            enabled = enabled,
            textStyle = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Medium),
            placeholder = {
                TextSubtitle2(searchHint, Modifier, grey4)
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_search_18),
                    contentDescription = searchHint,
                    modifier = Modifier.size(16.dp),
                    tint = grey4
                )
            },
            trailingIcon = {
                // Clear button, only while there is text
                if (searchState.value.text.isNotEmpty()) {
                    // This sets searchState directly and so skips the field's onValueChange, which
                    // is why onQueryChange("") must be called here by hand. The new empty
                    // TextFieldValue also puts the cursor back at 0, and the button drops out on
                    // the next recomposition because its condition reads the same state.
                    IconButton(
                        onClick = {
                            searchState.value = TextFieldValue("")
                            onQueryChange("")
                        }
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = KeyboardOptions.Default.autoCorrectEnabled,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onDone = { onActionDone(searchState.value.text) },
                onSearch = { onActionDone(searchState.value.text) }
            ),
            singleLine = true,
            shape = RectangleShape,
            colors = TextFieldDefaults.textFieldColors(
                textColor = black,
                backgroundColor = Color.Transparent,
                cursorColor = black,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                leadingIconColor = MaterialTheme.colors.secondaryVariant,
                trailingIconColor = MaterialTheme.colors.secondaryVariant,
                placeholderColor = grey2
            )
        )

        // Filters Button
        if (showFilterButton) {
            // Shows the caller's filterActiveState. The 16 dp start padding adds to the gap after
            // the text field, whose -14 dp offset only shifts where it is drawn, not the space it
            // takes in the row.
            FiltersRoundButton(
                iconRes = R.drawable.ic_filter,
                onClick = onFilterClick,
                activeState = filterActiveState,
                modifier = Modifier.padding(end = 5.dp, start = 16.dp)
            )
        }

        // Notification Button
        if (showNotificationButton) {
            // The same round button is reused with its active state fixed at NONE. Only the badge,
            // driven by notificationEnabled, reflects state here.
            FiltersRoundButton(
                iconRes = R.drawable.ic_bell,
                onClick = onNotificationClick,
                activeState = FilterActiveState.NONE,
                modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                showBadge = notificationEnabled
            )
        }

        // Sort Button
        if (showSortButton) {
            // State to show menu or not
            var sortOrderExpanded by remember { mutableStateOf(false) }

            // Toggle Button
            FiltersRoundButton(
                iconRes = R.drawable.ic_sort,
                onClick = { sortOrderExpanded = !sortOrderExpanded },
                activeState = sortActiveState,
                modifier = Modifier.padding(start = 5.dp),
                dropDownMenu = {

                    // Sort options
                    val sortOptions = listOf(
                        SortOrderMenuItem(
                            name = stringResource(R.string.sort_creation_time),
                            order = SortOrder.TIME
                        ),
                        SortOrderMenuItem(
                            name = stringResource(R.string.sort_job_title),
                            order = SortOrder.TITLE
                        ),
                        SortOrderMenuItem(
                            name = stringResource(R.string.sort_location),
                            order = SortOrder.LOCATION
                        ),
                        SortOrderMenuItem(
                            name = stringResource(R.string.sort_employer_name),
                            order = SortOrder.EMPLOYER
                        )
                    )

                    // Selected item index
                    var selectedItem by remember { mutableStateOf(0) }

                    DropdownMenu(
                        expanded = sortOrderExpanded,
                        onDismissRequest = { sortOrderExpanded = false },
                        modifier = Modifier.background(color = white),
                        offset = DpOffset(0.dp, 8.dp)
                    ) {
                        // Each item's index follows the list above, which runs time, title,
                        // location, employer. A click records the index, closes the menu through
                        // the same flag the toggle button uses, and then passes that item's
                        // SortOrder to the caller.
                        sortOptions.forEachIndexed { index, item ->
                            DropdownMenuItem(
                                onClick = {
                                    selectedItem = index
                                    sortOrderExpanded = false
                                    onSortOrderSelected(item.order)
                                }
                            ) {
                                // The label comes from the stringResource resolved when
                                // sortOptions was built in this composition, so it follows the
                                // current locale.
                                Text(text = item.name)
                            }
                        }
                    }
                }
            )
        }
    }

    // Auto focus search bar if desired
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the effect runs once when SearchView enters composition.
        // requestFocusOnStart is read only at that moment, and turning it on later has no effect.
        if (requestFocusOnStart) {
            // Waits 200 ms before asking for focus. If SearchView leaves composition during the
            // wait, LaunchedEffect cancels the coroutine and focus is never requested.
            delay(200L)
            focusRequester.requestFocus()
        }
    }
}

/**
 * Preview in the dark theme with the back, sort and notification buttons shown, the sort button
 * marked ACTIVE and the badge on. The filter button shows by default, with state NONE.
 */
@Preview(showBackground = true)
@Composable
fun SearchViewPreview() {
    LanrobexScreen(darkTheme = true) {
        SearchView(
            searchState = remember {
                // The starting text is not empty, so the clear button shows in the preview.
                // remember keeps edits made in an interactive preview across recompositions.
                mutableStateOf(TextFieldValue("SXXXSDFS"))
            },
            filterActiveState = FilterActiveState.NONE,
            sortActiveState = FilterActiveState.ACTIVE,
            enabled = true,
            onQueryChange = {},
            onActionDone = {},
            showBackButton = true,
            showSortButton = true,
            showNotificationButton = true,
            notificationEnabled = true
        )
    }
}
