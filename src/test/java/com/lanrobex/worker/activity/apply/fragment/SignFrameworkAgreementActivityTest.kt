/*
 * Tests framework-agreement signing both as a step of the apply wizard and as a standalone
 * activity. The first test applies for a job whose terms add an agreement step before
 * confirmation. It waits on each step for that step's view model to appear in the current
 * navigation entry, and it checks that the wizard ends with RESULT_OK. The other two tests build
 * SignFrameworkAgreementActivity directly from a text. They check that signing finishes the screen
 * at once when the text fits, and otherwise only after it has been scrolled to its end. Only the
 * first test starts the StandIn, while tearDown stops it after every test.
 */
package com.lanrobex.worker.activity.apply.fragment

import android.app.Activity
import android.widget.Button
import android.widget.ScrollView
import com.lanrobex.android.R
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.apply.applyForAllShifts
import com.lanrobex.worker.activity.apply.openJob
import com.lanrobex.worker.activity.applywizard.ApplyWizardActivity
import com.lanrobex.worker.activity.applywizard.ApplyWizardContainerViewModel
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen.APPLY_CONFIRMATION
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen.FRAMEWORK_AGREEMENT
import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementViewModel
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.common.ui.NavHostControllerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignFrameworkAgreementActivityTest {
    private val standIn = StandIn()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun anAgreementThatTheJobsTermsRequireIsSignedBeforeTheConfirmationApplies() {
        standIn.start()
        loginAsWorker()
        val (job, viewModel) = openJob("j3")
        applyForAllShifts(viewModel)
        // The wizard is built from the intent the job screen started for a result, so it carries
        // the job and shifts that the apply helper chose.
        val signing = Robolectric.buildActivity(ApplyWizardActivity::class.java, shadowOf(job).nextStartedActivityForResult.intent).setup().get()
        val steps = ViewModelProvider(signing)[ApplyWizardContainerViewModel::class.java]
        waitFor { steps.uiState.value.wizardScreens.isNotEmpty() }
        // Only the last two steps are fixed here: the agreement step sits directly before the
        // confirmation.
        assertEquals(listOf(FRAMEWORK_AGREEMENT, APPLY_CONFIRMATION), steps.uiState.value.wizardScreens.takeLast(2))
        // This is a lambda so that each call reads the current back-stack entry, which changes as
        // the wizard moves between steps.
        val entry = { NavHostControllerHolder.navHostController()!!.currentBackStackEntry!! }
        while (steps.uiState.value.currentWizardScreen != APPLY_CONFIRMATION) {
            // currentScreen is an index that nextScreen raises by one, so waiting for before + 1
            // lets each move finish before the loop checks the step again.
            val before = steps.uiState.value.currentScreen
            // The agreement step shows the job's agreement; going on from it accepts it.
            if (steps.uiState.value.currentWizardScreen == FRAMEWORK_AGREEMENT) {
                // The agreement view model's key in the entry's store ends with its class name
                // once the step's screen has created it.
                waitFor { entry().viewModelStore.keys().any { it.endsWith(FrameworkAgreementViewModel::class.java.name) } }
                // Waiting for a non-empty agreement text means the step is left only after the
                // agreement has loaded.
                waitFor { !ViewModelProvider(entry())[FrameworkAgreementViewModel::class.java].viewState.value.agreement.isEmpty() }
            }
            steps.nextScreen()
            waitFor { steps.uiState.value.currentScreen == before + 1 }
        }
        waitFor { entry().viewModelStore.keys().any { it.endsWith(ConfirmationViewModel::class.java.name) } }
        // Applying from the confirmation finishes the wizard with RESULT_OK, which is the result
        // the job screen acts on.
        ViewModelProvider(entry())[ConfirmationViewModel::class.java].applyClicked()
        waitFor { signing.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signing).resultCode)
    }

    @Test
    fun anAgreementThatFitsOnScreenCanBeSignedWithoutScrolling() {
        // Set before the activity is built, as both direct tests do; neither of them starts the
        // StandIn.
        LanrobexApplication.instance.setStartedFromIntro()
        // The fourth argument is the agreement body, and one short clause fits on screen without
        // scrolling.
        val intent = SignFrameworkAgreementActivity.newInstance(
            LanrobexApplication.instance, "Agreement", "Framework agreement", "Clause.", false
        )
        val activity = Robolectric.buildActivity(SignFrameworkAgreementActivity::class.java, intent).setup().get()
        activity.findViewById<Button>(R.id.signAgreementView).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun signingCountsOnlyOnceTheAgreementWasReadToTheEnd() {
        LanrobexApplication.instance.setStartedFromIntro()
        val intent = SignFrameworkAgreementActivity.newInstance(
            LanrobexApplication.instance, "Agreement", "Framework agreement", "Clause.\n".repeat(300), false
        )
        val activity = Robolectric.buildActivity(SignFrameworkAgreementActivity::class.java, intent).setup().get()
        val sign = activity.findViewById<Button>(R.id.signAgreementView)
        sign.performClick()
        assertFalse(activity.isFinishing)
        val scroll = activity.findViewById<ScrollView>(R.id.agreementScrollView)
        // Scrolling by the content's full height reaches the bottom, because ScrollView clamps the
        // offset to its range.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        sign.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
