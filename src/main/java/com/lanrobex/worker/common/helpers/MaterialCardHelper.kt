/*
 * Builds a full-width card for a bottom picker and gives a card a background with rounded top
 * corners, a stroke and a matching outline. Call createMaterialCardViewForBottomPicker first, then
 * decorateWithRoundedCorners on the result, which returns the same card for chaining.
 */
package com.lanrobex.worker.common.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.view.OutlineProvider
import com.lanrobex.worker.common.utils.AndroidUtils

object MaterialCardHelper {

    fun createMaterialCardViewForBottomPicker(context: Context): MaterialCardView {
        //create the card view
        val materialCardView = MaterialCardView(context)

        //LayoutParams for the card
        val margin = context.resources.getDimension(R.dimen.margin_default).toInt()
        // The width is the screen width minus both side margins, e.g. 1080 px with a 48 px margin
        // gives 984 px, which leaves equal gaps on both sides.
        val layoutParams = FrameLayout.LayoutParams(context.resources.displayMetrics.widthPixels - (margin * 2),
            FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(margin, 0, margin, 0)
        materialCardView.layoutParams = layoutParams

        //card customization
        materialCardView.rippleColor = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent))
        // Children may draw outside the card bounds and its padding.
        materialCardView.clipChildren = false
        materialCardView.clipToPadding = false
        // The elevation reuses the default margin dimension.
        materialCardView.cardElevation = context.resources.getDimension(R.dimen.margin_default)
        return materialCardView
    }

    fun MaterialCardView.decorateWithRoundedCorners(
        context: Context,
        cornerSize: Float = context.resources.getDimension(R.dimen.bottom_sheet_corner)
    ): MaterialCardView {

        // Only the two top corners are rounded, and the bottom corners stay square.
        val background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopRightCornerSize(cornerSize)
                .setTopRightCorner(RoundedCornerTreatment())
                .setTopLeftCornerSize(cornerSize)
                .setTopLeftCorner(RoundedCornerTreatment())
                .build()
        )

        background.fillColor = ColorStateList
            .valueOf(ContextCompat.getColor(context, R.color.bg_bottom_sheet))

        background.strokeColor = ColorStateList
            .valueOf(ContextCompat.getColor(context, R.color.lanrobex_separator))

        // The 1 dp stroke is converted to pixels for the drawable.
        background.strokeWidth = AndroidUtils.dpToPx(1).toFloat()

        setBackground(background)

        // The outline gets the same cornerSize as the background.
        outlineProvider = OutlineProvider(
            offset = resources.getDimension(R.dimen.outline_offset),
            cornerSize = cornerSize
        )

        return this
    }
}
