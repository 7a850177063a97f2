/*
 * Wraps content in Stream's ChatTheme with its default colors and the caller's date formatter, and
 * sets the system status bar to white while the theme is composed.
 */
package com.lanrobex.common.chat.screens.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.worker.compose.styling.white

import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.StreamColors
import io.getstream.chat.android.ui.common.helper.DateFormatter

@Composable
fun LanrobexChatTheme(
    dateFormatter: DateFormatter,
    content: @Composable () -> Unit
) {
    ChatTheme(
        colors = StreamColors.defaultColors(),
        dateFormatter = dateFormatter
    ) {

        val controller = rememberSystemUiController()
        // SideEffect runs after every successful composition, so the white status bar is set again
        // each time this recomposes.
        SideEffect {
            controller.setStatusBarColor(
                color = white
            )
        }

        content()

    }
}
