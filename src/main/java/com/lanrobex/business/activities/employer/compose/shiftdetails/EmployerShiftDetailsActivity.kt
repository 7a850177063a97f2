/*
 * Hosts the employer shift details screen. Callers build the launch intent with intent(), which
 * carries a shift id. On first creation the activity inflates a container layout and puts an
 * EmployerShiftDetailsFragment in it, with that shift id and no job id.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanrobex.android.databinding.ActivityEmployerFragmentHolderBinding

class EmployerShiftDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEmployerFragmentHolderBinding

    companion object {
        fun intent(
            context: Context,
            shiftId: String,
        ) = Intent(context, EmployerShiftDetailsActivity::class.java).apply {
            putExtra("shiftId", shiftId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmployerFragmentHolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, creation stops with an exception rather than starting the
        // fragment without a shift.
        val shiftId = intent.getStringExtra("shiftId")
            ?: throw IllegalArgumentException("Set shiftId before opening shift details activity")
        // After recreation the fragment manager restores the existing fragment, so adding it only
        // when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            val fragment = EmployerShiftDetailsFragment()
            fragment.arguments = EmployerShiftDetailsFragment.createArguments(
                jobId = null,
                shiftId = shiftId
            )
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainerView.id, fragment)
                .commit()
        }
    }

}
