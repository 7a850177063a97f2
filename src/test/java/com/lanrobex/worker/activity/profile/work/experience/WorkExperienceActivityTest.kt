/*
 * Tests the work experience editor through its view model. open() logs in, builds the activity and
 * reaches the fragment's view model. It then waits until industries have loaded, so every test
 * starts from a ready form. Tests post selection events to that view model and read back its state
 * stream. One test fills the form, saves it and checks the saved profile on the server, and two
 * check that month choices breaking start-before-end order are refused with an error.
 */
package com.lanrobex.worker.activity.profile.work.experience

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.workerGet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WorkExperienceActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /**
     * Epoch millisecond timestamps used as month choices. The order checks rely only on jan2023
     * being earlier than jan2024.
     */
    private val jan2024 = 1704067200000L
    private val jan2023 = 1672531200000L

    private fun open(): Pair<WorkExperienceActivity, WorkExperienceViewModel> {
        loginAsWorker()
        val screen = Robolectric.buildActivity(WorkExperienceActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.container) as WorkExperienceFragment
        // Passing the fragment as owner, with its own factory, makes the provider hand back the
        // view model the fragment already uses rather than a new one.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[WorkExperienceViewModel::class.java]
        var state: WorkExperienceViewState? = null
        // The subscription keeps the latest state in a local so waitFor can poll it. Loading
        // counts as done once the industries list is non-empty.
        viewModel.getState().subscribe { state = it }
        waitFor { state?.industries?.isNotEmpty() == true }
        return screen to viewModel
    }

    @Test
    fun aNewWorkExperienceIsSavedAndTheEditorCloses() {
        val (screen, viewModel) = open()
        screen.findViewById<EditText>(R.id.jobTitleView).setText("Barista")
        screen.findViewById<EditText>(R.id.companyNameView).setText("Harbour Cafe")
        // Industry and months go in as view model events instead of through pickers. Together with
        // the typed title and company, they make up the form the save button waits on.
        viewModel.postEvent(IndustrySelected("i1", "Hospitality"))
        viewModel.postEvent(StartMonthSelected(jan2023))
        viewModel.postEvent(EndMonthSelected(null))
        val save = screen.findViewById<Button>(R.id.saveButton)
        waitFor { save.isEnabled }
        // The save button drops taps within a second of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        save.performClick()
        waitFor { screen.isFinishing }
        // v1/profiles/my returns the worker's profile as text. Finding the company name there
        // shows the entry reached the server.
        assertTrue(workerGet("v1/profiles/my").contains("Harbour Cafe"))
    }

    @Test
    fun aStartMonthAfterTheEndMonthIsRejected() {
        val (_, viewModel) = open()
        // A second subscription, separate from the one inside open, gives this test its own view
        // of the latest state.
        var state: WorkExperienceViewState? = null
        viewModel.getState().subscribe { state = it }
        viewModel.postEvent(StartMonthSelected(jan2023))
        viewModel.postEvent(EndMonthSelected(jan2024))
        // 86_400_000 ms is one day, so this start is 40 days after jan2024 and so after the chosen
        // end. The view model must set an error and keep jan2023.
        viewModel.postEvent(StartMonthSelected(jan2024 + 86_400_000L * 40))
        waitFor { state?.error != null }
        assertEquals(jan2023, state!!.startMonthMillis)
    }

    @Test
    fun aFirstEndMonthBeforeTheStartMonthIsRejected() {
        val (_, viewModel) = open()
        var state: WorkExperienceViewState? = null
        viewModel.getState().subscribe { state = it }
        viewModel.postEvent(StartMonthSelected(jan2024))
        // No end was chosen before, and an end earlier than the start must be refused. The test
        // expects endMonthMillis to read 0L afterwards.
        viewModel.postEvent(EndMonthSelected(jan2023))
        waitFor { state?.error != null }
        assertEquals(0L, state!!.endMonthMillis)
    }
}
