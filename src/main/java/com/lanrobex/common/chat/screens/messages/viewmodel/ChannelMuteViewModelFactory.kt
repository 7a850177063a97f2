/*
 * A ViewModelProvider factory that builds ChannelMuteViewModel from the Chat and LocalData that
 * Dagger injects.
 */
package com.lanrobex.common.chat.screens.messages.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import javax.inject.Inject

class ChannelMuteViewModelFactory @Inject constructor(
        private val chat: Chat,
        private val localData: LocalData
) : ViewModelProvider.Factory {

    /**
     * Returns a ChannelMuteViewModel whatever modelClass asks for, so use this factory only for
     * that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChannelMuteViewModel(chat, localData) as T
    }
}
