/*
 * Builds a Material-styled text input on top of BasicTextField, inside a Column so that optional
 * bottom content can sit under the field. One remembered interaction source is shared by the
 * underline, the field and the decoration box, so focus and press state stay in step across all
 * three. Text and cursor colours come from the colours object unless the text style already sets a
 * colour. The hint is passed to the decoration box as its grey placeholder.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white

/**
 * The opt-in covers TextFieldDecorationBox from Material. The default colours are built from
 * backgroundColor, so a caller who passes their own colours also replaces the background.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SimpleTextField(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    backgroundColor: Color = white,
    singleLine: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Unspecified,
    ),
    bottom: (@Composable () -> Unit)? = null,
    shape: Shape = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = backgroundColor
    ),
) {
    // Remembered so that the same source survives recomposition. A new source on each pass would
    // drop the focus state that the underline and decoration box read.
    val interactionSource = remember { MutableInteractionSource() }
    // For example, if the style colour is Unspecified and enabled is false, the colours object
    // supplies its disabled text colour.
    val textColor =
        if (textStyle.color.isSpecified) textStyle.color else colors.textColor(enabled).value
    // The merge replaces only the colour and keeps the rest of the caller's style.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    Column(
        modifier = modifier
    ) {
        // The field and the decoration box both get VisualTransformation.None and must agree,
        // because the box works out the shown text from value and that transformation. With
        // singleLine false, maxLines allows up to 5 visible lines.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier =
            with(TextFieldDefaults) {
                // Inside the with block, indicatorLine draws the underline from focus and error
                // state. The minimum size from Material's defaults is applied after it.
                Modifier
                    .fillMaxWidth()
                    .indicatorLine(enabled, isError, interactionSource, colors)
            }
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight,
                ),
            enabled = enabled,
            textStyle = mergedTextStyle,
            cursorBrush = SolidColor(colors.cursorColor(isError).value),
            visualTransformation = VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            interactionSource = interactionSource,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else 5,
            decorationBox =
            @Composable { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value,
                    visualTransformation = VisualTransformation.None,
                    innerTextField = innerTextField,
                    singleLine = singleLine,
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    label = null,
                    placeholder = { TextBody1(text = hint, modifier = Modifier, color = grey4) },
                    leadingIcon = null,
                    trailingIcon = null,
                    shape = shape,
                    colors = colors,
                    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 16.dp)
                )
            },
        )

        // When bottom is null, neither the spacer nor any content is added. Otherwise a 6dp gap
        // separates the field from the bottom content.
        bottom?.let {
            Spacer(modifier = Modifier.requiredSize(6.dp))
            it()
        }
    }
}

/**
 * This preview renders the dark-themed screen wrapper with empty content.
 */
@Preview
@Composable
private fun SimpleTextFieldPreview() {
    LanrobexScreen(
        darkTheme = true
    ) {
    }
}
