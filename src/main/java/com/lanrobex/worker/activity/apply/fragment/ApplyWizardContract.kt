package com.lanrobex.worker.activity.apply.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lanrobex.worker.activity.applywizard.ApplyWizardActivity

/**
 * Starts the apply wizard for a job id. The result is true only when the wizard finished with
 * RESULT_OK, that is, after the application was sent.
 */
class ApplyWizardContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, ApplyWizardActivity::class.java).putExtra("jobId", input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
