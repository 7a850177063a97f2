/*
 * Hosts the apply wizard: it takes the wizard's container component from the application graph,
 * reads the job id from the launching intent, and passes both, with itself, to ApplyWizardContent.
 */
package com.lanrobex.worker.activity.applywizard

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.common.ui.BaseActivityWithoutInjector
import com.lanrobex.worker.common.ui.NavHostControllerHolder

class ApplyWizardActivity : BaseActivityWithoutInjector() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val builder =
            LanrobexApplication.applicationComponent.applyWizardContainerComponent()
        super.onCreate(savedInstanceState)

        // A missing extras bundle or a missing jobId key gives an empty string, never null.
        val jobId = intent.extras?.getString("jobId").orEmpty()

        // Draws edge to edge, so the scaffold's inset padding must keep content clear of the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            false
        )

        setContent {
            ApplyWizardContent(
                builder,
                jobId,
                this
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NavHostControllerHolder.onActivityDestroyed()
    }
}
