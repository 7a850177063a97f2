// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-compose), because the registry
// doesn't serve it: the theme that the chat composables read their colours, date formatter and channel
// names from.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.helper.DateFormatter

data class StreamColors(
    val textHighEmphasis: Color,
    val textLowEmphasis: Color,
    val appBackground: Color,
    val barsBackground: Color,
    val primaryAccent: Color,
    val ownMessagesBackground: Color,
    val otherMessagesBackground: Color,
) {
    companion object {
        fun defaultColors(): StreamColors = StreamColors(
            textHighEmphasis = Color(0xFF000000),
            textLowEmphasis = Color(0xFF72767E),
            appBackground = Color(0xFFF7F7F8),
            barsBackground = Color(0xFFFFFFFF),
            primaryAccent = Color(0xFF005FFF),
            ownMessagesBackground = Color(0xFFE9EAED),
            otherMessagesBackground = Color(0xFFFFFFFF),
        )
    }
}

fun interface ChannelNameFormatter {
    fun formatChannelName(channel: Channel, currentUser: User?): String
}

/**
 * Outside a ChatTheme this stub falls back to default colours and formatter, unlike the SDK, whose
 * theme locals fail with an error when no ChatTheme provides them.
 */
private val LocalColors = staticCompositionLocalOf { StreamColors.defaultColors() }
private val LocalDateFormatter = staticCompositionLocalOf<DateFormatter?> { null }

@Composable
fun ChatTheme(
    colors: StreamColors = StreamColors.defaultColors(),
    dateFormatter: DateFormatter = DateFormatter.from(LocalContext.current),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalDateFormatter provides dateFormatter,
        content = content,
    )
}

object ChatTheme {
    val colors: StreamColors
        @Composable get() = LocalColors.current

    val dateFormatter: DateFormatter
        @Composable get() = LocalDateFormatter.current ?: DateFormatter.from(LocalContext.current)

    /** A channel's name, else the names of its other members, else its id. */
    val channelNameFormatter = ChannelNameFormatter { channel, user ->
        channel.name.ifBlank { channel.members.filter { it.user.id != user?.id }.joinToString { it.user.name }.ifBlank { channel.id } }
    }
}
