package com.lanrobex.common.chat.screens.channels

import android.os.Looper
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.screens.clickOn
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.common.chat.screens.shownTexts
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelsActivityTest {
    private val client = ChatClient.instance()

    @Before
    fun setUp() {
        // the screens' profile request to the backend, which these tests don't start, fails after they're gone
        RxJavaPlugins.setErrorHandler { }
    }

    @After
    fun tearDown() {
        // runs what the test left queued, so that Compose's state notifications outlive this test
        shadowOf(Looper.getMainLooper()).idle()
        client.disconnect()
    }

    @Test
    fun listShowsTheUsersChannelsAndOpensTheConversation() {
        LanrobexApplication.instance.setStartedFromIntro()
        client.connectUser(User(id = "w1", name = "Wendy"), "token")
        client.sendMessage("messaging:job-1", "See you at nine")

        val activity = Robolectric.buildActivity(ChannelsActivity::class.java).setup().get()

        val texts = activity.shownTexts()
        assertTrue(texts.toString(), "job-1" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("See you at nine") })
        activity.clickOn("job-1")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MessagesActivity::class.java.name, opened.component!!.className)
        assertEquals("job-1", opened.getStringExtra("channelId"))
        assertEquals(ChatFromScreen.CHATS_LIST, opened.getSerializableExtra(MessagesActivity.KEY_FROM_SCREEN))
    }
}
