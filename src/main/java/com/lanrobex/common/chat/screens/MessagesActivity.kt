/*
 * Shows Stream's messages screen for one channel named in the launching Intent, after logging a
 * "Chat Opened" analytics event with the channel id and where the chat was opened from.
 * createIntent writes the extras that onCreate reads back. The source is NOTIFICATION when a push
 * payload marker is present, otherwise the serialized ChatFromScreen extra. The lateinit
 * dateFormatter must be injected before setContent reads it.
 */
package com.lanrobex.common.chat.screens

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.getstream.sdk.chat.utils.DateFormatter
import com.lanrobex.business.analytics.AnalyticService
import io.getstream.chat.android.compose.ui.messages.MessagesScreen
import javax.inject.Inject

class MessagesActivity : BaseConnectedActivity() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    companion object {
        private const val KEY_CHANNEL_ID = "channelId"
        const val KEY_FROM_SCREEN = "fromScreen"

        /**
         * channelId is the bare id; onCreate adds the "messaging:" type prefix itself.
         */
        fun createIntent(
            context: Context,
            channelId: String,
            fromScreen: ChatFromScreen,
        ): Intent =
            Intent(context, MessagesActivity::class.java).apply {
                putExtra(KEY_CHANNEL_ID, channelId)
                putExtra(KEY_FROM_SCREEN, fromScreen)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras or no channel id, onCreate returns before setContent and does not call
        // finish, so the activity stays open with nothing shown.
        val extras = intent?.extras ?: return
        val channelId = intent.getStringExtra(KEY_CHANNEL_ID) ?: return

        // A push notification payload carries "google.ttl"; otherwise the caller says where it came from.
        val fromScreen = when {
            extras.containsKey("google.ttl") -> ChatFromScreen.NOTIFICATION
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(KEY_FROM_SCREEN, ChatFromScreen::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(KEY_FROM_SCREEN) as? ChatFromScreen
            } ?: ChatFromScreen.UNKNOWN
        }

        AnalyticService.logEvent(
            "Chat Opened",
            mapOf(
                "channelId" to channelId,
                "from" to fromScreen.value,
            )
        )

        setContent {
            LanrobexChatTheme(dateFormatter = dateFormatter) {
                MessagesScreen(
                    channelId = "messaging:$channelId",
                    onBackPressed = { finish() },
                    onHeaderActionClick = {},
                )
            }
        }
    }
}
