/*
 * A Dagger module that binds the Chat interface to StreamChatV5 and provides Stream's
 * DateFormatter. Each gets a single instance within the scoped component.
 */
package com.lanrobex.common.chat.di

import android.content.Context
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.chat.StreamChatV5
import dagger.Module
import dagger.Provides
import io.getstream.chat.android.ui.common.helper.DateFormatter
import javax.inject.Singleton

@Module
class ChatModule {

    @Singleton
    @Provides
    fun provideChatV5(chat: StreamChatV5): Chat = chat

    @Singleton
    @Provides
    fun provideGetStreamDateFormatter(applicationContext: Context): DateFormatter =
        DateFormatter.from(applicationContext)
}
