/*
 * Checks the start path. The Robolectric application is the app's static instance, and its
 * injected Chat is the same object in the static field and in Koin's global context. The launcher
 * intent opens IntroActivity. Once the main looper idles, the resumed intro screen has marked the
 * app as started from intro, and its first pager page shows the first walkthrough string.
 */
package com.lanrobex.business.application

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.lanrobex.android.R
import com.lanrobex.business.activities.intro.IntroActivity
import com.lanrobex.common.chat.Chat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanrobexApplicationTest {
    @Test
    fun startsFromLauncherToIntroScreen() {
        val app = LanrobexApplication.instance
        assertSame(RuntimeEnvironment.getApplication(), app)
        // onCreate built the Dagger graph, injected the app and handed its Chat to Koin's appModule.
        assertSame(app.chatV5, LanrobexApplication.chat)
        assertSame(app.chatV5, GlobalContext.get().get<Chat>())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(IntroActivity::class.java.name, launch.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Lifecycle.State.RESUMED, intro.lifecycle.currentState)
        assertTrue(app.wasStartedFromIntro())
        // Child 0 of the ViewPager is taken as the first page, so its text is compared with index
        // 0 of the walkthrough string array.
        val page = intro.findViewById<ViewPager>(R.id.intro_pager).getChildAt(0).findViewById<TextView>(R.id.intro_text)
        assertEquals(app.resources.getStringArray(R.array.login_walkthrough)[0], page.text)
    }
}
