/*
 * Wraps a caller-owned MutableState<String> so that invoking an instance renders a full-width,
 * horizontally padded DefaultTextField showing that state's text, with edits written straight back
 * into it.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
internal class DefaultTextFieldContent(
    private val textDelegate: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Reading the state during composition subscribes this call to it, so writes from the
        // field or from the state's owner recompose the field.
        val value = textDelegate.value
        DefaultTextField(
            value,
            "Home city",
            { s: String ->
                textDelegate.value = s
            },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            listOf(),
            false,
            true,
            {
                // The final argument only logs a fixed message and changes no state.
                println("wrkexp, click overriden")
            }
        )
    }
}
