/*
 * Shows a bottom sheet with three distance choices and reports the tapped RadiusMode, marking it
 * checked before dismissing. setupDialog must be called before show(), because onCreate reads
 * radiusMode, which is lateinit and otherwise throws. isDialogInitialized lets setupDialog run
 * before the views exist by skipping the marking until onCreate has inflated them.
 */
package com.lanrobex.worker.activity.profile.work.experience.pickers

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanrobex.android.R
import com.lanrobex.android.databinding.BottomSheetFiltersBinding
import com.lanrobex.worker.common.helpers.MaterialCardHelper
import com.lanrobex.worker.data.androiddependant.RadiusMode

class RadiusModePickerDialog(
    private val onRadiusSelected: (RadiusMode) -> Unit,
    context: Context
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    private lateinit var radiusMode: RadiusMode

    private lateinit var binding: BottomSheetFiltersBinding

    /**
     * False until onCreate has inflated binding; markDistance returns early while it is false.
     */
    private var isDialogInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val materialCardView = MaterialCardHelper.createMaterialCardViewForBottomPicker(context)
        binding =
            BottomSheetFiltersBinding.inflate(this.layoutInflater, materialCardView, true)

        // The back button dismisses without invoking onRadiusSelected; only a distance row reports
        // a choice.
        binding.filtersBottomSheetBackBtn.setOnClickListener {
            dismissDialog()
        }
        binding.closeItem.setOnClickListener {
            onDistanceClicked(RadiusMode.TEN)
        }
        binding.averageItem.setOnClickListener {
            onDistanceClicked(RadiusMode.FORTY)
        }
        binding.farItem.setOnClickListener {
            onDistanceClicked(RadiusMode.NO_LIMIT)
        }

        // Set before markDistance so that the mode stored by setupDialog is shown once the views
        // exist.
        isDialogInitialized = true
        markDistance(radiusMode)
        this.setContentView(materialCardView)
    }

    fun setupDialog(
        radiusMode: RadiusMode
    ) {
        this.radiusMode = radiusMode
        markDistance(radiusMode)
    }

    /**
     * Checks exactly one of the three toggles, the one matching radius, and unchecks the other
     * two.
     */
    private fun markDistance(radius: RadiusMode) {
        if (isDialogInitialized.not()) return
        binding.distance10KmUnselected.isChecked = radius == RadiusMode.TEN
        binding.distance40KmUnselected.isChecked = radius == RadiusMode.FORTY
        binding.distance100KmUnselected.isChecked = radius == RadiusMode.NO_LIMIT
    }

    private fun onDistanceClicked(radiusMode: RadiusMode) {
        markDistance(radiusMode)
        onRadiusSelected.invoke(radiusMode)
        dismissDialog()
    }

    private fun dismissDialog() {
        if (this.isShowing) {
            this.dismiss()
        }
    }
}
