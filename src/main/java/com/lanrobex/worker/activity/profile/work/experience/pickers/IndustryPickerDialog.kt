/*
 * Shows a bottom sheet of industries where tapping one row picks it. The adapter reports that
 * row's id and name, and the dialog forwards them to onIndustrySelected and closes itself. The
 * close button dismisses without a selection, and no state is saved across recreation.
 */
package com.lanrobex.worker.activity.profile.work.experience.pickers

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentWorkExperienceSelectIndustryBinding
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.activity.profile.work.experience.adapters.SelectIndustryAdapter
import com.lanrobex.worker.common.helpers.MaterialCardHelper

class IndustryPickerDialog(
    private val onIndustrySelected: (id: String, name: String) -> Unit,
    context: Context
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    private lateinit var binding: FragmentWorkExperienceSelectIndustryBinding

    /**
     * Forwards before dismissing, so the caller gets the choice even though the dialog closes
     * right after.
     */
    private var industryAdapter = SelectIndustryAdapter { id, name ->
        onIndustrySelected(id, name)
        dismissDialog()
    }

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

        this.setContentView(materialCardView)
    }

    /**
     * Only sets the adapter's list, so it can be called before show(); the binding is not touched.
     */
    fun setupDialog(industries: List<IndustrySelectableModel>) {
        industryAdapter.industries = industries
    }

    private fun createMaterialCardView(): MaterialCardView {
        val materialCardView = MaterialCardHelper.createMaterialCardViewForBottomPicker(context)
        return with(MaterialCardHelper) { materialCardView.decorateWithRoundedCorners(context) }
    }

    /**
     * Dismisses only while showing; the close button and the row callback both route here.
     */
    private fun dismissDialog() {
        if (this.isShowing) {
            this.dismiss()
        }
    }
}
