/*
 * Drives FiltersViewModel of ComposeFiltersActivity by posting actions and checks its screenState.
 * The tests cover saving a contract type, a radius and industries, the error raised on back with
 * no contract type, and the warning shown before notifications are turned off. setUp logs in,
 * keeps the home intent that loginAsWorker returns, opens the filters screen and waits until
 * loading ends, so each test starts from loaded industries. The save test then reopens the screen,
 * and opens WorkerMainActivity with the kept intent, to see that the saved choices are read back.
 */
package com.lanrobex.worker.activity.filters.compose

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.Device
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainViewModel
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.data.androiddependant.RadiusMode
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

@RunWith(RobolectricTestRunner::class)
class ComposeFiltersActivityTest {
    private val standIn = StandIn()
    private lateinit var activity: ComposeFiltersActivity
    private lateinit var home: Intent
    /**
     * ViewModelProvider hands back the activity's existing FiltersViewModel, so every call reaches
     * the same instance; passing another activity reads that activity's own model.
     */
    private fun vm(of: ComposeFiltersActivity = activity) = ViewModelProvider(of)[FiltersViewModel::class.java]
    /**
     * The !! assumes screenState already holds a value.
     */
    private fun state() = vm().screenState.value!!

    @Before
    fun setUp() {
        standIn.start()
        home = loginAsWorker()
        activity = Robolectric.buildActivity(ComposeFiltersActivity::class.java,
            ComposeFiltersActivity.intent(LanrobexApplication.instance)).setup().get()
        waitFor { !state().isLoading }
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun savedFiltersAreStoredAndTheScreenAsksToClose() {
        assertEquals(listOf("Hospitality", "Logistics", "Retail"), state().industries.map { it.name })
        vm().postAction(GigWorkClicked(false))
        vm().postAction(RadiusSelected(RadiusMode.NO_LIMIT))
        // Marks only industry i1 as selected and clears the rest; the check after reopening
        // expects that one to be Hospitality.
        vm().postAction(IndustriesSelectedDoneClicked(state().industries.map { it.copy(isSelected = it.id == "i1") }))
        vm().postAction(ShowJobsClicked)
        waitFor { state().needCloseScreen }
        assertEquals("GIG", LocalData.instance.contractType)
        // Built without an intent, this second screen has to load the choices stored above rather
        // than be handed them.
        val reopened = Robolectric.buildActivity(ComposeFiltersActivity::class.java).setup().get()
        waitFor { vm(reopened).screenState.value?.isLoading == false }
        with(vm(reopened).screenState.value!!) {
            assertEquals(RadiusMode.NO_LIMIT, radiusMode)
            assertEquals(listOf("Hospitality"), industries.filter { it.isSelected }.map { it.name })
        }
        // The home's sections keep to the saved industries.
        Device.createProviders()
        Device.setHelsinkiFix()
        shadowOf(LanrobexApplication.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(WorkerMainActivity::class.java, home).setup().get()
        var cards = emptyList<Any>()
        ViewModelProvider(main.supportFragmentManager.findFragmentById(R.id.container) as WorkerMainFragment)[WorkerMainViewModel::class.java]
            .state.subscribe { cards = it.screenCards }
        waitFor { cards.any { it is ShiftAdCardModel } }
        // Only shifts in the all section are compared, and the expected list has no Warehouse
        // picker, which the home test below shows under Logistics.
        assertEquals(listOf("Barista", "Barista", "Dishwasher"), cards.filterIsInstance<ShiftAdCardModel>().filter { it.sectionId == "all" }.map { it.jobTitle })
    }

    @Test
    fun leavingWithoutAContractTypeAsksForOne() {
        vm().postAction(BackButtonClicked)
        assertEquals(ErrorState.SELECT_CONTRACT_TYPE, state().errorState)
        // Asking for a contract type keeps the activity from finishing.
        assertFalse(activity.isFinishing)
        vm().postAction(ErrorDialogDismissed)
        assertEquals(ErrorState.NONE, state().errorState)
    }

    @Test
    fun turningNotificationsOffWantsConfirmation() {
        vm().postAction(NotificationsClicked)
        assertEquals(NotificationPopupState.TURN_OFF_WARNING, state().notificationPopupState)
        assertTrue(state().isNotificationsEnabled)
        vm().postAction(NotificationsTurnOffWarningTurnOffClicked)
        assertFalse(state().isNotificationsEnabled)
    }
}
