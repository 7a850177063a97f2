/*
 * Runs a shift chat through the real screens against a StandIn server. The worker opens
 * ShiftDetailsActivity for shift s5, taps the toolbar chat button, and sends two messages in the
 * MessagesActivity that starts. The notifications toggle is absent from that chat. After the
 * worker's chat session is logged out, the employer sees the channel in ChannelsActivity with an
 * unread count of 2 and replies. The employer then toggles notifications twice, which adds the job
 * channel to the client's muted channel ids and then empties the set again.
 */
package com.lanrobex.common.chat.screens.messages

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.common.chat.screens.channels.ChannelsActivity
import com.lanrobex.common.chat.screens.clickOn
import com.lanrobex.common.chat.screens.shownTexts
import com.lanrobex.common.chat.screens.typeText
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivity
import com.squareup.picasso.PicassoProvider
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
class MessagesActivityTest {
    private val standIn = StandIn()
    private val app = LanrobexApplication.instance

    @Before
    fun setUp() {
        standIn.start()
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        ChatClient.instance().disconnect()
        standIn.stop()
    }

    @Test
    fun workerWritesFirstInTheShiftChatAndOnlyTheEmployerMutes() {
        // The worker, hired on a shift of the job, opens its chat with the chat icon atop the shift's details and writes.
        loginAsWorker()
        // Robolectric registers no content providers unless asked, and PicassoProvider is what
        // gives Picasso's singleton its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lanrobex.android.com.squareup.picasso")
        val details = Robolectric.buildActivity(ShiftDetailsActivity::class.java, ShiftDetailsActivity.createIntent(app, "s5")).setup().get()
        // Waits until the details request has filled in the shift name.
        waitFor { details.findViewById<TextView>(R.id.shiftNameView).text == "Warehouse picker" }
        details.findViewById<View>(R.id.toolbarChatLayout).performClick()
        // The non-null assertion fails here if the chat button started no activity.
        var chat = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(details).nextStartedActivity!!).setup().get()
        waitFor { "Warehouse picker" in chat.shownTexts() }
        chat.typeText("Where is the entrance?")
        chat.clickOn("Send")
        chat.typeText("I'm there at 8.45")
        chat.clickOn("Send")
        var texts = chat.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Where is the entrance?", "I'm there at 8.45")))
        // Only the employer's view of this chat shows the notifications toggle, as the end of the
        // test uses.
        assertFalse(app.getString(R.string.notifications) in texts)
        chat.finish()

        // the worker logs out; the employer, who never opened the chat, has it with both messages unread
        app.chatV5.logout()
        loginAsEmployer()
        val list = Robolectric.buildActivity(ChannelsActivity::class.java).setup().get()
        waitFor { "Warehouse picker" in list.shownTexts() }
        // The "2" is the unread count for the worker's two messages.
        assertTrue(list.shownTexts().toString(), "2" in list.shownTexts())
        list.clickOn("Warehouse picker")
        chat = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        chat.typeText("The back door")
        chat.clickOn("Send")
        texts = chat.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Wendy Worker", "Where is the entrance?", "I'm there at 8.45", "The back door")))
        chat.clickOn(app.getString(R.string.notifications))
        // Muting adds the job's messaging channel id; the second click must bring the set back to
        // empty.
        assertEquals(setOf("messaging:job-j2"), ChatClient.instance().mutedChannelIds.value)
        chat.clickOn(app.getString(R.string.notifications))
        assertEquals(emptySet<String>(), ChatClient.instance().mutedChannelIds.value)
    }
}
