package com.lanrobex.common.chat

/**
 * Gives the chat the signed-in user: get() from what is already known, loadUser() after loading it.
 */
interface ChatUserProvider {
    fun get(): ChatUser?
    fun loadUser(onLoad: (ChatUser) -> Unit)
}
