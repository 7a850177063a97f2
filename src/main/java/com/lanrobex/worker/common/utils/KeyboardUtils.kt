/*
 * Detects keyboard show and hide by comparing a layout that resizes with the window against one
 * that does not, checked on every pre-draw pass. listenForVisibilityChanges attaches a Detector to
 * the non-resizable layout and removes it in the holder's onDetach callback. The first measured
 * height only sets the baseline, and later height changes are reported.
 */
package com.lanrobex.worker.common.utils

import android.view.ViewTreeObserver

object KeyboardUtils {

    fun listenForVisibilityChanges(
        activityViewHolder: ActivityViewHolder,
        listener: (KeyboardVisibilityChanged) -> Unit
    ) {
        val detector = Detector(activityViewHolder, listener)
        activityViewHolder.nonResizableLayout.viewTreeObserver.addOnPreDrawListener(detector)

        activityViewHolder.onDetach {
            activityViewHolder.nonResizableLayout.viewTreeObserver.removeOnPreDrawListener(detector)
        }
    }

    private class Detector(
        val viewHolder: ActivityViewHolder,
        val listener: (KeyboardVisibilityChanged) -> Unit
    ) : ViewTreeObserver.OnPreDrawListener {

        private var previousHeight: Int = -1

        /**
         * A height change makes this return false, which cancels the current draw so the frame is
         * redrawn after the listener runs.
         */
        override fun onPreDraw(): Boolean = !detect()

        private fun detect(): Boolean {
            val height = viewHolder.resizableLayout.height

            if (height == previousHeight) {
                return false
            }

            if (previousHeight != -1) {
                val top = viewHolder.resizableLayout.top

                // Example: non-resizable height 2000 and top 100 give a limit of 1900, so a
                // content height of 1200 counts as visible.
                listener(KeyboardVisibilityChanged(
                    isVisible = height < (viewHolder.nonResizableLayout.height - top),
                    contentHeight = height,
                    contentHeightBeforeResize = previousHeight
                ))
            }
            previousHeight = height

            return true
        }
    }

}
