/*
 * Shows a centered placeholder for an empty chat state: a large grey icon, a title and an optional
 * body line stacked in a column. The caller supplies the icon, text, modifier and vertical
 * arrangement, and the preview renders it inside LanrobexChatTheme.
 */
package com.lanrobex.common.chat.screens.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.ui.common.helper.DateFormatter

/**
 * The default arrangement centers the whole block vertically; a caller can pass Arrangement.Top,
 * for example, to pin it to the top of the available space.
 */
@Composable
fun ChatEmptyContent(
    title: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    body: String? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center
) {
    // The background comes from the enclosing ChatTheme, so callers need to render this inside
    // one, such as LanrobexChatTheme.
    Column(
        modifier = modifier
            .background(ChatTheme.colors.appBackground)
            .padding(
                vertical = 0.dp,
                horizontal = 32.dp
            ),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is null, so accessibility services skip the icon and only the
        // title and body are read out.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(96.dp),
            tint = grey4
        )
        // This 32dp gap is always present, even when there is no body.
        Spacer(Modifier.size(32.dp))
        TextTitleH2(
            text = title,
            color = black,
            textAlign = TextAlign.Center
        )
        // When body is null, both the 16dp spacer and the text are left out, so nothing follows
        // the title.
        body?.let {
            Spacer(Modifier.size(16.dp))
            TextBody2(
                text = body,
                color = grey4,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ChatEmptyContentPreview() {
    // The formatter's context comes from LanrobexApplication.instance, not from the composition.
    LanrobexChatTheme(
        dateFormatter = DateFormatter.from(LanrobexApplication.instance.applicationContext)
    ) {
        ChatEmptyContent(
            title = "No chats, yet",
            painter = painterResource(id = com.lanrobex.android.R.drawable.ic_chat_big),
            body = "Start applying to jobs to get messages"
        )
    }
}
