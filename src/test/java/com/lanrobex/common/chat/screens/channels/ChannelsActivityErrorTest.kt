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
class ChannelsActivityErrorTest {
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
    fun chatThatCannotGetItsTokenShowsTheError() {
        // A signed-in worker, with no backend to give the chat token.
        LanrobexApplication.instance.setStartedFromIntro()
        LocalData.getInstance().lanrobexToken = "token"
        LocalData.getInstance().lanrobexUserId = "w1"
        LocalData.getInstance().userProfileCached = UserProfile("w1")

        val activity = Robolectric.buildActivity(ChannelsActivity::class.java).setup().get()

        val texts = activity.shownTexts()
        assertTrue(texts.toString(), activity.getString(com.lanrobex.android.R.string.chat_initialize_error) in texts)
    }
}
