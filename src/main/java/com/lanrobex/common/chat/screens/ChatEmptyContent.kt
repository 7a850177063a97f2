/*
 * Draws a placeholder as one vertical column: a tinted icon, a title, and an optional message
 * below it. The caller supplies the text, the painter and how the column places its children; the
 * column's background comes from the ChatTheme colors. A preview shows it inside the app's chat
 * theme with a sample title and the chat bubble icon.
 */
package com.lanrobex.common.chat.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.getstream.sdk.chat.utils.DateFormatter
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey4
import io.getstream.chat.android.compose.ui.theme.ChatTheme

@Composable
fun ChatEmptyContent(
    title: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    message: String? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center
) {
    // Only horizontal padding of 32dp is added, so the vertical position of the group is left to
    // verticalArrangement, which centres it by default.
    Column(
        modifier
            .background(ChatTheme.colors.appBackground)
            .padding(horizontal = 32.dp, vertical = 0.dp),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null contentDescription marks the 96dp icon as decorative for accessibility, and the
        // Grey4 tint replaces the painter's own colours.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(96.dp),
            tint = Grey4
        )

        Spacer(Modifier.size(32.dp))

        TextTitleH2(title, textAlign = TextAlign.Center, color = Black)

        // If message is null, neither the 16dp spacer nor the body text is drawn, so nothing
        // follows the title.
        if (message != null) {
            Spacer(Modifier.size(16.dp))

            TextBody2(message, textAlign = TextAlign.Center, color = Grey4)
        }
    }
}

@Preview
@ExperimentalMaterialApi
@Composable
internal fun ChatEmptyContentPreview() {
    // The DateFormatter is built from the application instance's context, and the call gives only
    // the two required arguments, so message stays null.
    LanrobexChatTheme(DateFormatter.from(LanrobexApplication.instance.applicationContext)) {
        ChatEmptyContent("Title",painterResource(R.drawable.ic_chat_bubble))
    }
}
