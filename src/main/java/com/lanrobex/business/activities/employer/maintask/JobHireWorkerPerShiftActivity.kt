/*
 * Shows a worker's shifts for one job so the employer can pick which to hire, then returns the
 * chosen shift ids to the caller. The caller builds the launch intent with getIntent, which stores
 * the worker name and a serialized array of shift models. onCreate reads both back, fills the
 * title and hands the shifts to JobShiftHireAdapter. The hire button reads the adapter's selected
 * ids, sets them as an OK result and finishes, while the back button leaves without setting a
 * result.
 */
package com.lanrobex.business.activities.employer.maintask

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.android.databinding.ActivityJobHirePerShiftBinding
import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModel
import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModelStatus
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.ui.BaseActivity
import java.io.Serializable
import org.koin.android.ext.android.inject

class JobHireWorkerPerShiftActivity : BaseActivity() {

    private lateinit var binding: ActivityJobHirePerShiftBinding
    private val stringProvider: StringProvider by inject()
    private val shiftDateAdapter = JobShiftHireAdapter()
    private val workerName: String get() = intent.getStringExtra(PROFILE_FIRST_NAME_KEY).orEmpty()
    /**
     * Each read deserializes the extra again. The extra must be present, since a null result fails
     * the cast.
     */
    private val jobShiftsHiredModels: List<JobShiftHireUiModel>
        get() = (intent.getSerializableExtra(SHIFT_ARRAY_KEY) as Array<JobShiftHireUiModel>).toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobHirePerShiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Counts only APPLIED shifts, so HIRED, UNAPPLIED and FORBIDDEN ones count toward the
        // total but not this number; for example, 2 APPLIED out of 5 shifts fills the title with 2
        // and 5.
        val unselected = jobShiftsHiredModels.filter { it.status == JobShiftHireUiModelStatus.APPLIED }.size
        val total = jobShiftsHiredModels.size
        binding.hireSelectShiftToolbarTitleView.text = stringProvider.get(R.string.job_hire_select_shifts_title, workerName, unselected, total)
        binding.hireSelectShiftToolbarBackButton.setOnClickListener { onBackPressed() }
        binding.hireSelectShiftHireButton.setOnClickListener {
            setResult(Activity.RESULT_OK, createSelectedShiftsIntent())
            finish()
        }
        binding.hireSelectShiftHireButton.text = stringProvider.get(R.string.select_lanrobex, workerName)
        binding.hireSelectShiftRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.hireSelectShiftRecyclerView.adapter = shiftDateAdapter
        shiftDateAdapter.setShifts(jobShiftsHiredModels)
    }

    private fun createSelectedShiftsIntent(): Intent {
        val intent = Intent()
        // This is a String array, so callers read it back with getStringArrayExtra under
        // SHIFT_ARRAY_IDS_KEY. It is empty if nothing was selected.
        intent.putExtra(SHIFT_ARRAY_IDS_KEY, shiftDateAdapter.getSelectedShiftIds().toTypedArray())
        return intent
    }

    companion object {
        const val SHIFT_ARRAY_KEY = "shift_array_key"
        const val SHIFT_ARRAY_IDS_KEY = "shift_array_ids_key"
        const val PROFILE_FIRST_NAME_KEY = "profile_first_name_key"

        fun getIntent(context: Context, workerName: String, shiftsToHire: List<JobShiftHireUiModel>): Intent {
            val intent = Intent(context, JobHireWorkerPerShiftActivity::class.java)
            intent.putExtra(PROFILE_FIRST_NAME_KEY, workerName)
            // Casting to Serializable picks the Serializable overload of putExtra, which is what
            // getSerializableExtra in the activity reads back.
            intent.putExtra(SHIFT_ARRAY_KEY, shiftsToHire.toTypedArray() as Serializable)
            return intent
        }
    }
}
