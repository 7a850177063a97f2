/*
 * Provides a composable sample that shows five numbered labels in a two-column NonLazyGrid. It
 * takes padding values but ignores them.
 */
package com.lanrobex.worker.compose.components.widget.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.red

// Sample screen content shown by the NonLazyGrid preview
internal object ComposableSingletonsNonlazyGridKt {
    /**
     * The padding argument is discarded. Five items over two columns give three rows, so the
     * second cell of the last row stays empty.
     */
    val lambda1: @Composable (PaddingValues) -> Unit = { _ ->
        val labels = listOf("1","2","3","4","5")
        NonLazyGrid(
            columns = 2,
            itemCount = labels.size,
        ) {
            // Index parity picks the background. Items 0, 2 and 4 are green and items 1 and 3 are
            // red, so each full row runs green then red.
            TextBody2(
                text = labels[it],
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(1.dp)
                    .background(if(it%2==0) green else red),
                textAlign = TextAlign.Center
            )
        }
    }
}
