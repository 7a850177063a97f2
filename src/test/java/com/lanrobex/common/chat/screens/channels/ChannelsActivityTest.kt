package com.lanrobex.common.chat.screens.channels

import android.os.Looper
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.common.chat.screens.clickOn
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.common.chat.screens.shownTexts
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelsActivityTest {
    private val standIn = StandIn()
    private val client = ChatClient.instance()

    @Before
    fun setUp() {
        standIn.start()
    }

    @After
    fun tearDown() {
        // runs what the test left queued, so that Compose's state notifications outlive this test
        shadowOf(Looper.getMainLooper()).idle()
        client.disconnect()
        standIn.stop()
    }

    @Test
    fun workerSeesTheEmployersReplyUnreadUntilOpeningIt() {
        // On the chat server: the worker wrote in the shift's chat, the employer answered and also
        // wrote in a chat that the worker isn't in.
        client.connectUser(User(id = "w1"), "token")
        client.sendMessage("messaging:job-j2", "Where is the entrance?")
        client.connectUser(User(id = "e1"), "token")
        client.sendMessage("messaging:job-j2", "The back door")
        client.sendMessage("messaging:job-j1", "Welcome to the team")
        client.disconnect()
        loginAsWorker()

        // the chat connects with the token that the backend gives the signed-in worker
        val activity = Robolectric.buildActivity(ChannelsActivity::class.java).setup().get()
        waitFor { "job-j2" in activity.shownTexts() }

        val texts = activity.shownTexts()
        assertTrue(texts.toString(), texts.any { it.startsWith("The back door") } && "1" in texts)
        assertFalse(texts.toString(), "job-j1" in texts)
        activity.clickOn("job-j2")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("job-j2", opened.getStringExtra("channelId"))
        assertEquals(ChatFromScreen.CHATS_LIST, opened.getSerializableExtra(MessagesActivity.KEY_FROM_SCREEN))
        val chat = Robolectric.buildActivity(MessagesActivity::class.java, opened).setup().get()
        assertTrue("The back door" in chat.shownTexts())
        chat.finish()
        assertFalse(activity.shownTexts().toString(), "1" in activity.shownTexts())
    }
}
