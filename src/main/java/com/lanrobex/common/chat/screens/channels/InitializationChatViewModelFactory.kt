/*
 * Gives screens an InitializationChatViewModel built from the injected chat and string provider.
 */
package com.lanrobex.common.chat.screens.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.common.chat.Chat
import com.lanrobex.presentationcore.StringProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitializationChatViewModelFactory @Inject constructor(
        private val stringProvider: StringProvider,
        private val chat: Chat
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds this ViewModel, whatever modelClass is asked for, with an unchecked cast
        // to T.
        return InitializationChatViewModel(chat, stringProvider) as T
    }

}
