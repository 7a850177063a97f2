/*
 * Opens another worker's social profile by id w2 and waits for the fragment's view model to finish
 * loading. It checks that the header shows that worker's name with no load error. It then taps
 * Follow and waits until the header's follow status becomes PENDING, which shows the request
 * reached the server's answer.
 */
package com.lanrobex.worker.activity.profilesocial

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialProfileActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun anotherWorkersProfileIsShownAndFollowSendsARequest() {
        loginAsWorker()
        val screen = Robolectric.buildActivity(SocialProfileActivity::class.java,
            SocialProfileActivity.intent(LanrobexApplication.instance, "w2")).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.container) as SocialProfileFragment
        // vm can be null until the fragment creates it, so each step is null-checked. The wait
        // ends only once isLoading reads false.
        waitFor { fragment.vm?.state?.value?.isLoading == false }
        // Reads the state afresh on each call, because the view model publishes new values after
        // the follow tap.
        val state = { fragment.vm!!.state.value }
        assertEquals(null, state().profileLoadError)
        assertEquals("Oskar Ojala", state().header.nameTitle)
        screen.window.decorView.click(screen.getString(R.string.profile_follow))
        // The status moves to PENDING rather than to followed, so the follow is stored as a
        // request.
        waitFor { state().header.followStatus == UserFollowStatus.PENDING }
    }
}
