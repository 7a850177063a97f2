/*
 * Shows the chat channel list as this activity's Compose content and opens a conversation when a
 * channel is tapped. onCreate calls the base class first, then logs an analytics event, then sets
 * content. The content nests the channel screen inside a connection wrapper, built from the
 * injected factory, inside a theme that uses the injected date formatter. Tapping a channel starts
 * MessagesActivity, and back finishes this activity.
 */
package com.lanrobex.common.chat.screens.channels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.screens.BaseConnectedActivity
import com.lanrobex.common.chat.screens.common.LanrobexChatTheme
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.common.helper.DateFormatter
import javax.inject.Inject

class ChannelsActivity : BaseConnectedActivity() {

    /**
     * These lateinit fields must be assigned before onCreate reaches setContent, or reading them
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var initViewModelFactory: InitializationChatViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so recreating the activity, such as after rotation, logs this
        // event again.
        AnalyticService.logEvent("Chats Tab Opened")

        setContent {
            LanrobexChatTheme(dateFormatter) {
                ChatScreenConnectionWrapper(factory = initViewModelFactory) {
                    LanrobexChannelsScreen(
                        title = stringResource(R.string.app_name),
                        isShowingHeader = true,
                        isShowingSearch = true,
                        onItemClick = { openMessages(it) },
                        onBackPressed = { finish() },
                        isEmployer = LocalData.getInstance().isBusiness,
                    )
                }
            }
        }
    }

    private fun openMessages(channel: Channel) {
        // Passes only the channel id and tags the origin as CHATS_LIST so MessagesActivity knows
        // it was opened from this list.
        startActivity(MessagesActivity.createIntent(this, channel.id, ChatFromScreen.CHATS_LIST))
    }

    companion object {

        /**
         * Adds no extras, so callers pass nothing, and onCreate reads no intent data.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, ChannelsActivity::class.java)
    }
}
