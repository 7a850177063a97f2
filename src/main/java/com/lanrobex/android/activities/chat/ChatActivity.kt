/*
 * Opens one chat channel screen. onCreate reads the channel type and id from the launching intent,
 * creates a channel client and builds a ChannelViewModel for it. That model is handed to the
 * message list, header and input views of the bound layout. Afterwards, media capture results and
 * permission results are forwarded to the message input view, which relies on binding having been
 * set in onCreate.
 */
package com.lanrobex.android.activities.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.getstream.sdk.chat.StreamChat
import com.getstream.sdk.chat.utils.PermissionChecker
import com.getstream.sdk.chat.view.MessageInputView
import com.getstream.sdk.chat.viewmodel.ChannelViewModel
import com.getstream.sdk.chat.viewmodel.ChannelViewModelFactory
import com.lanrobex.android.R
import com.lanrobex.android.databinding.ActivityChannelBinding

class ChatActivity : AppCompatActivity() {
    private var binding: ActivityChannelBinding? = null
    private var viewModel: ChannelViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create the default screen
        super.onCreate(savedInstanceState)
        // Check if the activity has the correct intent to load the channel
        val channelType = intent.getStringExtra(EXTRA_CHANNEL_TYPE) ?: EXTRA_CHAT_TYPE_MESSAGING

        // The explicit channel extra is read first; an intent that carries only the conversation
        // key under EXTRA_PUSH_CONVERSATION_ID is used as the fallback.
        var channelId = intent.getStringExtra(EXTRA_CHANNEL_ID)

        if (channelId == null) {
            channelId = intent.getStringExtra(EXTRA_PUSH_CONVERSATION_ID)
        }

        val client = StreamChat.getInstance(application)

        // If neither extra is present, onCreate stops here, before any layout is set or binding
        // and viewModel are assigned.
        channelId ?: return

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_channel) as ActivityChannelBinding
        // Bind the lifecycle to the one from this activity
        this.binding!!.lifecycleOwner = this
        // Create a channel client for sending and receiving messages
        val channelClient = client.channel(channelType, channelId)


        // Bind the view model with the channel client
        this.viewModel = ViewModelProvider(this, ChannelViewModelFactory(this.application, channelClient)).get(ChannelViewModel::class.java)

        // The input view calls back here when it needs a permission; the grant result comes back
        // through onRequestPermissionsResult below.
        this.binding!!.messageInput.setPermissionRequestListener(object : MessageInputView.PermissionRequestListener {
            override fun openPermissionRequest() {
                PermissionChecker.permissionCheck(this@ChatActivity, null)
            }
        })
        // Bind the view model with the view
        this.binding!!.viewModel = this.viewModel
        // All three views share the same view model instance, so the list, header and input act on
        // one channel client.
        this.binding!!.messageList.setViewModel(this.viewModel!!, this)
        this.binding!!.channelHeader.setViewModel(this.viewModel, this)
        this.binding!!.messageInput.setViewModel(this.viewModel!!, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from screens started by the input view are passed back to it so it can attach
        // the captured media.
        this.binding!!.messageInput.captureMedia(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        this.binding!!.messageInput.permissionResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val EXTRA_CHANNEL_TYPE = "com.example.chattutorial.CHANNEL_TYPE"
        private const val EXTRA_CHANNEL_ID = "com.example.chattutorial.CHANNEL_ID"
        private const val EXTRA_PUSH_CONVERSATION_ID = "taskId"
        const val EXTRA_CHAT_TYPE_MESSAGING = "messaging"

        /**
         * Callers must pass both id and type; the type stored here takes the place of the
         * messaging default used in onCreate.
         */
        fun newIntent(context: Context, chatId: String, type: String): Intent {
            return Intent(context, ChatActivity::class.java).apply {
                putExtra(EXTRA_CHANNEL_TYPE, type)
                putExtra(EXTRA_CHANNEL_ID, chatId)
            }
        }
    }

}
