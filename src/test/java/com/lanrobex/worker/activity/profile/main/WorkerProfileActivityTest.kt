package com.lanrobex.worker.activity.profile.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.Address
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.nodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkerProfileActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    private fun openProfile(): Activity {
        loginAsWorker()
        val screen = Robolectric.buildActivity(EmployeeProfileActivity2::class.java,
            EmployeeProfileActivity2.intent(LanrobexApplication.instance)).setup().get()
        waitFor { screen.window.decorView.hasText("Barista and warehouse hand.") }
        return screen
    }

    @Test
    fun theOwnProfileShowsTheCvAndSavesAnEditedFirstName() {
        val screen = openProfile()
        val root = screen.window.decorView
        // The CV tab is the last grid item; scroll it into view.
        root.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(5)
        waitFor { root.hasText("Wendy") }
        root.click("Wendy")
        val edit = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EmployeeProfileEditActivity::class.java.name, edit.intent.component!!.className)
        assertEquals("Wendy", edit.intent.getStringExtra("current_value"))
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, Intent().putExtra("result", "Wanda"))
        waitFor { root.hasText("Wanda") }
        // The save keeps what the server owns: the rating (stored 3.5, shown one higher) and its reviews.
        root.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        waitFor { root.hasText("4.5 (2)") }
    }

    @Test
    fun recordingAReelOpensOnTheChosenReelType() {
        openProfile()
        val intent = RecordReelActivity.intent(LanrobexApplication.instance, ReelType.LANGUAGE_SKILLS,
            "https://127.0.0.1:8443/v.mp4", null, "https://127.0.0.1:8443/examples", "worker_videos")
        val reel = Robolectric.buildActivity(RecordReelActivity::class.java, intent).setup().get()
        waitFor { reel.window.decorView.hasText("Language video") }
        assertTrue(reel.window.decorView.hasText("Show which languages you speak."))
    }

    @Test
    fun theMapperRaisesRatingsKeepsThreeReviewsAndFlagsAnIncompleteAddress() {
        val sp = StringProvider(LanrobexApplication.instance)
        val mapper = WorkerProfileMapper(sp, RatingFormatter(), CurrencyFormatter(LocalData.instance))
        val profile = UserProfile(
            id = "w1", firstName = "Wendy", rating = 3.5f, reviewCount = 12,
            reviews = List(5) { Review(employerName = "E$it", rating = 3) },
            address = Address().apply { streetAddress = "Main 1"; city = "Helsinki" },
            isProfileReadyToApply = true, verificationStatus = VerificationStatus.VERIFIED,
        )
        val (header, settings) = mapper.map(profile, Uri.EMPTY)
        assertEquals("4.5 (12)", header.socialHeader.rating)
        assertEquals(listOf(4, 4, 4), header.reviewsFormatted.map { it.rating })
        assertEquals(5, header.reviews.size)
        assertNull(settings.completeProfileBannerState)
        assertEquals("Main 1, Helsinki", settings.addressData.address)
        assertTrue(settings.addressData.addressRequiredDot)
        assertTrue(settings.personalDataIsNotEditable)
    }
}
