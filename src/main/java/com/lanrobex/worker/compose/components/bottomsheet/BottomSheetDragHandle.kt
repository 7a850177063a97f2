/*
 * Draws a small grey bar with rounded corners as a bottom-sheet drag handle, plus a preview that
 * shows it inside a Scaffold.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.styling.grey2

@Composable
fun BottomSheetDragHandle(modifier: Modifier = Modifier, topPadding: Dp = 0.dp) {
    // Padding comes before height and background, so only the inner 4dp is filled grey. The
    // default height is 8+4+8=20dp, and a topPadding of 10dp gives 30dp.
    Box(
        modifier = modifier
            .width(48.dp)
            .padding(top = 8.dp + topPadding, bottom = 8.dp)
            .height(4.dp)
            .background(color = grey2, shape = RoundedCornerShape(8.dp))
    )
}

@Preview
@Composable
fun BottomSheetDragHandlePreview() {
    Scaffold { BottomSheetDragHandle() }
}
