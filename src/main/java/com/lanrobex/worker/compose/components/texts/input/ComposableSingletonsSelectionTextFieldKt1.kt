/*
 * Stores one parameterless composable lambda that shows a single SelectionTextField with an empty
 * value, showError on and isRequired off. Its onOverrideClick handler prints a line to standard
 * output.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

object `ComposableSingletons$SelectionTextFieldKt` {
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-1604292641, false) @Composable {
            // TextFieldValue("") is empty text with the selection collapsed at index 0; with a
            // no-op onValueChange it stays empty.
            SelectionTextField(
                value = TextFieldValue(""),
                onValueChange = { },
                placeholder = "Home city",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal =  16.dp),
                showError = true,
                isRequired = false,
                onOverrideClick = { println("exp, click overriden") },
            )
        } as @Composable () -> Unit

}
