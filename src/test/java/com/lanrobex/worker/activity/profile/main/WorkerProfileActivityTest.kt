/*
 * Tests the worker's own profile screen, a Compose UI, and its mapper. StandIn starts when the
 * test instance is built and stops after each test. openProfile signs the default worker in and
 * opens EmployeeProfileActivity2, returning once the seeded bio text shows. Compose content is
 * reached through semantics nodes: scrolls, clicks and dismissals are invoked directly from their
 * SemanticsActions. Tests that need grid items beyond the first frame draw or lay out the view
 * tree themselves. The last test calls WorkerProfileMapper directly, without building a screen.
 */
package com.lanrobex.worker.activity.profile.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children
import com.lanrobex.Device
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
import com.lanrobex.worker.activity.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WorkerProfileActivityTest {
    /**
     * Started in the initializer, so each test instance has a running StandIn before its test
     * method; tearDown stops it.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /**
     * Signs in before building the screen and returns only after the seeded bio text has rendered.
     * If it never shows, waitFor's timeout fails the test.
     */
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
        // The scroll only requests the item; the first name appears once Compose has composed the
        // CV tab.
        waitFor { root.hasText("Wendy") }
        // Clicking the first name starts EmployeeProfileEditActivity for a result, passing the
        // current value under current_value.
        root.click("Wendy")
        val edit = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EmployeeProfileEditActivity::class.java.name, edit.intent.component!!.className)
        assertEquals("Wendy", edit.intent.getStringExtra("current_value"))
        // Returns the edited value under result, as the editor would; the screen then shows and
        // saves it.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, Intent().putExtra("result", "Wanda"))
        waitFor { root.hasText("Wanda") }
        // The save keeps what the server owns: the rating (stored 3.5, shown one higher) and its reviews.
        root.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        waitFor { root.hasText("4.5 (2)") }
    }

    @Test
    @Config(qualifiers = "w360dp-h2600dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRecordedAndCaptionedReelIsPublishedToTheGallery() {
        val screen = openProfile()
        Device.validateNetwork()
        val app = LanrobexApplication.instance
        // The camera permission is granted before the reel flow reaches the camera choice.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val root = screen.window.decorView
        // Compose lays out the grid's later items when it is drawn.
        val drawn = { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))); root }
        waitFor { drawn().hasText("Achievements") }
        root.click("Achievements")
        // The gallery's upload button is the lowest button that shows no text.
        fun SemanticsNode.hasNoText(): Boolean = config.getOrNull(SemanticsProperties.Text) == null && children.all { it.hasNoText() }
        // Each poll draws, finds the lowest text-free button and clicks it, then looks for the
        // upload menu's Introduction Video entry. The tap is repeated until the menu shows. maxBy
        // throws if no such button has been laid out yet.
        waitFor {
            drawn().nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.hasNoText() }
                .maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
            root.hasText("Introduction Video")
        }
        root.click("Introduction Video")
        var record: Intent? = null
        // nextStartedActivityForResult takes each started intent off the queue, so polling skips
        // any other launches until one targets RecordReelActivity. record keeps that intent for
        // building the recorder and for returning its result.
        waitFor { record = shadowOf(screen).nextStartedActivityForResult?.intent; record?.component?.className == RecordReelActivity::class.java.name }
        val reel = Robolectric.buildActivity(RecordReelActivity::class.java, record).setup().get()
        waitFor { reel.window.decorView.hasText("Continue") }
        reel.window.decorView.click("Continue")
        // A lambda, since each step's dialog is a new latest dialog.
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        waitFor { dialog().hasText("CAMERA") }
        // Choosing CAMERA starts a capture intent for a result, with an EXTRA_OUTPUT Uri naming
        // where the video goes.
        dialog().click("CAMERA")
        // The camera records into the cache file behind its output Uri and, a while later, answers OK.
        val camera = shadowOf(reel).nextStartedActivityForResult.intent
        shadowOf(Looper.getMainLooper()).idle()
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The Uri path's /cache/ prefix is dropped and the rest resolved under cacheDir, so the
        // file lands where the Uri points.
        File(app.cacheDir, output.path!!.removePrefix("/cache/")).writeBytes(byteArrayOf(0, 0, 0, 16) + "ftypmp42isom".toByteArray())
        shadowOf(reel).receiveResult(camera, Activity.RESULT_OK, Intent())
        waitFor { reel.window.decorView.hasText("Done") }
        reel.window.decorView.type("Forklift at work.")
        reel.window.decorView.click("Done")
        // Done with a caption publishes the reel; a Saved dialog confirms it, and its OK finishes
        // the recorder.
        waitFor { dialog().hasText("Saved") }
        dialog().click("OK")
        waitFor { reel.isFinishing }
        // Passes the recorder's own result code back to the profile. The new reel then appears in
        // the gallery, marked by a Play Video content description.
        shadowOf(screen).receiveResult(record!!, shadowOf(reel).resultCode, Intent())
        waitFor { drawn().nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Play Video") == true } }
    }

    @Test
    @Config(qualifiers = "w360dp-h2600dp-xhdpi")
    @OptIn(ExperimentalComposeUiApi::class)
    fun theUploadSheetOpensAgainAfterItIsSwipedClosed() {
        val root = openProfile().window.decorView
        // Compose lays the screen out as a drawn frame would.
        fun View.laidOut(): View = apply { (this as? ViewRootForTest)?.measureAndLayoutForTest(); (this as? ViewGroup)?.children?.forEach { it.laidOut() } }
        // laidOut calls measureAndLayoutForTest on each ViewRootForTest it meets and recurses
        // through ViewGroup children, so every Compose host in the tree is laid out, not only the
        // root.
        waitFor { root.laidOut().hasText("Achievements") }
        root.click("Achievements")
        fun SemanticsNode.hasNoText(): Boolean = config.getOrNull(SemanticsProperties.Text) == null && children.all { it.hasNoText() }
        // upload lays the tree out again and clicks the lowest text-free button, the gallery's
        // upload button, on every call.
        val upload = { root.laidOut().nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.hasNoText() }
            .maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke() }
        // The open sheet offers to be dismissed, as a swipe down does.
        val sheet = { root.laidOut().nodes().firstOrNull { it.config.getOrNull(SemanticsActions.Dismiss) != null } }
        // Taps upload on each poll until some node offers a Dismiss action, which means the sheet
        // is open.
        waitFor { upload(); sheet() != null }
        // Invoking Dismiss closes the sheet; the test then waits for it to go and checks that one
        // more upload tap opens it again.
        sheet()!!.config[SemanticsActions.Dismiss].action!!.invoke()
        waitFor { sheet() == null }
        upload()
        waitFor { sheet() != null }
    }

    @Test
    fun theMapperRaisesRatingsKeepsThreeReviewsAndFlagsAnIncompleteAddress() {
        // Built from the real formatters and the application's strings, so the expected text
        // follows the app's resources.
        val sp = StringProvider(LanrobexApplication.instance)
        val mapper = WorkerProfileMapper(sp, RatingFormatter(), CurrencyFormatter(LocalData.instance))
        // A stored rating of 3.5 with 12 reviews, five listed reviews rated 3 each, and an address
        // with only a street and a city.
        val profile = UserProfile(
            id = "w1", firstName = "Wendy", rating = 3.5f, reviewCount = 12,
            reviews = List(5) { Review(employerName = "E$it", rating = 3) },
            address = Address().apply { streetAddress = "Main 1"; city = "Helsinki" },
            isProfileReadyToApply = true, verificationStatus = VerificationStatus.VERIFIED,
        )
        val (header, settings) = mapper.map(profile, Uri.EMPTY)
        // The shown rating is one higher than stored, 3.5 becoming 4.5, and the bracket holds
        // reviewCount (12), not the five listed reviews.
        assertEquals("4.5 (12)", header.socialHeader.rating)
        // Only three reviews are formatted, each rated 3 and shown as 4, while the raw list keeps
        // all five.
        assertEquals(listOf(4, 4, 4), header.reviewsFormatted.map { it.rating })
        assertEquals(5, header.reviews.size)
        // With isProfileReadyToApply true and a verified status, no complete-profile banner is
        // expected.
        assertNull(settings.completeProfileBannerState)
        // Street and city are joined by a comma and a space. With only these two set, the address
        // still carries the required dot.
        assertEquals("Main 1, Helsinki", settings.addressData.address)
        assertTrue(settings.addressData.addressRequiredDot)
        // A verified profile's personal data is expected to be locked for editing.
        assertTrue(settings.personalDataIsNotEditable)
    }
}
