/*
 * Wraps RecyclerView touch dispatch with a settable callback that can swallow any touch event
 * before the list sees it.
 */
package com.lanrobex.worker.activity.main.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class TouchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleInt: Int = 0
) : RecyclerView(context, attrs, defStyleInt) {

    private var touchHandler: () -> Boolean = {false}

    fun setTouchDispatchCallback(touchHandler: () -> Boolean) {
        this.touchHandler = touchHandler
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The handler always runs first; a true result skips super, so the list and its children
        // get nothing.
        return touchHandler() || super.dispatchTouchEvent(ev)
    }

}
