/*
 * Provides two overloads of a bottom-sheet container: a full-width column whose height wraps its
 * content, padded 16dp on both sides, with a centered drag handle above the caller's content. The
 * first overload adds a full-width button under the content that calls onClose; the second takes a
 * caller modifier instead and has no button.
 */
package com.lanrobex.worker.compose.components.bottomsheet.base

import androidx.annotation.StringRes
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
import com.lanrobex.worker.compose.components.bottomsheet.BottomSheetDragHandle
import com.lanrobex.worker.compose.components.buttons.DefaultButton

/**
 * titleRes defaults to the close string of the imported R class, and enabled is passed only to the
 * button, not to the content.
 */
@Composable
fun BottomSheet(
    onClose: () -> Unit,
    @StringRes titleRes: Int = R.string.close,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // align centers just the handle; content and the button keep the column's Start alignment.
        BottomSheetDragHandle(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        content()

        // The 40dp top padding separates the button from the content, and its label is resolved
        // from titleRes on each composition.
        DefaultButton(
            text = stringResource(id = titleRes),
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, bottom = 16.dp),
            enabled = enabled,
        )
    }
}


@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Here the caller's modifier starts the chain, so its own modifiers apply before the fixed
    // width, height and padding ones.
    Column (
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetDragHandle(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        content()
    }
}
