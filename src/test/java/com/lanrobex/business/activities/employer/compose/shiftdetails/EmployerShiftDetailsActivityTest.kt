/*
 * Tests the employer's shift details screen against StandIn after the seeded employer has signed
 * in. details() opens the screen for a shift id as the shift list does, keeps the activity in a
 * field for the back-press test, and returns the screen's own view model once loading ends. The
 * tests then act on the view model, or press back on the activity, and check the resulting state,
 * the share text and the activity's result.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.shiftdetails.viewmodel.ShiftDetailsViewModel
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.standin.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmployerShiftDetailsActivityTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        loginAsEmployer()
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * Set by each details() call, so that a test can act on the screen afterwards.
     */
    private lateinit var activity: EmployerShiftDetailsActivity

    /** The details screen of a shift, opened as the shift list opens it, and its view model once loaded. */
    private fun details(shiftId: String): ShiftDetailsViewModel {
        val intent = EmployerShiftDetailsActivity.intent(RuntimeEnvironment.getApplication(), shiftId)
        activity = Robolectric.buildActivity(EmployerShiftDetailsActivity::class.java, intent).setup().get()
        val fragment: Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        var vm: ShiftDetailsViewModel? = null
        // With no factory given, the provider returns the view model only once the screen has
        // stored one. Until then the default factory's attempt can throw, so each failure is
        // swallowed and the wait tries again.
        waitFor { vm = runCatching { ViewModelProvider(fragment)[ShiftDetailsViewModel::class.java] }.getOrNull(); vm != null }
        waitFor { !vm!!.state.value.isLoading }
        return vm!!
    }

    @Test
    fun showsApplicantsAndClosesHiring() {
        val vm = details("s1")
        // Shift s1's only applicant is w2.
        assertEquals(listOf("w2"), vm.state.value.appliedWorkers.map { it.id })
        assertTrue(vm.state.value.isHiringOpen)
        assertEquals("Barista", vm.state.value.jobTitle)
        vm.changeHiringState(false)
        waitFor { !vm.state.value.isHiringOpen && !vm.state.value.isLoading }
        // Closing hiring sets the flag telling the shift list it must reload.
        assertTrue(vm.state.value.isMainScreenReloadNeeded)
        // The share text starts with the job title, followed by the seeded address on the next
        // line.
        assertTrue(vm.getShareContent().startsWith("Barista\nSatamakatu 1, Helsinki"))
    }

    /** Back (the app bar's arrow takes the same way) closes the screen once and tells the shift list that hiring changed. */
    @Test
    fun backAfterAHiringChangeLeavesAndAsksTheListToReload() {
        val vm = details("s1")
        vm.changeHiringState(false)
        waitFor { vm.state.value.isMainScreenReloadNeeded }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // RESULT_OK is what tells the shift list, which started this screen for a result, that
        // hiring changed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun unknownShiftShowsTheServerError() {
        // An unknown id gets an error from the server, and loading still ends.
        val vm = details("nope")
        assertNotNull(vm.state.value.error)
        assertFalse(vm.state.value.isLoading)
    }
}
