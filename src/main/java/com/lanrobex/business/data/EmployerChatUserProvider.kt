/*
 * Supplies the chat module with the signed-in employer as a ChatUser, built from that user's id
 * and image URL.
 */
package com.lanrobex.business.data

import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.common.chat.ChatUser
import com.lanrobex.common.chat.ChatUserProvider

class EmployerChatUserProvider(private val userProvider: UserProvider): ChatUserProvider {
    /**
     * Returns null when UserProvider has no current user.
     */
    override fun get(): ChatUser? {
        val user = userProvider.tryGetCurrentUser()
        return user?.let { toChatUser(it) }
    }

    private fun toChatUser(authUser: AuthUser): ChatUser {
        return ChatUser(authUser.id, authUser.imageUrl)
    }

    override fun loadUser(onLoad: (ChatUser) -> Unit) {
    }
}
