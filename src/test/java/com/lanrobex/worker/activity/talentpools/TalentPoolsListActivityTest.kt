/*
 * Checks the talent pools list against the StandIn backend. The open helper builds the list
 * activity, either for all pools (null) or for one company's id, and waitShown lays out the
 * Compose content until a given text shows. With no company, a tapped pool starts the details
 * activity for a result with the pool's id, and the groups tab lists the worker's teams. A
 * company's list holds only that company's pools and has no groups tab.
 */
package com.lanrobex.worker.activity.talentpools

import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TalentPoolsListActivityTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
    }

    @After
    fun tearDown() = standIn.stop()

    private fun open(companyId: String?) =
        Robolectric.buildActivity(TalentPoolsListActivity::class.java, TalentPoolsListActivity.intent(LanrobexApplication.instance, companyId)).setup().get()

    @Test
    fun poolsListOpensAPoolsDetailsAndTheGroupsTabListsMyGroups() {
        val list = open(null)
        val root = list.window.decorView
        // measure = true is used because the pools sit in lazy content whose items are composed
        // only during layout.
        waitShown(root, measure = true) { root.hasText("Summer baristas") }
        root.click("Summer baristas")
        // The details screen is started for a result, so Robolectric records it under
        // nextStartedActivityForResult and not under nextStartedActivity.
        val details = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(TalentPoolDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("p1", details.getStringExtra("poolId"))
        root.click("My groups")
        waitShown(root, measure = true) { root.hasText("Harbour Cafe crew") }
    }

    @Test
    fun aCompanysListShowsOnlyItsPoolsAndNoGroupsTab() {
        val root = open("c2").window.decorView
        waitShown(root, measure = true) { root.hasText("Warehouse pool") }
        // This is checked only after the company's pool has appeared, so a missing text means the
        // pool was filtered out, not that it is still loading.
        assertFalse(root.hasText("Summer baristas"))
        assertFalse(root.hasText("My groups"))
    }
}
