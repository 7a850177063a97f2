/*
 * Turns the worker's profile into the chat layer's ChatUser, keeping only id and using imageUrl as
 * avatarUrl. get reads the profile the use case already holds, while loadUser waits for the use
 * case to load one.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import com.lanrobex.common.chat.ChatUser
import com.lanrobex.common.chat.ChatUserProvider
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkerChatUserProvider @Inject constructor(
    private val profileCurrentUserUseCase: WorkerProfileCurrentUserUseCase
) : ChatUserProvider {
    /**
     * Returns null when getProfile has no profile.
     */
    override fun get(): ChatUser? = profileCurrentUserUseCase.getProfile()?.toChatUser()
    override fun loadUser(onLoad: (ChatUser) -> Unit) {
        profileCurrentUserUseCase.loadUserProfile { onLoad(it.toChatUser()) }
    }

    private fun UserProfile.toChatUser() = ChatUser(
        id = id,
        avatarUrl = imageUrl
    )
}
