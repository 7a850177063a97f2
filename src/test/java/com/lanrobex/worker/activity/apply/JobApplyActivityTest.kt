/*
 * Tests the job apply screen on seeded jobs, with a StandIn started and the worker logged in
 * before each test. openJob and applyForAllShifts are shared helpers that the wizard tests import.
 * The first builds JobApplyActivity and returns it with its view model once loading ends. The
 * second posts the actions that select every shift, accept the three rules and apply. The tests
 * drive the view model through postAction and read uiState right after each call, so they rely on
 * the state being updated before postAction returns.
 */
package com.lanrobex.worker.activity.apply

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.apply.compose.JobApplyAction
import com.lanrobex.worker.activity.apply.compose.JobApplyViewModel
import com.lanrobex.worker.activity.applywizard.ApplyWizardActivity
import com.lanrobex.worker.activity.main.loginAsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opens the job screen for a seeded job, as the worker home does, and waits for the job to load. */
fun openJob(jobId: String, shiftId: String? = null): Pair<JobApplyActivity, JobApplyViewModel> {
    val intent = JobApplyActivity.intent(LanrobexApplication.instance, jobId, JobApplyFromScreen.JOBS_LIST, shiftId)
    val activity = Robolectric.buildActivity(JobApplyActivity::class.java, intent).setup().get()
    // The view model comes from the activity's own factory and store, so the test holds the same
    // instance the screen uses.
    val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[JobApplyViewModel::class.java]
    // Loading ends on failure as well as on success; the missing-job test relies on this to read
    // the error.
    waitFor { !viewModel.uiState.value.isLoading }
    return activity to viewModel
}

/** Picks every shift and accepts the address, salary and terms, then taps apply. */
fun applyForAllShifts(viewModel: JobApplyViewModel) {
    // SelectAllClicked toggles: it selects every shift unless all are already selected, in which
    // case it clears them, so here it selects all only on a fresh load.
    viewModel.postAction(JobApplyAction.SelectAllClicked)
    listOf(JobApplyAction.AddressRuleClicked, JobApplyAction.SalaryRuleClicked, JobApplyAction.TermsClicked).forEach(viewModel::postAction)
    viewModel.postAction(JobApplyAction.ApplyButtonClicked)
}

@RunWith(RobolectricTestRunner::class)
class JobApplyActivityTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun acceptedRulesOpenTheWizardWhoseSuccessClosesTheJob() {
        val (activity, viewModel) = openJob("j2")
        assertEquals("Warehouse picker", viewModel.uiState.value.job.title)
        viewModel.postAction(JobApplyAction.ShiftClicked(viewModel.uiState.value.job.jobShifts.single().id))
        viewModel.postAction(JobApplyAction.AddressRuleClicked)
        viewModel.postAction(JobApplyAction.SalaryRuleClicked)
        // Apply stays disabled until the terms are accepted as well; a shift and two rules are not
        // enough.
        assertFalse(viewModel.uiState.value.isApplyButtonEnabled)
        viewModel.postAction(JobApplyAction.TermsClicked)
        assertTrue(viewModel.uiState.value.isApplyButtonEnabled)
        viewModel.postAction(JobApplyAction.ApplyButtonClicked)
        // The wizard is started for a result, so the RESULT_OK fed back below reaches this
        // activity.
        val wizard = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ApplyWizardActivity::class.java.name, wizard.component!!.className)
        assertEquals("j2", wizard.getStringExtra("jobId"))
        // Only RESULT_OK from the wizard makes the job screen finish.
        shadowOf(activity).receiveResult(wizard, Activity.RESULT_OK, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun selectAllTogglesEveryShiftAndTheSalaryFollowsTheSelection() {
        val (_, viewModel) = openJob("j1")
        // The salary for the selection as loaded, kept to compare after one shift is dropped.
        val all = viewModel.uiState.value.job.selectedShiftsSalary
        viewModel.postAction(JobApplyAction.SelectAllClicked)
        assertTrue(viewModel.uiState.value.job.jobShifts.all { it.isSelected })
        // Clicking one shift after select-all deselects only that shift, so some shifts stay
        // selected and the salary changes.
        viewModel.postAction(JobApplyAction.ShiftClicked(viewModel.uiState.value.job.jobShifts.first().id))
        assertTrue(viewModel.uiState.value.isAtLeastOneShiftSelected)
        assertFalse(all == viewModel.uiState.value.job.selectedShiftsSalary)
        // The first click selects every shift again from a partial selection, and the second
        // clears them all.
        viewModel.postAction(JobApplyAction.SelectAllClicked)
        viewModel.postAction(JobApplyAction.SelectAllClicked)
        assertTrue(viewModel.uiState.value.job.jobShifts.none { it.isSelected })
        assertFalse(viewModel.uiState.value.isAtLeastOneShiftSelected)
    }

    @Test
    fun aShiftOpenedFromTheListIsSelectedAndCounted() {
        // A shift id in the intent preselects that shift, so exactly one shift is counted without
        // any click.
        val (_, viewModel) = openJob("j2", shiftId = "s3")
        assertTrue(viewModel.uiState.value.isAtLeastOneShiftSelected)
        assertEquals(1, viewModel.uiState.value.job.numberOfShiftsSelected)
    }

    @Test
    fun aJobTheServerDoesNotKnowShowsAnError() {
        // An id the server does not know still ends loading, with a non-empty error in place of a
        // job.
        val (_, viewModel) = openJob("missing")
        assertTrue(viewModel.uiState.value.error!!.isNotEmpty())
    }
}
