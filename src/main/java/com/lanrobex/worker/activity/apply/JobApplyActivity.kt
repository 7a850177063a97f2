/*
 * Shows the job apply screen. It reads the job id, the source screen and optional shift ids from
 * the launching intent, passes them to the view model factory, and renders JobApplyContent. A
 * separate wizard is started through an activity-result contract, and a successful result closes
 * this activity.
 */
package com.lanrobex.worker.activity.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.activity.apply.compose.JobApplyViewModel
import com.lanrobex.worker.activity.apply.fragment.ApplyWizardContract
import com.lanrobex.worker.activity.apply.fragment.JobApplyViewModelFactory
import com.lanrobex.worker.common.ui.BaseActivity
import javax.inject.Inject

class JobApplyActivity : BaseActivity(), JobApplyWizardLauncher {

    companion object {
        const val JOB_ID_EXTRA = "jobId"
        const val FROM_EXTRA = "from_screen"

        /**
         * The keys are written as literals; "jobId" and "from_screen" equal JOB_ID_EXTRA and
         * FROM_EXTRA, and onCreate reads back these same strings.
         */
        fun intent(
            context: Context?,
            jobId: String?,
            from: JobApplyFromScreen,
            shiftId: String? = null,
            shiftSectionId: String? = null,
        ): Intent {
            val intent = Intent(context, JobApplyActivity::class.java)
            intent.putExtra("jobId", jobId)
            intent.putExtra("from_screen", from)
            intent.putExtra("shiftId", shiftId)
            intent.putExtra("shiftSectionId", shiftSectionId)

            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: JobApplyViewModelFactory

    /**
     * The component the fragment-based apply screen (JobApplyFragment) builds its own from.
     */
    val component: JobApplyActivityComponent by lazy {
        LanrobexApplication.getApplicationComponent().plus(JobApplyActivityModule())
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the result API requires. A false result leaves the activity open.
     */
    private val applyWizardLauncher =
        registerForActivityResult(ApplyWizardContract()) { success ->
            if (success) {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getString with a default returns an empty string when the id is missing. This line
        // therefore returns, with no content set, only when the intent has no extras at all.
        val jobId = intent.extras?.getString("jobId", "") ?: return
        val fromScreen =
            (intent.extras?.getSerializable("from_screen")
                ?: JobApplyFromScreen.UNKNOWN) as JobApplyFromScreen
        val preSelectedShiftId = intent.extras?.getString("shiftId", null)
        val shiftSectionId = intent.extras?.getString("shiftSectionId", null)

        if (fromScreen == JobApplyFromScreen.NOTIFICATION_TIMER_EXPIRED) {
            AnalyticService.logEvent("Notification Auto Withdraw Opened")
        }


        // The factory must hold these values before the view model is first requested. After a
        // configuration change the existing view model is reused and is not rebuilt from them.
        viewModelFactory.setJobId(jobId)
        viewModelFactory.setFromScreen(fromScreen)
        viewModelFactory.setPreselectedShiftId(preSelectedShiftId)
        viewModelFactory.setShiftSectionId(shiftSectionId)

        val viewModel by viewModels<JobApplyViewModel> { viewModelFactory }

        setContent {
            JobApplyContent(viewModel)
        }
    }

    override fun launchWizard(jobId: String) {
        applyWizardLauncher.launch(jobId)
    }
}
