/*
 * Shows one profile field as a row with an icon, a label and a value, filling in fallbacks before
 * handing everything to the shared PropertyRow. The label comes from a string resource unless a
 * literal label is passed. A missing value falls back to the placeholder, which is drawn in a
 * muted colour. The icon uses its placeholder style while loading.
 */
package com.lanrobex.worker.compose.components.widget.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.widget.property.DefaultLeadingIcon
import com.lanrobex.worker.compose.components.widget.property.PropertyRow
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun ProfilePropertyView(
    @StringRes labelRes: Int,
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    label: String? = null,
    value: String? = null,
    placeholder: String? = null,
    isLoading: Boolean = false,
    trailingContent: (@Composable RowScope.() -> Unit)? = null
) {
    // The literal label wins over the resource, so labelRes is still required but is only read
    // when label is null.
    val labelText = label ?: stringResource(id = labelRes)
    // When both value and placeholder are null, the subtitle is null and PropertyRow gets no value
    // text.
    val valueText = value ?: placeholder

    // The placeholder is shown greyed out when no value is set
    val valueTextColor = if (value == null && placeholder != null) grey4 else black

    // The loading flag goes to both the row and the leading icon, so the icon turns into a
    // placeholder whenever the row does.
    PropertyRow(
        title = labelText,
        subtitle = valueText,
        isLoading = isLoading,
        leadingContent = {
            DefaultLeadingIcon(
                id = iconId,
                isPlaceholder = isLoading
            )
        },
        trailingContent = trailingContent,
        subtitleColor = valueTextColor,

        modifier = modifier
    )
}

@Preview
@Composable
private fun ProfilePropertyViewPreview() {
    // The preview is wrapped in the app's screen styling so the grey4 and black colours resolve as
    // they do at runtime.
    LanrobexScreen {
        ProfilePropertyView(
            labelRes = R.string.your_education,
            iconId = R.drawable.ic_education_outlined,
            value = "Owl University"
        )
    }
}
