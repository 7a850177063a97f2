/*
 * Shows a labelled value as two stacked lines of body text: the title in medium weight above, then
 * the value below it after a small fixed gap. The title defaults to black and the value to grey4,
 * and callers can override either colour. The preview renders one sample pair inside the app's
 * screen wrapper.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun TitleValueRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    titleColor: Color = black,
    valueColor: Color = grey4
) {
    // The caller's modifier is applied only to this column, so outside sizing sets the column's
    // bounds while each text keeps its own modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBody2(
            text = title,
            modifier = Modifier.wrapContentHeight(),
            color = titleColor,
            fontWeight = FontWeight.Medium
        )
        // requiredSize keeps this gap at 4dp even when incoming constraints are tighter.
        Spacer(modifier = Modifier.requiredSize(4.dp))
        // No weight is passed here, so only the title is drawn in medium weight.
        TextBody2(
            text = value, color = valueColor
        )
    }
}

@Preview
@Composable
fun TitleValueRowComposable() {
    LanrobexScreen {
        TitleValueRow(
            title = "Author",
            value = "Alex Sample",
            modifier = Modifier.wrapContentSize()
        )
    }
}
