/*
 * Wraps the Material OutlinedTextField as a themed input that also registers itself with Compose
 * autofill. The caller owns the TextFieldValue: both typed edits and autofill results go back
 * through onValueChanged. When onClick is given, the field is read-only and a press runs onClick
 * instead of editing. Autofill works only while three things hold: the node stays in the autofill
 * tree, its window bounds are updated on layout, and requests follow focus. A preview renders the
 * field inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.yellow
import com.lanrobex.worker.compose.styling.LanrobexScreen

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DefaultOutlinedTextField(
    value: TextFieldValue,
    hint: String,
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    autofillTypes: List<AutofillType> = emptyList(),
    label: String? = null,
    trailingText: String? = null,
    onClick: (() -> Unit)? = null,
    singleLine: Boolean = true,
    color: Color = white,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        keyboardType = KeyboardType.Text
    ),
    onKeyboardAction: (KeyboardActionScope.() -> Unit)? = null,
) {
    // Remembered without a key, so a later change to color never resets it; only an autofill fill
    // changes it, to yellow.
    var backgroundColor by remember { mutableStateOf(color) }

    val interactionSource = remember { MutableInteractionSource() }
    // Reads presses from the same interactionSource handed to the text field below, so taps on the
    // field itself are seen here.
    val isPressed by interactionSource.collectIsPressedAsState()
    if (isPressed) {
        // The effect leaves composition when isPressed turns false, so each new press relaunches
        // it and calls onClick once.
        LaunchedEffect(Unit) { onClick?.invoke() }
    }

    // AUTOFILL
    val onFill: (String) -> Unit = remember(onValueChanged) {
        { fill ->
            onValueChanged(TextFieldValue(text = fill, selection = TextRange(fill.length)))
            // The fill is marked by a yellow background, which stays for as long as this call
            // remains in composition.
            backgroundColor = yellow
        }
    }

    // A new node is built whenever autofillTypes or onFill changes. Because onFill is keyed on
    // onValueChanged, a caller passing a fresh lambda on each recomposition gets a new node each
    // time.
    val autofillNode = remember(autofillTypes, onFill) { AutofillNode(autofillTypes = autofillTypes, onFill = onFill) }
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current
    // On a key change, onDispose removes the old node by id before the new one is added, so the
    // tree holds at most one node from this call.
    DisposableEffect(autofillTree, autofillNode) {
        autofillTree += autofillNode
        onDispose { autofillTree.children.remove(autofillNode.id) }
    }

    // Applied as the text style of the typed input, not the placeholder: body2 at medium weight.
    val myPlaceholderStyle = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Medium)

    // Extends the caller's modifier, so caller modifiers run before the autofill hooks.
    val autofillModifier = modifier
        .onGloballyPositioned { coordinates ->
            autofillNode.boundingBox = coordinates.boundsInWindow()
        }
        .onFocusChanged { focusState ->
            autofill?.run {
                // autofill is null when no autofill service is available; the run block is then
                // skipped and focus changes do nothing.
                if (focusState.isFocused) {
                    requestAutofillForNode(autofillNode)
                } else {
                    // Losing focus cancels any pending request for this node.
                    cancelAutofillForNode(autofillNode)
                }
            }
        }

    // Every edit is printed to standard output before being forwarded. Indicator colors go
    // transparent when singleLine is false.
    OutlinedTextField(value = value,
        onValueChange = { newText ->
            println("textField, onValueChanged = ${newText.text}, selection = ${newText.selection}")
            onValueChanged(newText)
        },
        modifier = autofillModifier,
        readOnly = onClick != null,
        textStyle = myPlaceholderStyle,
        label = if (label == null) {
            // A null label leaves the label slot empty instead of showing an empty text.
            null
        } else {
            {
                TextBody2(label, color = if (isError) red else black)
            }
        },
        placeholder = {
            TextBody1(hint, color = grey4)
        },
        leadingIcon = null,
        trailingIcon = {
            Row(
                modifier = Modifier, horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The Row is always placed as the trailing icon, even when trailingText is null
                // and it stays empty.
                if (trailingText != null) TextButtonLabel(trailingText, color = grey4)
            }
        },
        isError = isError,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { onKeyboardAction?.invoke(this) }),
        singleLine = singleLine,
        interactionSource = interactionSource,
        shape = TextFieldDefaults.OutlinedTextFieldShape,
        colors = TextFieldDefaults.textFieldColors(
            textColor = black,
            backgroundColor = backgroundColor,
            cursorColor = black,
            focusedIndicatorColor = if (singleLine) MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high) else Color.Transparent,
            unfocusedIndicatorColor = if (singleLine) MaterialTheme.colors.onSurface else Color.Transparent
        )
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BoxedTextFieldPreview() {
    LanrobexScreen(true) {
        // Because value is fixed and the callback ignores edits, typing in the preview never
        // changes the shown text.
        DefaultOutlinedTextField(
            value = TextFieldValue("test"),
            "placeholder",
            {},
        )
    }

}
