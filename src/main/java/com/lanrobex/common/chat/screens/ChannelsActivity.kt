package com.lanrobex.common.chat.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import com.getstream.sdk.chat.utils.DateFormatter
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.common.chat.Chat
import io.getstream.chat.android.client.models.Channel
import javax.inject.Inject

class ChannelsActivity : BaseConnectedActivity() {

    @Inject
    lateinit var chat: Chat
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so recreating the activity, such as after rotation, logs this
        // event again.
        AnalyticService.logEvent("Chats Tab Opened")

        setContent {
            LanrobexChatTheme(dateFormatter) {
                LanrobexChannelsScreen(
                    title = stringResource(R.string.app_name),
                    isShowingHeader = true,
                    isShowingSearch = true,
                    onChannelClick = { openMessages(it) },
                    onBackPressed = { finish() },
                )
            }
        }
    }

    private fun openMessages(channel: Channel) {
        // Passes only the channel id and tags the origin as CHATS_LIST so MessagesActivity knows
        // it was opened from this list.
        startActivity(MessagesActivity.createIntent(this, channel.id, ChatFromScreen.CHATS_LIST))
    }

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, ChannelsActivity::class.java)
    }
}
