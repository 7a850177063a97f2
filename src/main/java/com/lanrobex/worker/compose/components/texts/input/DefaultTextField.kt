/*
 * Draws a Material text field with autofill support, an optional click-only mode, trailing icons
 * and an error line underneath. DefaultTextField puts an AutofillNode into the autofill tree,
 * keeps the node's bounds current from layout, and requests or cancels autofill as focus comes and
 * goes. When onClick is given, the field is read-only and its text input service is removed.
 * setOnClickListener then turns press releases on the shared interaction source into clicks. A
 * value filled in by autofill turns the background yellow, while typed text leaves the colour
 * alone.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.yellow
import kotlinx.coroutines.flow.filter

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DefaultTextField(
    value: String?,
    hint: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    autofillTypes: List<AutofillType> = listOf(),
    isDotRequired: Boolean = false,
    isDropDownIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    singleLine: Boolean = true,
    backgroundColor: Color = white,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next,
        capitalization = KeyboardCapitalization.Sentences
    ),
    error: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    focusIndicatorRequired: Boolean = false
) {
    // Set once from backgroundColor. Afterwards only an autofill fill changes it, always to
    // yellow.
    var bgColor by remember { mutableStateOf(backgroundColor) }
    // Fixed at first composition from whether a click handler was passed, so a clickable field
    // stays non-editable.
    val readOnly = remember { onClick != null }
    val interactionSource = remember { MutableInteractionSource() }
    // Each press release on this field runs onClick. With onClick null, a release does nothing.
    interactionSource.setOnClickListener { onClick?.invoke() }
    // Used only as the autofill fill callback. Typed text goes through onValueChange directly, so
    // only autofilled values mark the field yellow.
    val onChange: (String) -> Unit = {
        onValueChanged.invoke(it)
        bgColor = yellow
    }
    val node = remember(autofillTypes, onChange) { AutofillNode(autofillTypes = autofillTypes, onFill = onChange) }
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current
    // Adds the node to the tree on entry. On leaving composition, or when the tree or node
    // changes, it removes the node by id, so the tree does not keep nodes for fields that are
    // gone.
    DisposableEffect(autofillTree, node) {
        autofillTree += node
        onDispose { autofillTree.children.remove(node.id) }
    }
    val focusManager = LocalFocusManager.current

    Column(modifier = modifier) {
        // A clickable field is read-only and never opens the keyboard
        CompositionLocalProvider(
            LocalTextInputService provides if (readOnly) null else LocalTextInputService.current
        ) {
            // The IME Next action moves focus to the field below. The indicator line uses the
            // primary colour when focused and onSurface when unfocused, but only for single-line,
            // read-only or focusIndicatorRequired fields. In every other case it is transparent.
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // Stores the field's bounds in window coordinates so the autofill service
                        // knows where on screen this node sits.
                        node.boundingBox = it.boundsInWindow()
                    }
                    .onFocusChanged {
                        // When no autofill service is available, autofill is null and focus
                        // changes have no autofill effect.
                        autofill?.run {
                            if (it.isFocused) {
                                // Gaining focus asks the service to offer suggestions for this
                                // node's autofillTypes.
                                requestAutofillForNode(node)
                            } else {
                                // Losing focus cancels any pending autofill request for this node.
                                cancelAutofillForNode(node)
                            }
                        }
                    },
                value = value.orEmpty(),
                onValueChange = { onValueChanged(it) },
                readOnly = readOnly,
                textStyle = MaterialTheme.typography.body1,
                trailingIcon = {
                    if (trailingIcon == null) {
                        // Built-in trailing content, used only when no trailingIcon is supplied.
                        // It can show a dropdown arrow, a red dot, both, or nothing.
                        Row(verticalAlignment = Alignment.Top) {
                            if (isDropDownIcon) {
                                // Fixed 10×7 dp arrow, tinted black.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_arrow_down),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .requiredWidth(10.dp)
                                        .requiredHeight(7.dp),
                                    tint = black
                                )
                            }
                            // The 16 dp gap appears only when the arrow and the dot are both
                            // shown.
                            if (isDropDownIcon && isDotRequired) Spacer(Modifier.requiredWidth(16.dp))
                            if (isDotRequired) {
                                // The dot gets 20 dp end padding only when it sits beside the
                                // arrow. Shown alone, it has no padding.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_red_circle_vector),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(end = if (isDropDownIcon && isDotRequired) 20.dp else 0.dp)
                                        .size(7.dp),
                                    tint = red
                                )
                            }
                        }
                    } else {
                        // A caller-supplied icon fully replaces both built-in icons.
                        // isDropDownIcon and isDotRequired are then ignored.
                        trailingIcon()
                    }
                },
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                singleLine = singleLine,
                interactionSource = interactionSource,
                placeholder = { TextBody1(text = hint, color = grey4) },
                isError = error != null,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = bgColor,
                    textColor = black,
                    cursorColor = black,
                    focusedIndicatorColor = if (singleLine || readOnly || focusIndicatorRequired)
                        MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high) else Color.Transparent,
                    unfocusedIndicatorColor = if (singleLine || readOnly || focusIndicatorRequired)
                        MaterialTheme.colors.onSurface else Color.Transparent,
                )
            )
            if (error != null) {
                TextBody2(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    text = error,
                    color = red,
                )
            }
        }
    }
}

@Composable
fun InteractionSource.setOnClickListener(onClick: () -> Unit) {
    // The effect is keyed on the interaction source, so the collector starts once per source and
    // is cancelled when it leaves composition. Only Release triggers onClick, so a press that ends
    // in Cancel does not count as a click.
    LaunchedEffect(this) {
        interactions
            .filter { it is PressInteraction.Release }
            .collect { onClick.invoke() }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DefaultTextFieldPreview() {
    LanrobexScreen(true) {
        // Previews a field holding "100" with an empty hint, a no-op change handler, and the focus
        // indicator forced on.
        DefaultTextField(value = "100", hint = "", {}, focusIndicatorRequired = true)
    }
}
