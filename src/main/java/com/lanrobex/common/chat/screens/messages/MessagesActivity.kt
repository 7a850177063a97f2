/*
 * Shows one chat channel with Compose. createIntent stores a channel id and a ChatFromScreen in
 * the intent, and onCreate reads them back. onCreate then decides where the chat was opened from,
 * logs an analytics event and sets the content. The content nests MessagesScreen inside the chat
 * theme and ChatScreenConnectionWrapper, and builds the messages view model factory for the
 * prefixed channel id. Muting goes through ChannelMuteViewModel, and the mute control is shown
 * only when that view model reports an employer.
 */
package com.lanrobex.common.chat.screens.messages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.common.chat.screens.BaseConnectedActivity
import com.lanrobex.common.chat.screens.channels.ChatScreenConnectionWrapper
import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory
import com.lanrobex.common.chat.screens.common.LanrobexChatTheme
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModel
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModelFactory
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity
import com.lanrobex.worker.common.utils.AndroidUtils.serializable
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.common.helper.DateFormatter
import javax.inject.Inject

/**
 * Activity which is used to wrap the [MessagesScreen].
 */
class MessagesActivity : BaseConnectedActivity() {

    /**
     * These three injected fields are read only inside setContent. Because they are lateinit, they
     * must be set before onCreate reaches setContent, or reading them throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var initChatViewModelFactory: InitializationChatViewModelFactory

    @Inject
    lateinit var muteViewModelFactory: ChannelMuteViewModelFactory

    companion object {
        private const val KEY_CHANNEL_ID = "channelId"
        /**
         * Unlike the channel id key, this key is public, so code outside this class can use the
         * same extra name.
         */
        const val KEY_FROM_SCREEN = "fromScreen"

        fun createIntent(context: Context, channelId: String, fromScreen: ChatFromScreen): Intent {
            val intent = Intent(context, MessagesActivity::class.java)
            intent.putExtra(KEY_CHANNEL_ID, channelId)
            // Stored as Serializable and read back with serializable in onCreate.
            intent.putExtra(KEY_FROM_SCREEN, fromScreen)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras or a channel id, onCreate returns before logging anything or setting any
        // content.
        val extras = intent.extras ?: return
        val channelId = intent.getStringExtra(KEY_CHANNEL_ID) ?: return

        // Opened from a push notification when the FCM time-to-live extra is present
        val fromScreen = if (extras.containsKey("google.ttl")) {
            ChatFromScreen.NOTIFICATION
        } else {
            // This branch runs only when the notification marker is absent. A null result gives
            // UNKNOWN.
            extras.serializable<ChatFromScreen>(KEY_FROM_SCREEN)
                ?: ChatFromScreen.UNKNOWN
        }

        // The "from" entry is the enum's string, so CHATS_LIST is logged as "chats_list".
        AnalyticService.logEvent("Chat Opened", mapOf(
            "channelId" to channelId,
            "from" to fromScreen.value,
        ))

        setContent {
            val muteViewModel: ChannelMuteViewModel = viewModel(factory = muteViewModelFactory)
            LanrobexChatTheme(dateFormatter = dateFormatter) {
                ChatScreenConnectionWrapper(
                    factory = initChatViewModelFactory
                ) {
                    // Stream channel ids take the form type:id, so channel "abc" becomes
                    // "messaging:abc".
                    val viewModelFactory = MessagesViewModelFactory(
                        context = this@MessagesActivity,
                        channelId = "messaging:$channelId",
                    )

                    // The group id is the text between the first and second underscores, so
                    // "group_42_x" gives "42". The mute callback receives the current state and
                    // flips it. It is remembered per view model, so the callback stays the same
                    // object across recompositions.
                    MessagesScreen(
                        viewModelFactory = viewModelFactory,
                        onBackPressed = { finish() },
                        onGroupInfoClick = { chatId: String ->
                            val groupId = chatId.substringAfter("_")
                                .substringBefore("_")
                            startActivity(
                                MyGroupDetailsActivity.intent(this@MessagesActivity, groupId)
                            )
                        },
                        onMuteChanged = remember(muteViewModel) {
                            { isMuted: Boolean, channel: Channel ->
                                if (isMuted) muteViewModel.unmuteChannel(channel) else muteViewModel.muteChannel(channel)
                            }
                        },
                        showChannelMuting = muteViewModel.isEmployer()
                    )
                }
            }
        }
    }
}
