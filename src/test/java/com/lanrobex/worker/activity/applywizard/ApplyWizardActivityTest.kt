/*
 * Tests the apply wizard that opens after applying for job j2 with every shift. Before each test
 * the worker logs in and the job screen applies. The wizard is then built from the intent that
 * screen started for a result, and its container view model lists the steps the worker still has
 * to fill. goTo moves forward one step at a time and waits for the index to rise before moving
 * again. Steps are driven through Compose semantics, through the current navigation entry's view
 * models and through container calls. Outcomes are checked as the wizard's result code or as data
 * read back from the server.
 */
package com.lanrobex.worker.activity.applywizard

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.apply.applyForAllShifts
import com.lanrobex.worker.activity.apply.openJob
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen.*
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel
import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListViewModel
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.nodes
import com.lanrobex.worker.activity.workerGet
import com.lanrobex.worker.activity.infowizard.experience.CompanyNameEdited
import com.lanrobex.worker.activity.infowizard.experience.EndMonthSelected
import com.lanrobex.worker.activity.infowizard.experience.IndustrySelected
import com.lanrobex.worker.activity.infowizard.experience.JobTitleEdited
import com.lanrobex.worker.activity.infowizard.experience.StartMonthSelected
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity
import com.lanrobex.worker.common.ui.NavHostControllerHolder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplyWizardActivityTest {
    private val standIn = StandIn()
    /**
     * These are lateinit because setUp assigns them and the name test replaces both with a rebuilt
     * wizard.
     */
    private lateinit var wizard: ApplyWizardActivity
    private lateinit var container: ApplyWizardContainerViewModel

    @Before
    fun setUp() {
        // FileProvider keeps the roots it first read for the whole run, and each test has a data
        // directory of its own: the photo step asks it for a file in this test's.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        standIn.start()
        loginAsWorker()
        val (job, viewModel) = openJob("j2")
        applyForAllShifts(viewModel)
        wizard = Robolectric.buildActivity(ApplyWizardActivity::class.java, shadowOf(job).nextStartedActivityForResult.intent).setup().get()
        container = ViewModelProvider(wizard)[ApplyWizardContainerViewModel::class.java]
        // An empty list means the steps are not built yet, and every test needs them before it
        // moves.
        waitFor { container.uiState.value.wizardScreens.isNotEmpty() }
    }

    @After
    fun tearDown() = standIn.stop()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun missingDetailsComeInPriorityOrderAndTheLastStepApplies() {
        // The assertion checks the exact list order, so adding or reordering any step breaks it.
        assertEquals(
            listOf(DISCLAIMER_PROFILE_FILL, WORK_EXPERIENCE, PHOTO, CITIZENSHIP, PERSONAL_IDENTITY_CODE, HOME_ADDRESS, IBAN, APPLY_CONFIRMATION),
            container.uiState.value.wizardScreens
        )
        // The citizenship step lays out its radio group, a lazy list, in a wizard screen that doesn't scroll around it.
        goTo(CITIZENSHIP)
        // The cast expects the Compose root to be the first child of the content view's first
        // child; a change to the wizard's layout makes it throw.
        val root = (wizard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        waitFor {
            // Measuring inside the wait lays the screen out again on each poll, so the lazy list's
            // rows get a size once they are composed.
            root.measureAndLayoutForTest()
            // Unmerged nodes are searched so the text node itself is found, and a height above
            // zero shows the row was laid out, not merely present in semantics.
            root.semanticsOwner.getAllSemanticsNodes(false).any { n ->
                n.size.height > 0 && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Finland" } == true
            }
        }
        goTo(APPLY_CONFIRMATION)
        // Navigation follows the container's step, so take the entry once the confirmation screen holds its model.
        val entry = { NavHostControllerHolder.navHostController()!!.currentBackStackEntry!! }
        waitFor { entry().viewModelStore.keys().any { it.endsWith(ConfirmationViewModel::class.java.name) } }
        ViewModelProvider(entry())[ConfirmationViewModel::class.java].applyClicked()
        waitFor { wizard.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).resultCode)
        // After applying, the wizard also starts the worker's shifts screen.
        assertEquals(WorkerMyShiftsActivity::class.java.name, shadowOf(wizard).nextStartedActivity.component!!.className)
        // Reopening the job shows no shifts left to apply for, which shows the application reached
        // the server.
        assertTrue(openJob("j2").second.uiState.value.job.jobShifts.isEmpty())
    }

    private fun goTo(step: ApplyWizardScreen) {
        while (container.uiState.value.currentWizardScreen != step) {
            val before = container.uiState.value.currentScreen
            container.nextScreen()
            // Waiting for the index to rise keeps the loop from calling nextScreen twice for one
            // step while a move is still pending.
            waitFor { container.uiState.value.currentScreen == before + 1 }
        }
    }

    /** A saved experience moves on to the next step; back on the list it shows and lets the worker continue, and the next form opens empty. */
    @Test
    fun anAddedExperienceFillsTheListAndTheNextFormOpensEmpty() {
        goTo(WORK_EXPERIENCE)
        val screen = wizard.window.decorView
        val entry = { NavHostControllerHolder.navHostController()!!.currentBackStackEntry!! }
        // Waiting for Save first ensures the form's entry is current before its view model is
        // taken; then the form must finish loading.
        fun form(): WizardWorkExperienceViewModel {
            waitFor { screen.hasText("Save") }
            return ViewModelProvider(entry())[WizardWorkExperienceViewModel::class.java].also { f -> waitFor { !f.uiState.value.isLoading } }
        }
        waitFor { screen.hasText("Add work experience") }
        screen.click("Add work experience")
        val first = form()
        listOf(IndustrySelected("i1", "Hospitality"), StartMonthSelected(1640995200000L), EndMonthSelected(1672531200000L),
            JobTitleEdited("Cook"), CompanyNameEdited("Cafe Uno")).forEach(first::postAction)
        // Waits on the last field posted so the form state holds the entered values before saving.
        waitFor { first.uiState.value.companyName == "Cafe Uno" }
        screen.click("Save")
        // Saving leaves the experience steps and goes straight to the photo step.
        waitFor { container.uiState.value.currentWizardScreen == PHOTO }
        container.previousScreen()
        container.previousScreen()
        waitFor { screen.hasText("Add work experience") }
        val list = ViewModelProvider(entry())[WorkExperienceListViewModel::class.java]
        waitFor { list.uiState.value.experiences.isNotEmpty() }
        assertEquals(listOf("Cook"), list.uiState.value.experiences.map { it.position })
        assertTrue(list.uiState.value.isContinueEnabled)
        screen.click("Add work experience")
        // The form opened after a save starts with an empty title and company, not with the saved
        // values.
        assertEquals("" to "", form().uiState.value.let { it.jobTitle to it.companyName })
    }

    /** A worker without names types them on the name step, and continue saves them to the profile. */
    @Test
    fun theTypedNamesReachTheProfileOnContinue() {
        // Blanks both names on the server, so the rebuilt wizard's step list includes the name
        // step that setUp's wizard did not have.
        LanrobexApplication.applicationComponent.getApi().updateProfile(AuthUser("w1", firstName = "", lastName = "")).blockingGet()
        // A fresh activity from the same intent is needed, because the first wizard built its
        // steps while the profile still had names.
        wizard = Robolectric.buildActivity(ApplyWizardActivity::class.java, wizard.intent).setup().get()
        container = ViewModelProvider(wizard)[ApplyWizardContainerViewModel::class.java]
        waitFor { container.uiState.value.wizardScreens.isNotEmpty() }
        goTo(NAME)
        val screen = wizard.window.decorView
        // Text fields are found by their SetText action; the zip below fills the first with the
        // first name and the second with the last name.
        val fields = { screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.toList() }
        // Waiting for exactly two fields lets the zip below fill both.
        waitFor { screen.hasText("What is your name?") && fields().size == 2 }
        fields().zip(listOf("Mia", "Mets")).forEach { (field, name) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name)) }
        screen.click("Continue")
        waitFor { container.uiState.value.currentWizardScreen == PHOTO }
        // The names are read back with a direct GET as the worker rather than from app state,
        // which shows they were stored on the server.
        assertEquals("Mia" to "Mets", JSONObject(workerGet("v1/profiles/my")).let { it.getString("firstName") to it.getString("lastName") })
    }

    @Test
    fun aFailedStepRebuildAfterCitizenshipLeavesWithoutApplying() {
        goTo(CITIZENSHIP)
        // With the StandIn down, the step rebuild after citizenship fails and the wizard cancels.
        standIn.stop()
        container.nextScreen()
        waitFor { wizard.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wizard).resultCode)
    }

    @Test
    fun backOnTheFirstStepLeavesWithoutApplying() {
        // Going back from the first step finishes the wizard at once, with no wait, and cancels
        // it.
        container.previousScreen()
        assertTrue(wizard.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wizard).resultCode)
    }
}
