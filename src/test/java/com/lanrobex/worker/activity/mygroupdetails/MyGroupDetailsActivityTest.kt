/*
 * Drives the group details screen against seeded data, with StandIn started before and stopped
 * after each test and the default worker signed in first. The test opens group g1, checks its
 * material, its owner and its member count, and opens the full member list. It then follows a
 * member and checks the result twice: on screen through the requested label, and through the
 * members endpoint's followStatus.
 */
package com.lanrobex.worker.activity.mygroupdetails

import android.os.Looper
import com.lanrobex.android.R
import com.lanrobex.worker.activity.talentpools.waitShown
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.workerGet
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyGroupDetailsActivityTest {
    /**
     * A fresh StandIn per test instance; setUp starts it before loginAsWorker, whose sign-in runs
     * against the seeded users.
     */
    private val standIn = StandIn()
    private val app = LanrobexApplication.instance

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun groupShowsItsMaterialAndMembersAndAMemberCanBeFollowed() {
        val activity = Robolectric.buildActivity(MyGroupDetailsActivity::class.java, MyGroupDetailsActivity.intent(app, "g1")).setup().get()
        val root = activity.window.decorView
        waitShown(root) { root.hasText("Barista handbook") }
        assertTrue(root.hasText("Harbour Cafe"))
        assertTrue(root.hasText(app.getString(R.string.my_groups_members_title, 2)))
        root.click(app.getString(R.string.my_groups_members_see_all))
        waitShown(root, measure = true) { root.hasText("Oskar Ojala") && root.hasText(app.getString(R.string.profile_follow)) }
        // Past the Follow button's one-second debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        root.click(app.getString(R.string.profile_follow))
        waitShown(root, measure = true) { root.hasText(app.getString(R.string.profile_follow_requested)) }
        // Reading the members endpoint proves the follow reached the server, so a label that
        // changed only locally would not pass.
        assertTrue(workerGet("v2/worker/teams/g1/members").contains("\"followStatus\":\"followRequestPending\""))
    }
}
