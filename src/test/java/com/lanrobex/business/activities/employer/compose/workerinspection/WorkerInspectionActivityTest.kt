/*
 * Tests the screen where the employer inspects an applicant, against StandIn. setUp signs the
 * employer in and opens the screen for worker w2 on shift s1 and job j1. The profile and
 * recommendations view models come from two separate fragment factories. After a hire or
 * rejection, shiftS1() fetches the shift's raw JSON from the server with the stored employer
 * token, to check that the applicant really moved.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModel
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModel
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.utils.LocalData
import com.lanrobex.standin.StandIn
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkerInspectionActivityTest {
    private val standIn = StandIn()
    /**
     * Kept so that each test can create view models from the screen's factories.
     */
    private lateinit var fragment: WorkerInspectionFragment

    @Before
    fun setUp() {
        standIn.start()
        loginAsEmployer()
        // Oskar applied to the barista shift s1; the employer opens him from the applied tab.
        val intent = WorkerInspectionActivity.intent(RuntimeEnvironment.getApplication(), "w2", "Oskar", "", true, "s1", "j1")
        val activity = Robolectric.buildActivity(WorkerInspectionActivity::class.java, intent).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as WorkerInspectionFragment
    }

    @After
    fun tearDown() = standIn.stop()

    private fun profile(): WorkerInspectionViewModel {
        val vm = fragment.viewModelFactory.create(WorkerInspectionViewModel::class.java)
        waitFor { !vm.state.value.isLoading }
        return vm
    }

    /** The employer's view of shift s1 at the stand-in. */
    private fun shiftS1(): String {
        // A plain GET that sends the token the employer's login stored in LocalData.
        val c = URL("https://127.0.0.1:${StandIn.PORT}/v2/employer/shifts/s1").openConnection() as HttpsURLConnection
        c.setRequestProperty("X-AUTH-TOKEN", LocalData.getInstance().lanrobexToken)
        // The body is returned as raw text. The tests match substrings in it, so they depend on
        // the field order in the server's output.
        return c.inputStream.reader().readText()
    }

    @Test
    fun hiringAnApplicantAfterConfirmingClosesTheProfile() {
        val vm = profile()
        // The full name comes from the loaded profile. The name passed in the intent is shorter.
        assertEquals("Oskar Ojala", vm.state.value.profile.profile.nameTitle)
        assertEquals(listOf("Forklift driver"), vm.state.value.profile.workExperience?.map { it.position })
        assertTrue(vm.state.value.showHiringButtons)
        // onHireWorker only raises the confirmation popup, holding the worker's name. The hire
        // request waits for onHireConfirmed.
        vm.onHireWorker()
        assertEquals("Oskar Ojala", vm.state.value.hireConfirmationPopup)
        vm.onHireConfirmed()
        waitFor { vm.state.value.parentScreenNavigationNeeded }
        assertNull(vm.state.value.hireConfirmationPopup)
        // On the server, w2 has moved from applied to selected.
        assertTrue(shiftS1().contains(""""applied":[],"selected":[{"id":"w2""""))
    }

    @Test
    fun rejectingAnApplicantAfterConfirmingClosesTheProfile() {
        val vm = profile()
        vm.onRejectWorker()
        // As with hiring, the rejection is sent only on confirmation.
        vm.onRejectConfirmed()
        waitFor { vm.state.value.parentScreenNavigationNeeded }
        assertNull(vm.state.value.rejectConfirmationPopup)
        // After the rejection, w2 is in neither list.
        assertTrue(shiftS1().contains(""""applied":[],"selected":[]"""))
    }

    @Test
    fun recommendationsOfTheWorkerLoad() {
        val vm = fragment.recommendationsViewModelFactory.create(RecommendationsViewModel::class.java)
        waitFor { !vm.state.value.isLoading }
        // The worker has no recommendations seeded, so an empty list with no error counts as a
        // successful load.
        assertEquals(emptyList<Any>(), vm.state.value.cards)
        assertNull(vm.state.value.error)
    }
}
