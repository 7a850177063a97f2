/*
 * Logs in as a worker, opens FeedActivity on the timeline feed of w1, and reads FeedViewModel
 * through the fragment's own factory, so the test gets the instance scoped to that fragment. It
 * checks the loaded post descriptions, likes a2, then reloads and checks the like on the fresh
 * pages.
 */
package com.lanrobex.worker.activity.feed

import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class FeedActivityTest {
    /**
     * Started as each test instance is built, since JUnit makes a new instance per test, and
     * stopped in tearDown.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun feedShowsThePostsAndALikeIsKeptByTheServer() {
        loginAsWorker()
        // The screen's spinner is an endless animation: from here frames run only when the clock moves.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(FeedActivity::class.java, FeedActivity.intent(LanrobexApplication.instance, "timeline", "w1")).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.container) as FeedFragment
        val feed = ViewModelProvider(fragment, fragment.viewModelFactory)[FeedViewModel::class.java]
        waitFor { feed.state.value.pages.isNotEmpty() }
        assertEquals(setOf("New summer menu!", "First day at the warehouse."), feed.state.value.pages.map { it.description }.toSet())

        feed.sendFeedLike("a2")
        waitFor { feed.state.value.pages.single { it.activityId == "a2" }.likes.isLiked }
        feed.reload()
        waitFor { !feed.state.value.isLoading }
        val liked = feed.state.value.pages.single { it.activityId == "a2" }.likes
        // Pairing the flag with the count checks both in one assertion: liked, with exactly one
        // like.
        assertEquals(true to 1, liked.isLiked to liked.count)
    }
}
