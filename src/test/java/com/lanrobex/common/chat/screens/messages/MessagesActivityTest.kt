package com.lanrobex.common.chat.screens.messages

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.screens.clickOn
import com.lanrobex.common.chat.screens.shownTexts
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
        client.connectUser(User(id = "e1", name = "Erik"), "token")
        client.sendMessage("messaging:job-1", "Please come at nine")
    }

    @After
    fun tearDown() = client.disconnect()

    private fun open() = Robolectric.buildActivity(
        MessagesActivity::class.java,
        MessagesActivity.createIntent(app, "job-1", ChatFromScreen.SHIFT_DETAILS)
    ).setup().get()

    @Test
    fun employerSeesTheConversationAndMutesIt() {
        LocalData.getInstance().isBusiness = true
        val activity = open()

        val texts = activity.shownTexts()
        assertTrue(texts.toString(), "job-1" in texts)
        assertTrue(texts.toString(), "Please come at nine" in texts)
        activity.clickOn(app.getString(R.string.notifications))
        assertEquals(setOf("messaging:job-1"), client.mutedChannelIds.value)
        activity.clickOn(app.getString(R.string.notifications))
        assertEquals(emptySet<String>(), client.mutedChannelIds.value)
    }

    @Test
    fun workerIsNotOfferedMuting() {
        LocalData.getInstance().isBusiness = false
        val activity = open()

        assertFalse(app.getString(R.string.notifications) in activity.shownTexts())
    }
}
