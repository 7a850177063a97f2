/*
 * Tests CreateShiftViewModel against the StandIn server at 127.0.0.1. setUp first signs the seeded
 * employer in through the intro screens. Each test opens CreateShiftActivity with the intent the
 * app builds and takes a view model from the fragment's factory. It then calls the model's event
 * methods and uses waitFor to run the main looper until network-driven state arrives. fillIn is
 * the shared way to a publishable form: job list loaded, job j1 chosen, its wage loaded, then a
 * date and hours set. The expected wage figures come from StandIn's seed data.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.utils.TimeUtils.applyTime
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.standin.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreateShiftViewModelTest {
    /**
     * A new StandIn for each test instance. It must be running before the login, which talks to
     * it.
     */
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        // The returned home intent is discarded. Only the signed-in session that the login leaves
        // behind is needed here.
        loginAsEmployer()
    }

    @After
    fun tearDown() = standIn.stop()

    /** The view model of a create-shift screen opened as the app opens it. */
    private fun createShift(worker: EmployerWorkerProfileMini?): CreateShiftViewModel {
        // A null worker makes a shift open to all workers. Passing a worker profile books that
        // worker instead (see bookingAWorkerAsksForConfirmationFirst).
        val intent = CreateShiftActivity.intent(RuntimeEnvironment.getApplication(), worker, AddShiftFromScreen.ShiftsList)
        val activity = Robolectric.buildActivity(CreateShiftActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as CreateShiftFragment
        // create is called on the factory directly, not through a ViewModelProvider as the other
        // screens' tests do.
        return fragment.viewModelFactory.create(CreateShiftViewModel::class.java)
    }

    /** Picks the barista job, tomorrow 10-14. */
    private fun fillIn(vm: CreateShiftViewModel) {
        // A position id can only be picked once the job list has loaded.
        waitFor { vm.state.value.jobPositionModels.isNotEmpty() }
        vm.jobPositionSelected("j1")
        // hourlyWage stays null until the chosen job's details arrive.
        waitFor { vm.state.value.hourlyWage != null }
        // Now plus 86,400,000 ms lands on the next day whatever the current time, so the chosen
        // hours always lie in the future.
        val tomorrow = System.currentTimeMillis() + 24 * 3600_000L
        vm.dateSelected(tomorrow)
        // applyTime sets the clock time on that day: 10:00 to 14:00, four hours.
        vm.workingHoursSelected(tomorrow.applyTime(10, 0), tomorrow.applyTime(14, 0))
        // Publishing turns on only once job, wage, date and hours are all set.
        // aWageTypedBeforeTheHoursLeavesPublishingOff shows that a wage alone is not enough.
        waitFor { vm.state.value.isPublishEnabled }
    }

    @Test
    fun publishesAShiftForAllWorkers() {
        val vm = createShift(null)
        fillIn(vm)
        // 14.0 is job j1's seeded wage. A delta of 0.0 demands an exact match.
        assertEquals(14.0, vm.state.value.hourlyWage!!.wage, 0.0)
        vm.onSaveClicked()
        waitFor { vm.state.value.navigateToShiftsListScreenNeeded.isNeeded }
        assertTrue(vm.state.value.navigateToShiftsListScreenNeeded.createdShiftId!!.isNotEmpty())
    }

    @Test
    fun theCompanysTeamCanBeChosenToApply() {
        val vm = createShift(null)
        fillIn(vm)
        vm.onTeamClicked("g1")
        // The team's label carries its member count in parentheses.
        assertEquals(listOf("Harbour Cafe crew (2)"), vm.state.value.teamsViewState!!.teams.map { it.name })
        vm.onSaveClicked()
        waitFor { vm.state.value.navigateToShiftsListScreenNeeded.isNeeded }
    }

    @Test
    fun bookingAWorkerAsksForConfirmationFirst() {
        val vm = createShift(EmployerWorkerProfileMini("w1", "Wendy Worker"))
        fillIn(vm)
        vm.onSaveClicked()
        // This is checked without waiting, because the first save only raises the dialog and sends
        // nothing yet.
        assertTrue(vm.state.value.showBookWorkerConfirmationDialog)
        vm.onBookWorkerConfirmationConfirmed()
        waitFor { vm.state.value.navigateToShiftsListScreenNeeded.isNeeded }
        assertFalse(vm.state.value.showBookWorkerConfirmationDialog)
    }

    @Test
    fun aJobThatCannotLoadShowsAnError() {
        val vm = createShift(null)
        waitFor { vm.state.value.jobPositionModels.isNotEmpty() }
        // The server stops after the job list has loaded, so only the job-detail request that
        // follows fails.
        standIn.stop()
        vm.jobPositionSelected("j1")
        waitFor { vm.state.value.error != null }
        // A failed load must also clear the loading flag, not leave it spinning.
        assertFalse(vm.state.value.isLoading)
    }

    @Test
    fun aWageTypedBeforeTheHoursLeavesPublishingOff() {
        val vm = createShift(null)
        waitFor { vm.state.value.jobPositionModels.isNotEmpty() }
        vm.jobPositionSelected("j1")
        waitFor { vm.state.value.hourlyWage != null }
        vm.onHourlyWageChanged("15")
        assertFalse(vm.state.value.isPublishEnabled)
    }

    @Test
    fun wageBelowTheTermsMinimumBlocksPublishing() {
        val vm = createShift(null)
        fillIn(vm)
        // 5 is below the terms' minimum of 11.0, so the wage is flagged and publishing turns off
        // even though the rest of the form is complete.
        vm.onHourlyWageChanged("5")
        assertTrue(vm.state.value.hourlyWage!!.hasError)
        assertFalse(vm.state.value.isPublishEnabled)
        assertEquals(11.0, vm.state.value.hourlyWage!!.minimumWage!!, 0.0)
    }
}
