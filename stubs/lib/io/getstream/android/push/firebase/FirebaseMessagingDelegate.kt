// Stand-in for GetStream push (io.getstream:stream-android-push-firebase), because the registry doesn't
// serve it: registers the device's Firebase token for chat push with the chat service (ChatClient).
package io.getstream.android.push.firebase

import io.getstream.chat.android.client.ChatClient

object FirebaseMessagingDelegate {

    /** Throws IllegalStateException while no chat user is connected. */
    @JvmStatic
    fun registerFirebaseToken(token: String, providerName: String) {
        ChatClient.instance().addDevice(token, providerName)
    }
}
