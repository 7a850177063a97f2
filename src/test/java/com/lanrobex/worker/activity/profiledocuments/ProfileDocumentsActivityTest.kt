/*
 * Walks a worker through the documents flow end to end. The worker picks a citizenship, the test
 * checks the server stored it, and a gallery photo is then uploaded for the Tax card document.
 * Finally the test checks the document shows as in review, both in the list and on the profile.
 * Activity hand-offs are replayed by hand: each started intent is caught through Robolectric
 * shadows, the next activity is built from it, and results are delivered back with receiveResult.
 * The shown, countries and documents lambdas re-query on every poll because the container's
 * fragment is replaced mid-test.
 */
package com.lanrobex.worker.activity.profiledocuments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lanrobex.Device
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.nodes
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragment
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivity
import com.lanrobex.worker.activity.workerGet
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileDocumentsActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /**
     * Robolectric does not lay views out on its own, so a RecyclerView has no child rows until it
     * is measured and laid out. This forces a 1000 by 2000 pass, with measure(0, 0) passing
     * UNSPECIFIED specs, so childCount and getChildAt see bound rows.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    @Test
    fun aChosenCitizenshipIsSavedAndAPhotoFromTheGalleryPutsADocumentInReview() {
        loginAsWorker()
        Device.validateNetwork()
        val app = LanrobexApplication.instance
        val screen = Robolectric.buildActivity(ProfileDocumentsActivity::class.java,
            ProfileDocumentsActivity.intent(app, "w1")).setup().get()
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.container) }
        val countries = { shown()!!.requireView().findViewById<RecyclerView>(R.id.citizenshipRecyclerView).laidOut() }
        // Three rows are expected from the seeded data. Tapping index 1 picks the country whose id
        // the server then reports as ee.
        waitFor { countries().childCount == 3 }
        countries().getChildAt(1).performClick()
        // After the pick, the container shows ProfileDocumentsFragment instead of the country
        // list, which is why shown is a lambda.
        waitFor { shown() is ProfileDocumentsFragment }
        assertEquals("ee", JsonParser.parseString(workerGet("v1/profiles/my/citizenship")).asJsonObject["citizenship"].asJsonObject["id"].asString)
        val documents = { shown()!!.requireView().findViewById<RecyclerView>(R.id.recycler).laidOut() }
        // Returns the row named Tax card, or null while the list is still loading. The list is
        // laid out again on every lookup.
        val taxCard = { (0 until documents().childCount).map { documents().getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.item_document_name).text == "Tax card" } }
        waitFor { taxCard() != null }
        taxCard()!!.findViewById<View>(R.id.item_document_add).performClick()
        var verify: Intent? = null
        // Polls for the next started-for-result intent. Each read takes one from the shadow's
        // queue, so the loop keeps the last one and stops once it targets ProfileVerifyActivity.
        waitFor { verify = shadowOf(screen).nextStartedActivityForResult?.intent; verify?.component?.className == ProfileVerifyActivity::class.java.name }
        val upload = Robolectric.buildActivity(ProfileVerifyActivity::class.java, verify).setup().get()
        // The permission is granted before the gallery tap, and that tap is then expected to start
        // an ACTION_PICK intent.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        upload.findViewById<View>(R.id.verify_id_load_from_gallery_view).performClick()
        // The gallery answers with a small photo, as a user's pick does.
        val photo = File(app.cacheDir, "tax-card.png")
        // Writes a real 8 by 8 PNG, so the file URI handed back below points at a decodable image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(upload).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Replays the gallery's answer to the pick request with the photo's file URI. The verify
        // screen is then expected to finish with RESULT_OK.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { upload.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        // Hands the verify screen's result back to the documents screen, against the same intent
        // it started. After this the Tax card row is expected to show the in-review status.
        shadowOf(screen).receiveResult(verify!!, Activity.RESULT_OK, null)
        waitFor { taxCard()!!.findViewById<TextView>(R.id.item_document_status).text == app.getString(R.string.verifications_in_review) }
        // The profile's Verifications row lists it as pending.
        val profile = Robolectric.buildActivity(EmployeeProfileActivity2::class.java, EmployeeProfileActivity2.intent(app)).setup().get().window.decorView
        // Waits for text from the seeded profile, so the profile has loaded before the scroll.
        waitFor { profile.hasText("Barista and warehouse hand.") }
        // Takes the first node offering ScrollToIndex, the profile's lazy list, and scrolls it to
        // item 5. A lazy list composes only the items near the viewport, so the Verifications row
        // has no text until scrolled to.
        profile.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(5)
        waitFor { profile.hasText("Tax card") && profile.hasText(app.getString(R.string.verifying)) }
    }
}
