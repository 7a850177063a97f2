/*
 * Runs an employer-to-worker chat through the real screens against a StandIn server that starts
 * before the test. The employer opens a chat from the workers tab and sends one message in the
 * MessagesActivity it starts. The employer's chat session is then logged out, and the worker signs
 * in. The worker's channel list shows the message preview with an unread count of 1. Tapping the
 * channel starts MessagesActivity with the direct channel id and CHATS_LIST as its origin. After
 * that chat has shown the message, the count is gone. Tear-down disconnects the shared ChatClient
 * instance and stops the server.
 */
package com.lanrobex.common.chat.screens.channels

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.clickText
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.common.chat.screens.clickOn
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.common.chat.screens.shownTexts
import com.lanrobex.common.chat.screens.typeText
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import io.getstream.chat.android.client.ChatClient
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
    private val app = LanrobexApplication.instance

    @Before
    fun setUp() {
        standIn.start()
    }

    @After
    fun tearDown() {
        // runs what the test left queued, so that Compose's state notifications outlive this test
        shadowOf(Looper.getMainLooper()).idle()
        ChatClient.instance().disconnect()
        standIn.stop()
    }

    @Test
    fun workerSeesTheChatTheEmployerStartedUnreadUntilOpeningIt() {
        // The employer opens a chat with the worker from his workers and writes.
        val home = Robolectric.buildActivity(EmployerHomeActivity::class.java, loginAsEmployer()).setup().get()
        // Setting selectedItemId switches tabs the way a tap does, so the workers list with its
        // chat buttons comes up.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = R.id.employerWorkersListFragment
        waitFor { app.getString(R.string.chat) in home.shownTexts() }
        clickText(home.window.decorView, app.getString(R.string.chat))
        // The activity may be started only after asynchronous work. The first poll is kept, and
        // waitFor polls again only while no intent has been found.
        var started = shadowOf(app).nextStartedActivity
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        val employerChat = Robolectric.buildActivity(MessagesActivity::class.java, started).setup().get()
        waitFor { "Wendy Worker" in employerChat.shownTexts() }
        employerChat.typeText("Can you come on Friday?")
        employerChat.clickOn("Send")
        employerChat.finish()
        app.chatV5.logout()

        // The worker signs in: the chat is hers with its unread message, named after the employer.
        loginAsWorker()
        val activity = Robolectric.buildActivity(ChannelsActivity::class.java).setup().get()
        waitFor { "Erik Employer" in activity.shownTexts() }
        val texts = activity.shownTexts()
        // startsWith lets the preview carry more than the message text. The lone "1" is the unread
        // count.
        assertTrue(texts.toString(), texts.any { it.startsWith("Can you come on Friday?") } && "1" in texts)
        activity.clickOn("Erik Employer")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("direct-e1-w1", opened.getStringExtra("channelId"))
        assertEquals(ChatFromScreen.CHATS_LIST, opened.getSerializableExtra(MessagesActivity.KEY_FROM_SCREEN))
        val chat = Robolectric.buildActivity(MessagesActivity::class.java, opened).setup().get()
        waitFor { "Can you come on Friday?" in chat.shownTexts() }
        chat.finish()
        // Once the opened chat has shown the message, the list no longer shows the count of 1.
        assertFalse(activity.shownTexts().toString(), "1" in activity.shownTexts())
    }
}
