/*
 * Opens the signed-in worker's own profile photo in the photo viewer and checks the viewer's
 * paging, back and rotate control. openOwnPhotoInViewer signs in and sets a profile image on the
 * server through givePhoto. It then opens EmployeeProfileActivity2, clicks the avatar and picks
 * the upper-cased view-photo entry in the dialog that follows. The viewer counts as open while any
 * semantics node has a PageRight action; there is none before the avatar is clicked or after back
 * is pressed.
 */
package com.lanrobex.worker.activity.profile.navigation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.nodes
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WorkerPhotoViewerTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /** Gives the seeded worker a profile photo, as an earlier upload would have. */
    private fun givePhoto() {
        // Logs in, reads the token header, then PATCHes the profile's imageUrl with that token.
        // Both response bodies are discarded.
        val http = HttpClient.newHttpClient()
        fun json(path: String, method: String, body: String) = HttpRequest.newBuilder(URI("https://127.0.0.1:8443/$path"))
            .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body))
        val login = http.send(json("v1/authentication/login", "POST", """{"username":"worker@example.com","password":"worker123"}""").build(),
            HttpResponse.BodyHandlers.discarding())
        // firstValue returns an Optional, so get throws if the login answered without the header,
        // and the setup stops at once.
        val token = login.headers().firstValue("X-AUTH-TOKEN").get()
        http.send(json("v1/profiles/my", "PATCH", """{"imageUrl":"https://127.0.0.1:8443/media/me.jpg"}""")
            .header("X-AUTH-TOKEN", token).build(), HttpResponse.BodyHandlers.discarding())
    }

    /**
     * A node counts as text-free only if neither it nor any descendant has Text, so a button that
     * wraps a label does not count.
     */
    private fun SemanticsNode.hasNoText(): Boolean = config.getOrNull(SemanticsProperties.Text) == null && children.all { it.hasNoText() }

    /** Opens the own profile with a photo, then the avatar's "view photo"; [before] runs once the profile shows. */
    private fun openOwnPhotoInViewer(before: (View) -> Unit = {}): EmployeeProfileActivity2 {
        loginAsWorker()
        // givePhoto runs after loginAsWorker, through its own separate login as the same worker.
        givePhoto()
        val app = LanrobexApplication.instance
        val screen = Robolectric.buildActivity(EmployeeProfileActivity2::class.java, EmployeeProfileActivity2.intent(app)).setup().get()
        val root = screen.window.decorView
        waitFor { root.hasText("Barista and warehouse hand.") }
        // before sees the rendered profile before the avatar is clicked, so it can check that no
        // viewer shows yet.
        before(root)
        // The avatar is the header's first clickable that holds no text.
        root.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null && it.hasNoText() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView }
        // The dialog shows the entry upper-cased, so the string resource is upper-cased to match.
        val viewPhoto = app.getString(R.string.profile_view_photo).uppercase()
        waitFor { dialog()?.hasText(viewPhoto) == true }
        dialog()!!.click(viewPhoto)
        return screen
    }

    @Test
    fun theAvatarPhotoOpensInTheViewerAndBackClosesIt() {
        val pager = { root: View -> root.nodes().any { it.config.getOrNull(SemanticsActions.PageRight) != null } }
        // The hook asserts that there is no pager before the avatar is clicked, so a later
        // PageRight can only come from the viewer.
        val screen = openOwnPhotoInViewer { assertFalse(pager(it)) }
        val root = screen.window.decorView
        // The viewer pages from the avatar to the gallery image; back closes it.
        waitFor { pager(root) }
        // Back goes through the activity's OnBackPressedDispatcher, as a system back would, and
        // the pager must then disappear.
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { !pager(root) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theViewerOfTheOwnPhotoOffersToRotateIt() {
        val root = openOwnPhotoInViewer().window.decorView
        // No label means no content description and no text on the node or anywhere below it.
        fun SemanticsNode.hasNoLabel(): Boolean = config.getOrNull(SemanticsProperties.ContentDescription) == null && hasNoText() && children.all { it.hasNoLabel() }
        waitFor { root.nodes().any { it.config.getOrNull(SemanticsActions.PageRight) != null } }
        // The rotate action is the unlabelled button at the bar's end; drawing lays the bar out.
        val drawn = { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))); root }
        // The left edge must lie past half the root's width, so only a button at the bar's end
        // counts.
        waitFor { drawn().nodes().any { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.hasNoLabel() && it.boundsInRoot.left > root.width / 2 } }
    }
}
