/*
 * Tests the employer profile tab inside EmployerHomeActivity under Robolectric. setUp starts
 * StandIn, opens the home screen, switches the bottom navigation to the profile item, and keeps
 * both the activity and the profile fragment for the tests. The tests read the shown values, edit
 * the first name through a dialog, and delete a company after a long press and confirmation. They
 * also open a company's followers and log out. Dialog answers go through the latest shown
 * AlertDialog, and user state is read back from the activity's userProvider.
 */
package com.lanrobex.business.activities.employer.profile

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity
import com.lanrobex.business.activities.employer.clickText
import com.lanrobex.business.activities.employer.longClickText
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity
import com.lanrobex.business.activities.employer.openEmployerHome
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.activities.intro.IntroActivity
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.standin.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EmployerProfileFragmentTest {
    private val standIn = StandIn()
    /**
     * Set in setUp and reused by every test for its window, its started activities and its
     * userProvider.
     */
    private lateinit var home: EmployerHomeActivity
    private lateinit var profile: EmployerProfileFragment

    @Before
    fun setUp() {
        standIn.start()
        home = openEmployerHome()
        // Setting selectedItemId works like a tap on the profile item, so the navigation host
        // shows the profile fragment.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = R.id.employerProfileFragment
        // The cast fails at once if the navigation host shows a different fragment.
        profile = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as EmployerProfileFragment
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle() // runs what is queued, else Robolectric drops it (Compose's snapshot dispatch among it)
        standIn.stop()
    }

    /**
     * Reads a TextView's text in the profile's view. It throws if the fragment has no view or the
     * id is not in it.
     */
    private fun text(id: Int) = profile.requireView().findViewById<TextView>(id).text.toString()

    /**
     * The cast fails when the latest dialog is not an AppCompat AlertDialog, and the call returns
     * null when no dialog has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun showsTheEmployerAndSavesAnEditedName() {
        assertEquals("Erik", text(R.id.profile_first_name_input))
        assertEquals("employer@example.com", text(R.id.profile_email_input))
        // Two companies, to match the two names the other tests click and delete.
        assertEquals(2, profile.requireView().findViewById<RecyclerView>(R.id.profile_companies_recycler).adapter!!.itemCount)
        profile.requireView().findViewById<View>(R.id.profile_first_name_container).performClick()
        // The edit dialog's text field is typed into directly, without key events.
        dialog().findViewById<EditText>(R.id.dialog_edit_text)!!.setText("Eero")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Saving is asynchronous, so the test waits for the profile to show the new name before it
        // checks the user.
        waitFor { text(R.id.profile_first_name_input) == "Eero" }
        assertEquals("Eero", home.userProvider.currentUser.firstName)
        // What the server keeps is left as it was: the password and the companies.
        assertTrue(home.userProvider.currentUser.hasPassword)
        assertEquals(2, home.userProvider.currentUser.companies.size)
    }

    @Test
    fun aLongPressedCompanyIsDeletedOnceConfirmed() {
        // longClickText finds the company by its shown name anywhere under the window's decor
        // view.
        longClickText(home.window.decorView, "Northwind Logistics")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirm button's handler runs through the main looper, so it is idled before waiting
        // on the deletion.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { home.userProvider.currentUser.companies.size == 1 }
        // single() fails unless exactly one company is left, and that company must be Harbour
        // Cafe.
        assertEquals("Harbour Cafe", home.userProvider.currentUser.companies.single().name)
    }

    @Test
    fun aCompanyOpensItsFollowers() {
        clickText(home.window.decorView, "Harbour Cafe")
        // The followers screen is only queued, and its intent is taken from the activity's shadow.
        val followers = shadowOf(home).nextStartedActivity
        assertEquals(CompanyFollowersActivity::class.java.name, followers.component!!.className)
        // c1 is the id the StandIn data gives Harbour Cafe, and it travels as the companyId extra.
        assertEquals("c1", followers.getStringExtra("companyId"))
    }

    @Test
    fun logoutClearsTheSessionAndRestartsAtIntro() {
        profile.requireView().findViewById<View>(R.id.profile_logout_button).performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands its button clicks on through the main looper
        assertNull(LocalData.getInstance().lanrobexToken)
        // The intro is started from the application context, so its intent is read from the
        // application's shadow and not the activity's.
        assertEquals(IntroActivity::class.java.name, shadowOf(LanrobexApplication.instance).nextStartedActivity.component!!.className)
    }
}
