/*
 * Tests the employer's workers tab against StandIn. setUp opens the employer home, switches the
 * bottom bar to the workers list, gets that fragment's view model through its provider and
 * factory, and waits for the first load. The tests check the hired-worker cards and booking,
 * search with no match and the way back to shifts, and cursor-based editing of the search field,
 * which is driven through Compose semantics actions. tearDown drains the main looper before
 * stopping StandIn, for the reason its comment gives.
 */
package com.lanrobex.business.activities.employer.compose.workerslist

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.AddShiftFromScreen
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment
import com.lanrobex.business.activities.employer.clickText
import com.lanrobex.business.activities.employer.openEmployerHome
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.nodes
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmployerWorkersListFragmentTest {
    private val standIn = StandIn()
    private lateinit var home: EmployerHomeActivity
    private lateinit var fragment: EmployerWorkersListFragment
    private lateinit var vm: WorkersListViewModel

    @Before
    fun setUp() {
        standIn.start()
        home = openEmployerHome()
        // Setting the selected item acts like a tap, so the nav host swaps in the workers fragment
        // before it is looked up.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = R.id.employerWorkersListFragment
        fragment = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as EmployerWorkersListFragment
        vm = ViewModelProvider(fragment, fragment.viewModelFactory)[WorkersListViewModel::class.java]
        waitFor { !vm.state.value.isLoading }
    }

    @After
    fun tearDown() {
        // Runs what is queued: Robolectric drops it at reset, and with it Compose's process-wide
        // snapshot dispatch, so the next test's screen would not follow its view model.
        shadowOf(Looper.getMainLooper()).idle()
        // The server stops only after the queued work has run.
        standIn.stop()
    }

    @Test
    fun listsHiredWorkersAndBookingOneOpensCreateShiftForHer() {
        // The seeded employer has exactly one hired worker, w1.
        assertEquals(listOf("w1" to "Wendy Worker"), vm.state.value.cards.map { it.id to it.fullName })
        // The rating is a formatted string, and 2 is the number of ratings behind it.
        assertEquals(listOf("4.5" to 2), vm.state.value.cards.map { it.rating to it.ratingCount })
        // With a single card, the first element showing the book text is w1's button.
        clickText(home.window.decorView, home.getString(R.string.employer_search_workers_book))
        val create = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(CreateShiftActivity::class.java.name, create.component!!.className)
        // The booked worker goes to the create-shift screen as a parcelable profile, and the extra
        // also records that the workers list opened it.
        assertEquals("w1", create.getParcelableExtra<EmployerWorkerProfileMini>(CreateShiftFragment.EXTRA_EMPLOYER_WORKER_PROFILE)!!.id)
        assertEquals(AddShiftFromScreen.WorkersList, create.getSerializableExtra(CreateShiftFragment.EXTRA_FROM_SCREEN))
    }

    @Test
    fun searchWithoutMatchShowsNoWorkersFoundAndBackReturnsToShifts() {
        // The query zz matches no seeded worker.
        vm.onSearchQueryChanged("zz")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the search waits out its debounce
        // The debounced search still goes over the network, so the error state is awaited rather
        // than read at once.
        waitFor { vm.state.value.errorState != null }
        // The expected state is built by the same factory method, so its strings come from the
        // app's resources.
        assertEquals(ErrorStateUiModel.employerSearchNoWorkers(StringProvider(home), false), vm.state.value.errorState)
        // navigateToMain is what back does on this tab, so it is called directly.
        fragment.navigateToMain()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) is EmployerHomeFragment)
    }

    @Test
    fun aLetterTypedAfterMovingTheCursorInTheSearchLandsThere() {
        val root = home.window.decorView
        // The field is looked up again before each step and before the final read, so each action
        // and the check use the node from the latest composition. The first node offering SetText
        // is the search field.
        fun field() = root.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // SetText replaces the whole content with Wndy.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Wndy"))
        shadowOf(Looper.getMainLooper()).idle()
        // A collapsed selection at index 1 puts the cursor between the W and the n.
        field().config[SemanticsActions.SetSelection].action!!.invoke(1, 1, false)
        shadowOf(Looper.getMainLooper()).idle()
        // Inserting at the cursor turns W|ndy into Wendy. Appending at the end would give Wndye
        // instead.
        field().config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString("e"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Wendy", field().config[SemanticsProperties.EditableText].text)
    }
}
