/*
 * Builds BottomSheetBehavior callbacks that act only on the expanded and collapsed states. Other
 * states, such as dragging or settling, change nothing, and slide offsets are ignored.
 */
package com.lanrobex.common.utils

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

object BottomSheetUtils {

    /**
     * When the sheet expands, viewToShow becomes visible and viewToHide becomes gone. When it
     * collapses, this is reversed. A null viewToHide is skipped, so only viewToShow toggles.
     */
    fun createBgBottomSheetCallback(viewToShow: View, viewToHide: View? = null) =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewToShow.visibility = View.VISIBLE
                        viewToHide?.let { it.visibility = View.GONE }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        viewToShow.visibility = View.GONE
                        viewToHide?.let { it.visibility = View.VISIBLE }
                    }
                }
            }

            // Slide progress is unused, so visibility changes only once the sheet settles in one
            // of the two states.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }

    /**
     * Calls onExpanded or onCollapsed on those two states only. Every other state calls neither
     * lambda.
     */
    fun createDefaultCallback(onExpanded: () -> Unit, onCollapsed: () -> Unit) = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> onExpanded.invoke()
                BottomSheetBehavior.STATE_COLLAPSED -> onCollapsed.invoke()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }
}
