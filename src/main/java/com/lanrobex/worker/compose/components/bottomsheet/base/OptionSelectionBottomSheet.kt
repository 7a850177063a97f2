package com.lanrobex.worker.compose.components.bottomsheet.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.styling.black

/**
 * Private to this file, so a same-named value in another file of this package does not clash. The
 * text is resolved by stringResource during composition, so it follows the current locale.
 */
private val DEFAULT_FOOTER: @Composable () -> Unit = {
    DisclaimerRow(
        icon = R.drawable.ic_info_new,
        text = stringResource(R.string.application_timer_info),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = black
    )
}

private val DEFAULT_BUTTON: @Composable () -> Unit = {
    DefaultButton(
        text = stringResource(R.string.lanrobex_continue),
        onClick = { println("Continue clicked") },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    )
}

/**
 * The RowScope receiver means this lambda can only be invoked from inside a Row, which provides
 * that scope.
 */
private val DEFAULT_BUTTON_ROW: @Composable (RowScope.() -> Unit) = {
    TextButtonLabel(text = "Open")
}
