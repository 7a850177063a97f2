/*
 * Tests the employer home screen after openEmployerHome has signed in and waited for the screen's
 * startup loads against StandIn. shown() reads whichever fragment the nav host currently holds,
 * and select() switches the bottom bar. shiftList() fetches the shift list's view model with the
 * fragment as owner and with its factory, so it gets the instance the screen itself uses. Compose
 * elements are tapped by their visible text through clickText, and started activities are read
 * from the activity's Robolectric shadow rather than launched.
 */
package com.lanrobex.business.activities.employer.compose.home

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.AddShiftFromScreen
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment
import com.lanrobex.business.activities.employer.compose.home.models.ColorStatus
import com.lanrobex.business.activities.employer.compose.home.models.DateHeaderCardModel
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardModel
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModel
import com.lanrobex.business.activities.employer.compose.shiftdetails.EmployerShiftDetailsActivity
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment
import com.lanrobex.business.activities.employer.clickText
import com.lanrobex.business.activities.employer.openEmployerHome
import com.lanrobex.business.activities.employer.profile.EmployerProfileFragment
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.common.chat.screens.channels.ChannelsActivity
import com.lanrobex.standin.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EmployerHomeActivityTest {
    private val standIn = StandIn()
    /**
     * Assigned in setUp before each test runs.
     */
    private lateinit var home: EmployerHomeActivity

    @Before
    fun setUp() {
        standIn.start()
        home = openEmployerHome()
    }

    @After
    fun tearDown() = standIn.stop()

    private fun shown() = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)

    private fun select(id: Int) {
        // Setting selectedItemId acts like tapping that bottom-bar item, so the navigation
        // listener runs.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = id
    }

    private fun shiftList(): ShiftsListViewModel {
        val fragment = shown() as EmployerHomeFragment
        // With the fragment as owner, the provider hands back the instance already stored for the
        // screen, not a new one.
        return ViewModelProvider(fragment, fragment.viewModelFactory)[ShiftsListViewModel::class.java]
    }

    @Test
    fun tabsSwitchBetweenShiftsWorkersAndProfileAndChatOpensChannels() {
        assertTrue(shown() is EmployerHomeFragment)
        // e1 is the seeded employer's id, which shows that the login's user reached the home.
        assertEquals("e1", home.userProvider.currentUser.id)
        select(R.id.employerWorkersListFragment)
        assertTrue(shown() is EmployerWorkersListFragment)
        select(R.id.employerProfileFragment)
        assertTrue(shown() is EmployerProfileFragment)
        select(R.id.employerChatsFragment)
        // The chat tab starts ChannelsActivity instead of swapping the fragment, so the profile
        // tab stays shown.
        assertEquals(ChannelsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(shown() is EmployerProfileFragment)
    }

    @Test
    fun shiftListShowsSeededShiftsByDateAndACardOpensItsDetails() {
        val vm = shiftList()
        // Another wait, in case a reload was triggered after openEmployerHome returned.
        waitFor { !vm.state.value.isLoading }
        val cards = vm.state.value.cards
        // Cards interleave date headers and shift cards, and the list opens with a header.
        assertTrue(cards.first() is DateHeaderCardModel)
        val shifts = cards.filterIsInstance<ShiftCardModel>()
        // All seven seeded shifts appear as shift cards.
        assertEquals(7, shifts.size)
        val barista = shifts.first { it.shiftId == "s1" }
        // Shift s1 has an applicant but nobody selected, which the status row reports with the
        // applicant string.
        assertEquals("0/2", barista.countStatus)
        assertEquals(home.getString(R.string.employer_shift_card_applicant), barista.statusRow!!.text)
        // Past shifts are grey whatever their workers, a closed shift shows its lock.
        assertEquals(ColorStatus.PAST, shifts.first { it.shiftId == "s7" }.colorStatus)
        assertTrue(shifts.first { it.shiftId == "s5" }.isLocked)
        // A locked shift shows no status row at all.
        assertEquals(null, shifts.first { it.shiftId == "s5" }.statusRow)
        // The card titled Warehouse picker belongs to shift s7, so the tap must start details for
        // s7.
        clickText(home.window.decorView, "Warehouse picker")
        // The details screen is started for a result, so it is read from the for-result queue, not
        // nextStartedActivity.
        val details = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(EmployerShiftDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("s7", details.getStringExtra("shiftId"))
    }

    @Test
    fun addShiftAsksForWhomThenOpensCreateShiftOrTheWorkers() {
        val addShift = home.getString(R.string.employer_shiftlist_add_shift)
        clickText(home.window.decorView, addShift)
        // The dialog has its own window, so its decor view is searched. Its buttons show the
        // resource text in upper case, so the match text is uppercased too.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(R.string.all_treamers).uppercase())
        val create = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(CreateShiftActivity::class.java.name, create.component!!.className)
        assertEquals(AddShiftFromScreen.ShiftsList, create.getSerializableExtra(CreateShiftFragment.EXTRA_FROM_SCREEN))
        clickText(home.window.decorView, addShift)
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(R.string.common_known_worker).uppercase())
        // Choosing a known worker switches to the workers tab instead of starting an activity.
        assertTrue(shown() is EmployerWorkersListFragment)
    }
}
