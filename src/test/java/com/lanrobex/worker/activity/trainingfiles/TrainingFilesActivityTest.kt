/*
 * Follows a job's training file from the job apply screen to the training files screen and back.
 * The job's view model starts with unread materials and the rule checkbox disabled, and the
 * training click records a start of the files activity. Opening the single file fires a view
 * intent for its link. The test then advances the main looper until the job's view model reports
 * the checkbox as enabled. Clicking the rule then marks it as accepted.
 */
package com.lanrobex.worker.activity.trainingfiles

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.apply.compose.JobApplyAction
import com.lanrobex.worker.activity.apply.openJob
import com.lanrobex.worker.activity.main.loginAsWorker
import java.time.Duration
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
class TrainingFilesActivityTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun openingTheJobsFileMarksItReadSoItsRuleCanBeAccepted() {
        val (job, jobViewModel) = openJob("j1")
        assertTrue(jobViewModel.uiState.value.filesState!!.haveUnreadMaterials)
        assertFalse(jobViewModel.uiState.value.filesState!!.isCheckBoxEnabled)
        jobViewModel.postAction(JobApplyAction.OnTrainingMaterialsClicked)
        // The training screen is built from the intent that the job screen recorded, so it
        // receives the same extras.
        val training = Robolectric.buildActivity(TrainingFilesActivity::class.java, shadowOf(job).nextStartedActivity).setup().get()
        val fragment = training.supportFragmentManager.findFragmentById(R.id.container) as TrainingFilesFragment
        // Asking for the view model with the fragment as owner and the fragment's own factory
        // gives back the instance the fragment already uses.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[TrainingFilesViewModel::class.java]
        val file = viewModel.state.value.files.single()
        assertEquals("Barista handbook", file.title)
        viewModel.openFile(file)
        val opened = shadowOf(training).nextStartedActivity
        // Opening a file hands its link to an outside viewer through ACTION_VIEW instead of
        // showing it in the app.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(file.link, opened.dataString)
        // The read mark reaches the job screen's state only after the looper runs. Each turn
        // therefore moves the clock one second and checks again until the checkbox is enabled.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            jobViewModel.uiState.value.filesState?.isCheckBoxEnabled == true
        }
        jobViewModel.postAction(JobApplyAction.OnTrainingMaterialsRuleClicked)
        // The accepted flag is asserted straight after the click, so the rule click updates the
        // state without any idling.
        assertTrue(jobViewModel.uiState.value.filesState!!.isAccepted)
    }
}
