/*
 * Renders a Material text field that can also work as a tap-to-pick control, and registers it with
 * the platform autofill service. One AutofillNode is kept in the ambient AutofillTree while the
 * field is composed. Its window bounds are updated on each layout, and focus changes ask the
 * Autofill service to fill it or to stop. A filled value goes up through onValueChanged and turns
 * the background yellow through a remembered colour state. Two flags choose the trailing icons: an
 * arrow, a red dot, or both. A preview shows the field with both icons.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.yellow

/**
 * Text is hoisted: the caller owns value and must pass each new TextFieldValue from onValueChanged
 * back in, or edits and fills will not show. Passing onClick turns the field into a read-only
 * picker trigger.
 */
@OptIn(ExperimentalFoundationApi::class)
@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@Composable
fun SelectionTextField(
    value: TextFieldValue,
    hint: String,
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    autofillTypes: List<AutofillType> = listOf<AutofillType>(),
    isDotRequired: Boolean = false,
    isDropDownIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    singleLine: Boolean = true,
    backgroundColor: Color = white
) {
    // Remembered without a key, so a new backgroundColor passed after the first composition is not
    // picked up. Only onFill changes this state, and nothing in this function sets it back from
    // yellow.
    val colorState: MutableState<Color> = remember { mutableStateOf(backgroundColor) }
    val source = remember { MutableInteractionSource() }
    // The same source is given to TextField, so a press anywhere on the field flips this flag.
    val pressed: Boolean by source.collectIsPressedAsState()
    // onClick runs once each time pressed turns true. With onClick set, the field is read-only, so
    // a tap runs onClick and no text is typed.
    if(pressed) {
        // The effect starts when this branch enters composition and is cancelled when pressed
        // turns false. With the Unit key it does not restart on recompositions while the press
        // lasts.
        LaunchedEffect(Unit) { onClick?.invoke() }
    }
    // Keyed on onValueChanged, so a caller that passes a new lambda on each recomposition gets a
    // new node each time. The DisposableEffect below then swaps the old node out of the tree for
    // the new one.
    val node = remember(autofillTypes, onValueChanged) {
        AutofillNode(
            autofillTypes = autofillTypes,
            onFill = {
                onValueChanged(
                    TextFieldValue(
                        text = it,
                        selection = TextRange(it.length)
                    )
                )
                // autofilled fields are highlighted
                colorState.value = yellow
            }
        )
    }
    val autofill: Autofill? = LocalAutofill.current
    val autofillTree: AutofillTree = LocalAutofillTree.current
    // Adds the node on entry and removes it by id on dispose, or when the tree or node changes.
    // This keeps replaced nodes out of the tree.
    DisposableEffect(autofillTree, node) {
        autofillTree += node
        onDispose { autofillTree.children.remove(node.id) }
    }
    val parsedStyle = MaterialTheme.typography.body1
    val parsedModifier = modifier
        .onGloballyPositioned {
            // The autofill service reads this box to know where the field sits in the window.
            node.boundingBox = it.boundsInWindow()
        }
        .onFocusChanged { focusState ->
            when {
                // If no Autofill is provided in the composition, focus changes do nothing here.
                autofill == null -> {
                    // do nothing
                }
                focusState.isFocused -> {
                    autofill.requestAutofillForNode(node)
                }
                else -> {
                    autofill.cancelAutofillForNode(node)
                }
            }
        }
    // Every edit is printed with its text and selection before it is forwarded. The indicator
    // colours below hide the underline on multi-line fields by making it transparent. Single-line
    // fields use primary at high alpha when focused and onSurface at 0.42 when not.
    TextField(
        value = value,
        onValueChange = { textFieldValue ->
            println(("textField, onValueChanged = ${textFieldValue.text}" + ", selection = ${textFieldValue.selection}"))
            onValueChanged(textFieldValue)
        },
        modifier = parsedModifier,
        readOnly = onClick != null,
        textStyle = parsedStyle,
        placeholder = {
            TextBody1(hint, color = grey4)
        },
        trailingIcon = {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                if (isDropDownIcon) {
                    Icon(
                        painterResource(R.drawable.ic_arrow_down),
                        "",
                        tint = black,
                        modifier = Modifier
                            .requiredWidth(10.dp)
                            .requiredHeight(7.dp)
                    )
                }
                // The gap is added only when both icons are shown.
                if (isDropDownIcon && isDotRequired) {
                    Spacer(modifier = Modifier.requiredWidth(16.dp))
                }
                if (isDotRequired) {
                    // Inside this branch isDotRequired is already true, so the padding depends
                    // only on isDropDownIcon: 20dp after the dot when the arrow is also shown,
                    // else none.
                    Icon(
                        painterResource(R.drawable.ic_red_circle_vector),
                        "",
                        tint = red,
                        modifier = Modifier
                            .padding(end = if (isDropDownIcon && isDotRequired) 20.dp else 0.dp)
                            .size(7.dp)
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text
        ),
        singleLine = singleLine,
        interactionSource = source,
        colors = TextFieldDefaults.textFieldColors(
            textColor = black,
            backgroundColor = colorState.value,
            cursorColor = black,
            focusedIndicatorColor = if (singleLine) MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high) else Color.Transparent,
            unfocusedIndicatorColor = if (singleLine) MaterialTheme.colors.onSurface.copy(alpha = 0.42f) else Color.Transparent
        )
    )
}

@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun SelectionTextFieldPreview() {
    LanrobexScreen(true) {
        // An empty value makes the placeholder hint visible beside both icons.
        SelectionTextField(
            value = TextFieldValue(),
            hint = "Damage Description",
            onValueChanged = {},
            isDropDownIcon = true,
            isDotRequired = true
        )
    }
}
