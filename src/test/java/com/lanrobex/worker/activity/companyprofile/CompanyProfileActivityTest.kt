/*
 * Tests the worker's view of a company profile against a StandIn started when the test class is
 * built and stopped after the test. openProfile builds the screen for company c1 and returns its
 * view model once loading ends. It is called a second time so that the follow is checked as
 * stored, not only shown. The same test then opens the company's gallery photo in the media viewer
 * and waits until its post text appears.
 */
package com.lanrobex.worker.activity.companyprofile

import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModel
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryItemType
import com.lanrobex.worker.activity.profile.main.compose.models.MediaForeignIdTimePair
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

@RunWith(RobolectricTestRunner::class)
class CompanyProfileActivityTest {
    /**
     * Started at construction, so the server is up before the test method runs.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    private fun openProfile(): CompanyProfileViewModel {
        val screen = Robolectric.buildActivity(CompanyProfileActivity::class.java, CompanyProfileActivity.intent(LanrobexApplication.instance, "c1")).setup().get()
        val profile = ViewModelProvider(screen, screen.companyProfileViewModelFactory)[CompanyProfileViewModel::class.java]
        waitFor { !profile.state.value.isLoading }
        return profile
    }

    @Test
    fun profileShowsTheCompanyAndFollowingReachesTheServer() {
        loginAsWorker()
        // The screen's spinner is an endless animation: from here frames run only when the clock moves.
        ShadowChoreographer.setPaused(true)
        val profile = openProfile()
        assertEquals("Harbour Cafe", profile.state.value.companyData.companyName)
        assertEquals(null, profile.state.value.error)
        val followers = profile.state.value.companyData.followersCount
        profile.follow("c1")
        // Both flags are awaited so the count is read only after the follow request has finished.
        waitFor { profile.state.value.companyData.isFollowing && !profile.state.value.companyData.isFollowRequestInProgress }
        assertEquals(followers + 1, profile.state.value.companyData.followersCount)
        // A freshly built screen loads from the server again, so isFollowing here shows the follow
        // was stored.
        assertTrue(openProfile().state.value.companyData.isFollowing)

        // The company's photo, opened from its gallery as the gallery tab does, shows with its post in the feed.
        waitFor { profile.state.value.galleryState.items.isNotEmpty() }
        // single() fails the test unless the gallery holds exactly one item.
        val photo = profile.state.value.galleryState.items.single()
        val media = MediaInfo(photo.url, photo.id, GalleryItemType.IMAGE, MediaForeignIdTimePair(photo.foreignId, photo.time), null, false, GallerySource.SOCIAL_COMPANY)
        val viewer = Robolectric.buildActivity(MediaViewerActivity::class.java, MediaViewerActivity.intent(LanrobexApplication.instance, media, "c1")).setup().get()
        // With the choreographer paused, idling the looper by 20 ms on each poll moves the clock
        // so frames run and the viewer can show the post text.
        waitFor { shadowMainLooper().idleFor(Duration.ofMillis(20)); viewer.window.decorView.hasText("New summer menu!") }
    }
}
