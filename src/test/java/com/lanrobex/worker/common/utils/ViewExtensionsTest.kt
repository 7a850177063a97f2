/*
 * Tests the debounce of the safe click listener on Robolectric's system clock. A second tap 400 ms
 * after the first is dropped, and a third tap a second later counts.
 */
package com.lanrobex.worker.common.utils

import android.app.Application
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.lanrobex.worker.common.utils.ViewExtensions.Companion.setSafeOnClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * A double tap on a safe-click view (save, back, add shift) must act once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanrobexApplication does not compile yet
class ViewExtensionsTest {

    @Test
    fun secondTapWithinASecondIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setSafeOnClickListener { clicks++ }
        // The first tap comes five seconds after the clock's start, well past any one-second
        // window counted from zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        view.performClick()
        assertEquals(1, clicks)
        // The third tap comes 1400 ms after the first tap that counted, which is past the
        // one-second window, so the count reaches 2.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
