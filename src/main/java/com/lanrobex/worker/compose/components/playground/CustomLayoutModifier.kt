/*
 * Wraps OffsetModifier in a Modifier extension that takes a DpOffset. A demo uses it to push a
 * green text 16dp right and 16dp down inside a yellow column, and a preview renders that demo
 * inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.playground

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun Modifier.offset(offset: DpOffset): Modifier = this.then(
    OffsetModifier(
        horizontalOffset = offset.x,
        verticalOffset = offset.y
    )
)

@Composable
fun OffsetModifierUse() {
    Column(
        modifier = Modifier
            .background(Color.Yellow)
    ){
        // Offset comes before background in the chain, so the green fill covers only the shifted
        // text, and the 16dp gap shows the column's yellow.
        TextBody1(
            text = "OffsetModifierUse",
            modifier = Modifier
                .offset(DpOffset(x = 16.dp, y = 16.dp))
                .background(Color.Green)
        )
    }
}

@Preview
@Composable fun OffsetModifierPreview() {
    LanrobexScreen(true){
        OffsetModifierUse()
    }
}
