package com.lanrobex.worker.common.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * The activity's window root, which keeps its size, and its content view, which shrinks while the
 * keyboard is shown (adjustResize).
 */
class ActivityViewHolder(
    val nonResizableLayout: ViewGroup,
    val resizableLayout: ViewGroup
) {

    /**
     * Runs the block once, when the content view leaves the window.
     */
    fun onDetach(block: () -> Unit) {
        resizableLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                block()
            }
        })
    }

    companion object {
        fun createFrom(activity: Activity): ActivityViewHolder {
            val decorView = activity.window.decorView as ViewGroup
            return ActivityViewHolder(decorView, decorView.findViewById(Window.ID_ANDROID_CONTENT))
        }
    }
}
