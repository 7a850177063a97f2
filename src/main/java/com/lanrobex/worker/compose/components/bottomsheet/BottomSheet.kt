/*
 * Lays out a bottom sheet as a full-width column: a centered drag handle on top, then the caller's
 * content, then a full-width close button that calls onClose.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.stripe.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton

@Composable
fun BottomSheet(
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    // wrapContentHeight keeps the column only as tall as the handle, content and button need, and
    // the 16dp horizontal padding applies to all three.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns children to the start, so the handle overrides this to sit centered.
        BottomSheetDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
        content()
        DefaultButton(
            text = stringResource(id = R.string.close),
            onClick = { onClose() }, modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, bottom = 16.dp)
        )
    }
}
