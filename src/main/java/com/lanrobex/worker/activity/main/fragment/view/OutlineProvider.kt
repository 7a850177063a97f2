package com.lanrobex.worker.activity.main.fragment.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds only the top corners (the bottom edge is pushed down by cornerSize, out of sight) and
 * starts the outline offset px below the top, so the shadow sits under a bottom sheet's edge.
 */
class OutlineProvider(private val offset: Float, private val cornerSize: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, offset.toInt(), view.width, view.height + cornerSize.toInt(), cornerSize)
    }
}
