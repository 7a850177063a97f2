/*
 * Shows one wizard text field by passing the text, hint and error from InputViewState to
 * DefaultTextField, with keyboard options and autofill hints chosen from the field's FieldType.
 * getKeyboardType and getAutofillType each map every FieldType value to its own setting. Edits go
 * straight back to the caller through onTextChanged, and no text is stored here.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.lanrobex.worker.activity.applywizard.common

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.lanrobex.worker.compose.components.texts.input.DefaultTextField

@Composable
fun InputField(
    inputText: String,
    inputViewState: InputViewState,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    enabled: Boolean = true
) {
    // Every field type gets the same ImeAction.Done key; only the keyboard type and capitalization
    // vary with the caller and the field type.
    DefaultTextField(
        value = inputText,
        hint = inputViewState.hint,
        onValueChanged = onTextChanged,
        modifier = modifier,
        autofillTypes = getAutofillType(inputViewState),
        error = inputViewState.error,
        keyboardOptions = KeyboardOptions(
            keyboardType = getKeyboardType(inputViewState),
            imeAction = ImeAction.Done,
            capitalization = capitalization
        )
    )
}

@Composable
private fun getKeyboardType(inputViewState: InputViewState): KeyboardType {
    // The when is a returned expression with no else branch, so each FieldType value must be
    // mapped here. Only PHONE, EMAIL and POST_CODE get a non-text keyboard.
    return when (inputViewState.fieldType) {
        FieldType.PHONE -> KeyboardType.Phone
        FieldType.EMAIL -> KeyboardType.Email
        FieldType.PERSONAL_IDENTITY_CODE -> KeyboardType.Text
        FieldType.IBAN -> KeyboardType.Text
        FieldType.STREET_ADDRESS -> KeyboardType.Text
        FieldType.POST_CODE -> KeyboardType.Number
        FieldType.COUNTRY -> KeyboardType.Text
        FieldType.CITY -> KeyboardType.Text
    }
}

@Composable
private fun getAutofillType(inputViewState: InputViewState): List<AutofillType> {
    // listOfNotNull turns the null cases into an empty list, so PERSONAL_IDENTITY_CODE and IBAN
    // get no autofill hint. Every other type gets a one-element list; for example, CITY gives
    // [AddressLocality].
    return listOfNotNull(
        when (inputViewState.fieldType) {
            FieldType.PHONE -> AutofillType.PhoneNumber
            FieldType.EMAIL -> AutofillType.EmailAddress
            FieldType.PERSONAL_IDENTITY_CODE -> null
            FieldType.IBAN -> null
            FieldType.STREET_ADDRESS -> AutofillType.AddressStreet
            FieldType.POST_CODE -> AutofillType.PostalCode
            FieldType.COUNTRY -> AutofillType.AddressCountry
            FieldType.CITY -> AutofillType.AddressLocality
        }
    )
}
