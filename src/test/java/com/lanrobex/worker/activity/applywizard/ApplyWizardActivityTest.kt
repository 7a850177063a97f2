package com.lanrobex.worker.activity.applywizard

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.apply.applyForAllShifts
import com.lanrobex.worker.activity.apply.openJob
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen.*
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity
import com.lanrobex.worker.common.ui.NavHostControllerHolder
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
    private lateinit var wizard: ApplyWizardActivity
    private lateinit var container: ApplyWizardContainerViewModel

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
        val (job, viewModel) = openJob("j2")
        applyForAllShifts(viewModel)
        wizard = Robolectric.buildActivity(ApplyWizardActivity::class.java, shadowOf(job).nextStartedActivityForResult.intent).setup().get()
        container = ViewModelProvider(wizard)[ApplyWizardContainerViewModel::class.java]
        waitFor { container.uiState.value.wizardScreens.isNotEmpty() }
    }

    @After
    fun tearDown() = standIn.stop()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun missingDetailsComeInPriorityOrderAndTheLastStepApplies() {
        assertEquals(
            listOf(DISCLAIMER_PROFILE_FILL, WORK_EXPERIENCE, PHOTO, CITIZENSHIP, PERSONAL_IDENTITY_CODE, IBAN, APPLY_CONFIRMATION),
            container.uiState.value.wizardScreens
        )
        // The citizenship step lays out its radio group, a lazy list, in a wizard screen that doesn't scroll around it.
        goTo(CITIZENSHIP)
        val root = (wizard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        waitFor {
            root.measureAndLayoutForTest()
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
        assertEquals(WorkerMyShiftsActivity::class.java.name, shadowOf(wizard).nextStartedActivity.component!!.className)
        assertTrue(openJob("j2").second.uiState.value.job.jobShifts.isEmpty())
    }

    private fun goTo(step: ApplyWizardScreen) {
        while (container.uiState.value.currentWizardScreen != step) {
            val before = container.uiState.value.currentScreen
            container.nextScreen()
            waitFor { container.uiState.value.currentScreen == before + 1 }
        }
    }

    @Test
    fun backOnTheFirstStepLeavesWithoutApplying() {
        container.previousScreen()
        assertTrue(wizard.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wizard).resultCode)
    }
}
