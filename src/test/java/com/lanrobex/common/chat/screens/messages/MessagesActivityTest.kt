package com.lanrobex.common.chat.screens.messages

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.screens.clickOn
import com.lanrobex.common.chat.screens.shownTexts
import com.lanrobex.common.chat.screens.typeText
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest {
    private val app = LanrobexApplication.instance
    private val client = ChatClient.instance()

    @Before
    fun setUp() {
        // the screens' profile request to the backend, which these tests don't start, fails after they're gone
        RxJavaPlugins.setErrorHandler { }
        app.setStartedFromIntro()
    }

    @After
    fun tearDown() = client.disconnect()

    private fun open() = Robolectric.buildActivity(
        MessagesActivity::class.java,
        MessagesActivity.createIntent(app, "job-1", ChatFromScreen.SHIFT_DETAILS)
    ).setup().get()

    @Test
    fun workerAndEmployerWriteToEachOtherAndOnlyTheEmployerMutes() {
        LocalData.getInstance().isBusiness = false
        client.connectUser(User(id = "w1"), "token")
        var chat = open()
        chat.typeText("Where is the entrance?")
        chat.clickOn("Send")
        chat.typeText("I'm there at 8.45")
        chat.clickOn("Send")
        var texts = chat.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("job-1", "Where is the entrance?", "I'm there at 8.45")))
        assertFalse(app.getString(R.string.notifications) in texts)
        chat.finish()

        // the worker logs out, the employer signs in and opens the same chat
        app.chatV5.logout()
        LocalData.getInstance().isBusiness = true
        client.connectUser(User(id = "e1"), "token")
        chat = open()
        chat.typeText("The back door")
        chat.clickOn("Send")
        texts = chat.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Where is the entrance?", "I'm there at 8.45", "The back door")))
        chat.clickOn(app.getString(R.string.notifications))
        assertEquals(setOf("messaging:job-1"), client.mutedChannelIds.value)
        chat.clickOn(app.getString(R.string.notifications))
        assertEquals(emptySet<String>(), client.mutedChannelIds.value)
    }
}
