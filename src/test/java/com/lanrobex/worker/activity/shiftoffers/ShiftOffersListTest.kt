/*
 * Checks that the shift offers list shows what the worker home put in the shared offers holder,
 * and that tapping a card opens that job. The test opens the home as a logged-in worker and uses
 * reflection to reach the list's view-model factory and the offers holder inside it. It seeds one
 * offer into the holder and builds the list's view model from that same factory. It then renders
 * the list screen into the home and taps the card. The tap must start the job apply activity for
 * that job, tagged as coming from the offers list.
 */
package com.lanrobex.worker.activity.shiftoffers

import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.lanrobex.android.R
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.apply.JobApplyActivity
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.shiftoffers.composables.ShiftOffersListScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShiftOffersListTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        standIn.stop()
    }

    /**
     * The home fills the offers holder once its cards load, which needs Play services' location check
     * (unanswered on this host), so the test puts the seeded offer there as the home would.
     */
    @Test
    fun offersListShowsTheHomesOffersAndACardOpensTheJob() {
        // The grant comes before the activity is built, because setup() runs the home's creation
        // and the permission has to hold by then.
        shadowOf(LanrobexApplication.instance).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(WorkerMainActivity::class.java, loginAsWorker()).setup().get()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.container) as WorkerMainFragment
        // getField finds only public fields, so the factory has to be a public field on the
        // fragment; the holder inside the factory is private, which is why the next line uses
        // getDeclaredField and isAccessible.
        val factory = fragment.javaClass.getField("shiftOffersListViewModelFactory").get(fragment) as ShiftOffersListViewModelFactory
        val holder = factory.javaClass.getDeclaredField("shiftOffersHolder").apply { isAccessible = true }.get(factory) as ShiftOffersHolder
        val offer = ShiftAdCardModel.skeleton.copy(id = "j3", jobId = "j3", jobTitle = "Dishwasher", imageData = "", companyCoverUrl = "")
        // The offer is placed in the holder before the view model is created, and the assertion
        // below shows that the view model reads the holder's list into its first state when it is
        // created.
        holder.shiftOffers = listOf(offer)

        val vm = factory.create(ShiftOffersListViewModel::class.java)
        assertEquals(listOf(offer), vm.state.value.cards)
        val view = ComposeView(home).apply {
            // The screen collects the view model's state as Compose state so that it recomposes
            // when the state changes; paging and card taps go back to the view model.
            setContent { ShiftOffersListScreen(vm.state.collectAsState().value, vm::loadMore, vm::onOfferClicked) }
        }
        home.setContentView(view)
        // Idling the main looper lets composition and layout run, so the click helper can find the
        // card by its title.
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Dishwasher")
        // Robolectric records started activities instead of launching them, so the next recorded
        // intent is the one the card tap sent.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(JobApplyActivity::class.java.name, started.component!!.className)
        assertEquals("j3", started.getStringExtra("jobId"))
        // The screen tag is read back with getSerializableExtra, so it is compared as the enum
        // value itself.
        assertEquals(JobApplyFromScreen.SHIFT_OFFERS_LIST, started.getSerializableExtra("from_screen"))
    }
}
