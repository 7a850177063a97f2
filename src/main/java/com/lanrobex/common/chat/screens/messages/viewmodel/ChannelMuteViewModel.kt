/*
 * A ViewModel that passes mute and unmute calls to the Chat facade and tells the screen whether
 * the user is an employer, from LocalData.isBusiness.
 */
package com.lanrobex.common.chat.screens.messages.viewmodel

import androidx.lifecycle.ViewModel
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import io.getstream.chat.android.models.Channel

/**
 * Mutes and unmutes a conversation; only employers are offered it.
 */
class ChannelMuteViewModel(
        private val chat: Chat,
        private val localData: LocalData
) : ViewModel() {

    fun muteChannel(channel: Channel) {
        chat.muteChannel(channel)
    }

    fun unmuteChannel(channel: Channel) {
        chat.unmuteChannel(channel)
    }

    fun isEmployer(): Boolean = localData.isBusiness
}
