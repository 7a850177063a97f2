/*
 * Checks how DeepLinkHandler routes view links for a signed-in worker, a signed-in employer and a
 * signed-out user. Each test sets the token on the shared LocalData singleton before parsing. It
 * then reads the next activity that Robolectric recorded as started from the tracked activity. A
 * link either starts a screen and leaves the rejection callback uncalled, or calls it and starts
 * nothing.
 */
package com.lanrobex.presentationcore.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.facebook.FacebookSdk
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity
import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.activity.apply.JobApplyActivity
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.common.ui.ActivityHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {
    private val localData = LocalData.getInstance()
    private val handler = DeepLinkHandler(localData, ActivityHolder)
    /**
     * A real activity is built and registered with ActivityHolder, so the handler has a current
     * activity to start screens from, and its shadow records each start.
     */
    private val current = Robolectric.buildActivity(Activity::class.java).setup().get()
        .also { ActivityHolder.onActivityCreated(it) }
    private val mainScreen = Intent(current, WorkerMainActivity::class.java)

    /** Parses the link as the intro screen does after sign-in; true when it was rejected. */
    private fun open(link: String): Boolean {
        var rejected = false
        // The lambda runs only when the handler rejects the link, so the flag separates a
        // rejection from a started screen.
        handler.parseDeepLink(mainScreen, Intent.ACTION_VIEW, Uri.parse(link)) { rejected = true }
        return rejected
    }

    /**
     * Pops the next recorded start from the shadow; null means nothing was started since the
     * previous call.
     */
    private fun started() = shadowOf(current).nextStartedActivity

    @Test
    fun workerLinksOpenTheJobOrTheMainScreen() {
        localData.lanrobexToken = "token"
        localData.isBusiness = false

        assertFalse(open("https://app.lanrobex.com/v2/jobs/j1"))
        val job = started()
        assertEquals(JobApplyActivity::class.java.name, job.component!!.className)
        assertEquals("j1", job.getStringExtra("jobId"))
        assertFalse(open("https://app.lanrobex.com/v2/profile"))
        // A worker link with no job in its path falls back to the main screen, and the destination
        // is carried as a parcelable extra.
        assertEquals(DeepLinkDestination.MainScreen, started().getParcelableExtra<DeepLinkDestination>("deepLinkDestination"))
    }

    @Test
    fun employerOpensCompanyFollowersButNotWorkerJobs() {
        localData.lanrobexToken = "token"
        localData.isBusiness = true

        assertFalse(open("https://app.lanrobex.com/v2/employer/companies/c1/followers"))
        val followers = started()
        assertEquals(CompanyFollowersActivity::class.java.name, followers.component!!.className)
        assertEquals("c1", followers.getStringExtra("companyId"))
        // The same job link a worker opens is rejected for an employer, and nothing is started.
        assertTrue(open("https://app.lanrobex.com/v2/jobs/j1"))
        assertNull(started())
    }

    @Test
    fun followersLinkWithoutACompanyIdIsRejected() {
        localData.lanrobexToken = "token"
        localData.isBusiness = true

        // With companies after followers, the path does not match the company followers link, so
        // it is rejected and nothing starts.
        assertTrue(open("https://app.lanrobex.com/v2/employer/followers/companies"))
        assertNull(started())
    }

    @Test
    fun signedOutUserCannotOpenAJob() {
        localData.lanrobexToken = null
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(current.applicationContext) // as the intro screen does first

        // This link uses a different path prefix from the other tests, and the signed-out user is
        // still rejected without any start.
        assertTrue(open("https://app.lanrobex.com/ee/jobs/j1"))
        assertNull(started())
    }
}
