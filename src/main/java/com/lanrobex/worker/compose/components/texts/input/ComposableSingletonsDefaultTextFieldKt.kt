/*
 * Stores one composable lambda that lays out, in a full-size column, a clickable red label and
 * three DefaultTextField variants. Edits in the first field flow through onValueChange into
 * remembered typedText, which the label and that field both read, so typing recomposes both. The
 * other two fields get a constant empty value and discard input, so they stay fixed with showError
 * on.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Kept as an object, so lambda_1 is built once and the same instance is handed out on every use
 * instead of a new lambda per composition.
 */
object `ComposableSingletons$DefaultTextFieldKt` {
    /**
     * The trailing cast gives the wrapped lambda this exact function type, so callers can invoke
     * it with a PaddingValues argument.
     */
    internal val lambda_1: @Composable (PaddingValues) -> Unit = composableLambdaInstance(-1184326034, false) @Composable { it: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {

            // remember keeps typedText across recompositions; without it every recomposition would reset
            // the text to "".
            var typedText by remember {
                mutableStateOf<String>("")
            }
            // Shows typedText, so text typed into the first field below also appears here.
            Surface(modifier = Modifier.background(Color.Red), onClick = { System.out.println("exp, Wow shit, it was clicked") }) {
                // Reading typedText here subscribes this Text to the state, so each write from the
                // field below recomposes it.
                Text(typedText)
            }

            // The only field wired to state: onValueChange writes back into typedText, so typing updates
            // both this field and the Surface.
            DefaultTextField(
                value = typedText,
                placeholder = "Some Id",
                onValueChange = { typedText = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                isRequired = true,
                showError = false,
            )
            // A fixed empty value plus a no-op onValueChange means typed characters are dropped;
            // this field also passes errorText.
            DefaultTextField(
                value = "",
                placeholder = "Passport Id",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                isRequired = true,
                showError = true,
                errorText = "Something went wrong. Oh my god!",
                onValueChange = {  },
            )
            // Same as the previous field apart from the placeholder and the missing errorText
            // argument.
            DefaultTextField(
                value = "",
                placeholder = "Green Cards Id",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                isRequired = true,
                showError = true,
                onValueChange = {  },
            )
        }
    } as @Composable (PaddingValues) -> Unit
}
