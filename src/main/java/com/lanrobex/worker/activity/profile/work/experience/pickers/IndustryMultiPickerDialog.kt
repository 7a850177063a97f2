/*
 * Shows a bottom sheet listing industries the user can mark, and hands the adapter's list back
 * when Done is tapped. The list comes in through setupDialog and is held by the adapter. The
 * adapter is a field, so it exists before show() inflates the views. Closing dismisses without
 * calling the callback. The list is also written to and read from the dialog's instance-state
 * bundle, so it survives recreation.
 */
package com.lanrobex.worker.activity.profile.work.experience.pickers

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentWorkExperienceSelectIndustryBinding
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.activity.profile.work.experience.adapters.SelectIndustryAdapter
import com.lanrobex.worker.common.helpers.MaterialCardHelper

class IndustryMultiPickerDialog(
    private val onIndustriesSelected: (List<IndustrySelectableModel>) -> Unit,
    context: Context
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    private lateinit var binding: FragmentWorkExperienceSelectIndustryBinding
    /**
     * Row clicks are ignored here; the selection state is read from the adapter's industries list
     * when Done is pressed.
     */
    private var industryAdapter = SelectIndustryAdapter { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val materialCardView = createMaterialCardView()
        binding = FragmentWorkExperienceSelectIndustryBinding.inflate(
            this.layoutInflater,
            materialCardView,
            true
        )

        binding.closeView.setOnClickListener {
            dismissDialog()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = industryAdapter

        binding.doneView.visibility = View.VISIBLE
        binding.doneView.setOnClickListener {
            // Passes the adapter's whole current list; any filtering by selection is left to the
            // callback.
            onIndustriesSelected(industryAdapter.industries)
            dismissDialog()
        }

        this.setContentView(materialCardView)
    }

    override fun onSaveInstanceState(): Bundle {
        return super.onSaveInstanceState().apply {
            // Stored as an array through putSerializable, so the element type must be
            // serializable; onRestoreInstanceState casts it back to the same array type.
            putSerializable(INDUSTRY_IDS_KEY, industryAdapter.industries.toTypedArray())
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val industries = savedInstanceState.getSerializable(INDUSTRY_IDS_KEY) as Array<IndustrySelectableModel>
        industryAdapter.industries = industries.toList()
    }

    /**
     * Replaces the adapter's list; works before or after show() because it touches only the
     * adapter, not the binding.
     */
    fun setupDialog(industries: List<IndustrySelectableModel>) {
        industryAdapter.industries = industries
    }

    private fun createMaterialCardView(): MaterialCardView {
        val materialCardView = MaterialCardHelper.createMaterialCardViewForBottomPicker(context)
        return with(MaterialCardHelper) { materialCardView.decorateWithRoundedCorners(context) }
    }

    private fun dismissDialog() {
        if (this.isShowing) {
            this.dismiss()
        }
    }

    companion object {
        @JvmStatic
        val INDUSTRY_IDS_KEY = "INDUSTRY_IDS_KEY"
    }
}
