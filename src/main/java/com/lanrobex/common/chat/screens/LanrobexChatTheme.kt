/*
 * Wraps chat content in Stream's ChatTheme using a color set chosen by the system dark-mode
 * setting. Both branches override the same colors with the same white backgrounds and black text;
 * only the Stream base palette and the green accent differ. Once composition succeeds, the status
 * bar is set to white.
 */
package com.lanrobex.common.chat.screens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.getstream.sdk.chat.utils.DateFormatter
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.darkColorPaletteGreen
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.lightColorPaletteGreen
import com.lanrobex.worker.compose.styling.white
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.StreamColors

@Composable
fun LanrobexChatTheme(
    dateFormatter: DateFormatter,
    content: @Composable () -> Unit,
) {
    // isSystemInDarkTheme is read on each recomposition, so a system theme switch picks the other
    // palette.
    val colors =
        if (isSystemInDarkTheme()) {
            StreamColors.defaultDarkColors().copy(
                primaryAccent = darkColorPaletteGreen.primary,
                textHighEmphasis = black,
                textLowEmphasis = grey4,
                appBackground = white,
                errorAccent = black,
                barsBackground = white,
                inputBackground = white,
            )
        } else {
            StreamColors.defaultColors().copy(
                primaryAccent = lightColorPaletteGreen.primary,
                textHighEmphasis = black,
                textLowEmphasis = grey4,
                appBackground = white,
                errorAccent = black,
                barsBackground = white,
                inputBackground = white,
            )
        }

    // isInDarkMode is always passed as false, so the system setting reaches Stream only through
    // the chosen colors.
    ChatTheme(
        isInDarkMode = false,
        colors = colors,
        dateFormatter = dateFormatter,
    ) {
        val systemUiController = rememberSystemUiController()
        // SideEffect runs after every successful composition, so the white status bar is applied
        // again whenever this scope recomposes.
        SideEffect {
            systemUiController.setStatusBarColor(white)
        }
        content()
    }
}
