/*
 * Exercises a worker's shift screens against the seeded shifts s2, s5, s6 and s7. The flows
 * covered are reporting hours, cancelling, withdrawing an application, an accepted shift, and
 * rating and viewing the employer. setUp starts the StandIn, registers Picasso's content provider
 * and logs in before each test. openShift then waits for a given status line, which is how most
 * tests tell a shift's state. Several tests change server state outside the UI with postAs, as
 * worker or employer, and others drive pause, recreate and destroy through the Robolectric
 * controller.
 */
package com.lanrobex.worker.activity.shiftdetails

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.squareup.picasso.PicassoProvider
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.main.postAs
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragment
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.applicationtimer.ApplicationTimerBottomSheetDialog
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewActivity
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivity
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShiftDetailsActivityTest {
    /**
     * Unlike the other test classes, the server is only built here and is started in setUp, so a
     * test can stop it and start it again.
     */
    private val standIn = StandIn()
    /**
     * This is a getter, so each use reads the current application instance rather than one
     * captured when the test object was built.
     */
    private val app get() = LanrobexApplication.instance

    @Before
    fun setUp() {
        standIn.start()
        // Android creates the manifest's providers at start; Robolectric leaves Picasso's to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lanrobex.android.com.squareup.picasso")
        loginAsWorker()
    }

    @After
    fun tearDown() = standIn.stop()

    /** Opens the details of a seeded shift of the worker and waits until its status line shows. */
    private fun openShift(shiftId: String, status: Int): ShiftDetailsActivity {
        // status is a string resource id. The wait compares the status line with that string's
        // text, so it passes only once the shift has loaded into that state.
        val activity = Robolectric.buildActivity(ShiftDetailsActivity::class.java, ShiftDetailsActivity.createIntent(app, shiftId)).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.remainingTimeView).text == app.getString(status) }
        return activity
    }

    @Test
    fun confirmedHoursGoToReviewAndOpenTheEmployerRating() {
        // s6 ended two days ago and its hours are not reported yet.
        val activity = openShift("s6", R.string.send_your_actual_hours)
        assertTrue(activity.findViewById<View>(R.id.reportHoursPanelView).isShown)
        // Confirming the hours opens a dialog, and its positive button is pressed to send them.
        activity.findViewById<View>(R.id.confirmHoursButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_butn).performClick()
        waitFor { activity.findViewById<TextView>(R.id.remainingTimeView).text == app.getString(R.string.review_in_progress) }
        // After the report succeeds, the screen is expected to start the company review for the
        // same shift, with the id in the shiftId extra.
        val review = shadowOf(activity).nextStartedActivity
        assertEquals(CompanyReviewActivity::class.java.name, review.component!!.className)
        assertEquals("s6", review.getStringExtra("shiftId"))
    }

    @Test
    fun refusedHoursShowTheServerErrorAndKeepTheShiftToReport() {
        val activity = openShift("s6", R.string.send_your_actual_hours)
        // The fragment's presenter is driven directly, so the hours are set without going through
        // the picker UI.
        val presenter = (activity.supportFragmentManager.findFragmentById(R.id.container) as ShiftDetailsFragment).presenter!!
        // An end two days before the start is refused by the server's dry run.
        presenter.updateShiftHoursFromPicker(presenter.getShiftHoursInfo().let { it.copy(endDateTime = it.startDateTime - 2 * 86_400_000L) })
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.server_error) }
        // The progress layout must be hidden again and the status text left unchanged, so the
        // shift can still be reported.
        assertFalse(activity.findViewById<View>(R.id.confirmHoursProgressLayout).isShown)
        assertEquals(app.getString(R.string.send_your_actual_hours), activity.findViewById<TextView>(R.id.remainingTimeView).text)
    }

    @Test
    fun cancellingAClientCancelledShiftSendsTheReasonAndCloses() {
        val flow = Robolectric.buildActivity(CancellationFlowActivity::class.java, CancellationFlowActivity.intent(app, "s5", false, true)).setup().get()
        flow.findViewById<View>(R.id.clientCancelledReasonClickHandler).performClick()
        waitFor { flow.findViewById<EditText>(R.id.cancellationReasonEditText) != null }
        val next = flow.findViewById<View>(R.id.nextButton)
        // Next must be disabled while the reason is empty and become enabled once text is typed.
        assertFalse(next.isEnabled)
        flow.findViewById<EditText>(R.id.cancellationReasonEditText).setText("The client called it off")
        waitFor { next.isEnabled }
        next.performClick()
        waitFor { flow.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        // Reopening the shift afterwards must show it as cancelled by the worker, with the cancel
        // action disabled.
        val details = openShift("s5", R.string.you_cancelled)
        assertFalse(details.findViewById<View>(R.id.cancelView).isEnabled)
    }

    @Test
    fun leavingTheCancellationBeforeItsAnswerKeepsTheShiftDetailsOpen() {
        // The controller is kept instead of the activity, so the test can pause and resume the
        // details screen around the flow.
        val details = Robolectric.buildActivity(ShiftDetailsActivity::class.java, ShiftDetailsActivity.createIntent(app, "s5")).setup()
        waitFor { details.get().findViewById<TextView>(R.id.remainingTimeView).text.isNotEmpty() }
        // Pausing puts the details screen in the background while the flow sits on top.
        details.pause()
        val flow = Robolectric.buildActivity(CancellationFlowActivity::class.java, CancellationFlowActivity.intent(app, "s5", false, true)).setup()
        flow.get().findViewById<View>(R.id.clientCancelledReasonClickHandler).performClick()
        waitFor { flow.get().findViewById<EditText>(R.id.cancellationReasonEditText) != null }
        flow.get().findViewById<EditText>(R.id.cancellationReasonEditText).setText("The client called it off")
        val next = flow.get().findViewById<View>(R.id.nextButton)
        waitFor { next.isEnabled }
        next.performClick()
        // The user leaves the flow before the answer comes and is back on the shift's details.
        flow.pause().stop().destroy()
        details.resume()
        // Gives a late answer about two seconds of real time, 100 rounds of 20 ms. The main looper
        // is idled each round, so any callback the answer posts runs before the check.
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The late answer must not have finished the details screen.
        assertFalse(details.get().isFinishing)
    }

    @Test
    fun aTypedCancellationReasonStaysWhenTheScreenIsRecreated() {
        val flow = Robolectric.buildActivity(CancellationFlowActivity::class.java, CancellationFlowActivity.intent(app, "s5", false, true)).setup()
        flow.get().findViewById<View>(R.id.clientCancelledReasonClickHandler).performClick()
        waitFor { flow.get().findViewById<EditText>(R.id.cancellationReasonEditText) != null }
        flow.get().findViewById<EditText>(R.id.cancellationReasonEditText).setText("The client called it off")
        // recreate saves instance state, destroys the activity and rebuilds it, as a configuration
        // change does. The idle that follows lets the restored views settle.
        flow.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The ?. chain turns a missing field into null, which fails the comparison instead of
        // throwing.
        assertEquals("The client called it off", flow.get().findViewById<EditText>(R.id.cancellationReasonEditText)?.text?.toString())
    }

    @Test
    fun anOpenApplicationTimerSheetClosesWhenTheScreenIsRecreated() {
        val details = Robolectric.buildActivity(ShiftDetailsActivity::class.java, ShiftDetailsActivity.createIntent(app, "s6")).setup()
        // Shows the timer sheet with stabData state and an empty callback under the tag timer, so
        // it can be looked up after recreation.
        ApplicationTimerBottomSheetDialog().apply { setState(ApplicationTimerBottomSheetState.stabData()) {} }
            .show(details.get().supportFragmentManager, "timer")
        shadowOf(Looper.getMainLooper()).idle()
        details.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // No fragment with that tag remains after recreation, so the sheet was not restored.
        assertNull(details.get().supportFragmentManager.findFragmentByTag("timer"))
    }

    @Test
    fun aWithdrawalThatFailedOnTheNetworkCanBeSentAgain() {
        // Applies for s2 as the worker straight through the API, so the shift is waiting for a
        // decision before the screen opens.
        postAs("worker@example.com", "worker123", "v1/worker/jobs/j1/apply", """{"shifts":["s2"],"agreement":{}}""")
        val activity = openShift("s2", R.string.waiting_for_decision)
        // Stopping the server makes the withdrawal fail, as it would on a lost network.
        standIn.stop()
        withdraw(activity)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.server_error) }
        // The stand-in starts again from its seed, so the worker applies once more.
        standIn.start()
        // The fresh seed has no application, so without this new one the second withdrawal would
        // have nothing to withdraw.
        postAs("worker@example.com", "worker123", "v1/worker/jobs/j1/apply", """{"shifts":["s2"],"agreement":{}}""")
        withdraw(activity)
        // A successful withdrawal finishes the details screen.
        waitFor { activity.isFinishing }
    }

    /**
     * Taps cancel and confirms the dialog that follows. It is called twice on the same activity,
     * so the idle before the tap matters on the second call.
     */
    private fun withdraw(activity: Activity) {
        // The button ignores a tap within a second of its last one, so a second passes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.cancelView).performClick()
        // The dialog may appear a frame after the tap, so the code waits for it to show before
        // pressing its positive button.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_butn).performClick()
    }

    @Test
    fun anAcceptedApplicationShowsTheChatAndTheRoute() {
        postAs("worker@example.com", "worker123", "v1/worker/jobs/j1/apply", """{"shifts":["s2"],"agreement":{}}""")
        val activity = openShift("s2", R.string.waiting_for_decision)
        // While the application waits for a decision, the route is not shown.
        assertFalse(activity.findViewById<View>(R.id.routeView).isShown)
        // Selecting the worker as employer confirms the application on the server. The open screen
        // does not see the change until it fetches again.
        postAs("employer@example.com", "employer123", "v1/employer/jobPositions/j1/select", """{"workerId":"w1","shifts":["s2"]}""")
        // The shift is loaded again, as on coming back from its training files.
        (activity.supportFragmentManager.findFragmentById(R.id.container) as ShiftDetailsFragment).presenter!!.fetchShift("s2")
        waitFor { activity.findViewById<TextView>(R.id.remainingTimeView).text == app.getString(R.string.worker_shift_confirmed_title) }
        // The chat and the route become visible only once the shift shows as confirmed.
        assertTrue(activity.findViewById<View>(R.id.chatContainerView).isShown)
        assertTrue(activity.findViewById<View>(R.id.routeView).isShown)
    }

    @Test
    fun ratingTheEmployerOfAPaidShiftThanksTheWorker() {
        val activity = Robolectric.buildActivity(CompanyReviewActivity::class.java, CompanyReviewActivity.createIntent(app, "s7", "Northfield", "")).setup().get()
        // ViewModelProvider with the activity as owner returns the screen's existing view model,
        // so the test acts on the same state the screen shows.
        val viewModel = ViewModelProvider(activity)[CompanyReviewViewModel::class.java]
        // Submit starts out disabled until a rating is chosen.
        assertFalse(viewModel.viewState.value.isSubmitEnabled)
        viewModel.ratingChanged(4)
        viewModel.submitReview()
        waitFor { viewModel.viewState.value.isThankYouVisible }
        // The thank-you state must come with no error set.
        assertEquals(null, viewModel.viewState.value.error)
    }

    @Test
    fun employerDetailsShowTheEmployersName() {
        // The employer id goes in under the fragment's EMPLOYER_ID key. e1 is the seeded employer.
        val intent = android.content.Intent(app, TaskEmployerDetailsActivity::class.java).putExtra(TaskEmployerDetailsFragment.EMPLOYER_ID, "e1")
        val activity = Robolectric.buildActivity(TaskEmployerDetailsActivity::class.java, intent).setup().get()
        // The action bar title becomes the employer's name once loaded, so it doubles as the
        // signal that loading is done.
        waitFor { activity.supportActionBar?.title == "Erik Employer" }
        val fragment: Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        assertTrue(fragment.requireView().findViewById<View>(R.id.profile_about_me_container).isShown)
    }
}
