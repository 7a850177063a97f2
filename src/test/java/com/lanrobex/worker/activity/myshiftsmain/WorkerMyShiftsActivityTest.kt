package com.lanrobex.worker.activity.myshiftsmain

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity
import com.lanrobex.worker.activity.initiateshift.InitiateShiftViewModel
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.main.postAs
import com.lanrobex.worker.activity.myshifts.mvi.view.MyShiftsAdapter
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment
import com.lanrobex.worker.activity.workerGet
import com.squareup.picasso.PicassoProvider
import java.net.URL
import java.time.Duration
import java.util.Calendar
import javax.net.ssl.HttpsURLConnection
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WorkerMyShiftsActivityTest {
    private val standIn = StandIn()
    /**
     * A getter, so each use reads LanrobexApplication.instance afresh instead of capturing it when
     * the test instance is built.
     */
    private val app get() = LanrobexApplication.instance

    @Before
    fun setUp() {
        standIn.start()
        // Robolectric creates no manifest content providers; Picasso needs its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lanrobex.android.com.squareup.picasso")
        loginAsWorker()
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * Checks the condition before sleeping, so one that is already true returns at once. Otherwise
     * it sleeps 20 ms of real time, then advances the main looper's clock by 50 ms so posted and
     * delayed UI work runs. After 15 seconds check throws an IllegalStateException with "timed
     * out".
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The list of the tab at [index] (0 applied, 1 next shifts, 2 completed). */
    private fun tab(activity: Activity, index: Int): RecyclerView {
        // The container fragment hosts the tab pages in its child fragment manager, so pages are
        // searched there. If no page with that tap_index exists yet, first throws instead of
        // returning false, and waitFor does not retry an exception.
        val container = (activity as WorkerMyShiftsActivity).supportFragmentManager.findFragmentById(R.id.container)!!
        val page = container.childFragmentManager.fragments
            .first { it is WorkerMyShiftsFragment && it.requireArguments().getInt("tap_index") == index }
        return page.requireView().findViewById(R.id.recycler)
    }

    /** The card of the list that shows [title], or null. */
    private fun RecyclerView.card(title: String): View? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.shiftTitleView)?.text == title }

    @Test
    fun anAppliedShiftIsListedAndWithdrawnAfterConfirmation() {
        // The worker applies to the Barista shift s2 as the job screen would.
        val token = (URL("https://127.0.0.1:8443/v1/authentication/login").openConnection() as HttpsURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"username":"worker@example.com","password":"worker123"}""".toByteArray()) }
            // Reading the header sends the request and waits for the response, so the body must be
            // written first. The apply call below sends the token back in the same header.
            getHeaderField("X-AUTH-TOKEN")
        }
        (URL("https://127.0.0.1:8443/v1/worker/jobs/j1/apply").openConnection() as HttpsURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            setRequestProperty("X-AUTH-TOKEN", token)
            outputStream.use { it.write("""{"shifts":["s2"],"agreement":{}}""".toByteArray()) }
            // Reading responseCode completes the request, and the check stops the test before any
            // UI is built if the apply was refused.
            check(responseCode == 200)
        }

        val activity = Robolectric.buildActivity(WorkerMyShiftsActivity::class.java,
            WorkerMyShiftsActivity.intent(app, fromAction = FromAction.ShiftsApplied)).setup().get()
        // Both the applied tab (0) and the next shifts tab (1) must list their seeded cards before
        // the applied card is inspected.
        waitFor { tab(activity, 0).card("Barista") != null && tab(activity, 1).card("Warehouse picker") != null }
        val card = tab(activity, 0).card("Barista")!!
        // The card shows its action label upper-cased, so the string resource is upper-cased
        // before comparing.
        assertEquals(app.getString(R.string.withdraw).uppercase(), card.findViewById<TextView>(R.id.actionTextView).text.toString())

        card.findViewById<View>(R.id.actionTextClickHandler).performClick()
        // Tapping withdraw opens a confirmation dialog; its positive button confirms.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_butn).performClick()
        waitFor { tab(activity, 0).card("Barista") == null && !ShadowDialog.getLatestDialog().isShowing }
        // The id is matched with its quotes, so a longer id that begins with s2 would not count as
        // a match.
        assertFalse(workerGet("v1/worker/shifts/applied").contains("\"s2\""))
    }

    /** A withdraw confirmation that is still open when the app comes back from the background closes on confirm. */
    @Test
    fun aWithdrawConfirmationOpenAcrossABackgroundTripClosesOnConfirm() {
        // The same application as in the first test, sent through postAs, which logs in first and
        // checks that the POST answered 200.
        postAs("worker@example.com", "worker123", "v1/worker/jobs/j1/apply", """{"shifts":["s2"],"agreement":{}}""")
        val controller = Robolectric.buildActivity(WorkerMyShiftsActivity::class.java,
            WorkerMyShiftsActivity.intent(app, fromAction = FromAction.ShiftsApplied)).setup()
        val activity = controller.get()
        waitFor { tab(activity, 0).card("Barista") != null }
        tab(activity, 0).card("Barista")!!.findViewById<View>(R.id.actionTextClickHandler).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Walks the activity through pause, stop, start and resume while the dialog is open, as a
        // trip to the background would. The idle then runs whatever those callbacks posted before
        // the confirm.
        controller.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_butn).performClick()
        waitFor { tab(activity, 0).card("Barista") == null }
        // Checks every dialog shown during the test, not just the latest one, so any second copy
        // left open fails the test.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun anOwnShiftIsAddedFromThePlusButtonAndListed() {
        val activity = Robolectric.buildActivity(WorkerMyShiftsActivity::class.java, WorkerMyShiftsActivity.intent(app)).setup().get()
        // A lambda, so each poll looks the button up again in the current view tree, starting from
        // the tab list's root view.
        val plus = { tab(activity, 1).rootView.findViewById<View>(R.id.addShiftView) }
        waitFor { plus().isShown }
        plus().performClick()
        // The plus button starts InitiateShiftActivity for a result. That intent is used both to
        // build the add screen and to hand its result back.
        val launch = shadowOf(activity).nextStartedActivityForResult
        assertEquals(InitiateShiftActivity::class.java.name, launch.intent.component!!.className)

        val add = Robolectric.buildActivity(InitiateShiftActivity::class.java, launch.intent).setup().get()
        val screen = add.window.decorView
        // Built on the container fragment as owner, ViewModelProvider returns the same view model
        // instance the screen uses.
        val viewModel = ViewModelProvider(add.supportFragmentManager.findFragmentById(R.id.container)!!)[InitiateShiftViewModel::class.java]
        waitFor { viewModel.state.value.jobPositionModels.isNotEmpty() }
        // The sheets' picks, as the screen's callbacks pass them: Barista, today, the offered 08:00-16:00.
        viewModel.jobPositionSelected("j1")
        viewModel.dateSelected(System.currentTimeMillis())
        // dateSelected leaves the state on the working-hours sheet; the cast fails the test if it
        // moved elsewhere. The sheet's start and end are passed back unchanged as the pick.
        val hours = viewModel.state.value.bottomSheetState as BottomSheetViewState.SelectWorkingHours
        viewModel.workingHoursSelected(hours.startDate!!, hours.endDate!!)
        waitFor { viewModel.state.value.isSaveEnabled }
        screen.click(app.getString(R.string.lanrobex_save))
        // Saving finishes the activity; its result carries the new shift's id under shiftCreatedId
        // and a FromAction under fromAction.
        waitFor { add.isFinishing }

        val result = shadowOf(add).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val shiftId = result.getStringExtra("shiftCreatedId")!!
        // The list depends on when the test runs: FutureShiftCreated means the upcoming list and
        // tab 1; any other value means the completed list and tab 2.
        val future = result.getSerializableExtra("fromAction") == FromAction.FutureShiftCreated
        assertTrue(workerGet(if (future) "v1/worker/shifts/upcoming" else "v1/worker/shifts/completed").contains("\"$shiftId\""))
        // Hands the add screen's result to the shifts screen as the platform would; the matching
        // tab's adapter must then hold the new id.
        shadowOf(activity).receiveResult(launch.intent, Activity.RESULT_OK, result)
        waitFor { (tab(activity, if (future) 1 else 2).adapter as MyShiftsAdapter).posOfShiftId(shiftId) != null }
    }

    @Test
    fun hoursOverlappingAnotherShiftShowTheOverlapAndKeepSaveOff() {
        val add = Robolectric.buildActivity(InitiateShiftActivity::class.java, InitiateShiftActivity.intent(app)).setup().get()
        val screen = add.window.decorView
        val viewModel = ViewModelProvider(add.supportFragmentManager.findFragmentById(R.id.container)!!)[InitiateShiftViewModel::class.java]
        waitFor { viewModel.state.value.jobPositionModels.isNotEmpty() }
        // s5 runs tomorrow 09:00-15:00; 10:00-14:00 tomorrow clashes with it.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        // Each call sets the hour on the same Calendar and reads it, so at(10) and at(14) give
        // 10:00 and 14:00 of the same day. Minutes and seconds are zero, and milliseconds are
        // whatever they were when the Calendar was built.
        val at = { hour: Int -> tomorrow.apply { set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis }
        viewModel.jobPositionSelected("j2")
        viewModel.dateSelected(at(10))
        viewModel.workingHoursSelected(at(10), at(14))
        // Waits for either an overlap or a general error, then asserts the overlap title. The
        // state's string is the failure message, so a general error shows in the report.
        waitFor { viewModel.state.value.let { it.shiftOverlapErrorState != null || it.error != null } }
        assertTrue(viewModel.state.value.toString(), screen.hasText(app.getString(R.string.worker_initiated_shift_overlap_error_title)))
        // The overlap must keep saving disabled.
        assertFalse(viewModel.state.value.isSaveEnabled)
    }
}
