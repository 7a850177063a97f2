/*
 * An ImageView that implements Checkable and adds state_checked to its drawable state, so
 * state-list drawables can show checked and unchecked looks.
 */
package com.lanrobex.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): AppCompatImageView(context, attrs, defStyle), Checkable {

    private var mChecked = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room for state_checked.
        val state = super.onCreateDrawableState(extraSpace + 1)

        if (isChecked) {
            mergeDrawableStates(state, CHECKED_STATE_SET)
        }

        return state
    }

    override fun toggle() {
        setChecked(!mChecked)
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun setChecked(checked: Boolean) {
        // An unchanged value returns early with no refresh. A real change, such as toggle from
        // false to true, is stored, and refreshDrawableState then rebuilds the state through
        // onCreateDrawableState.
        if(mChecked == checked) {
            return
        }

        mChecked = checked
        refreshDrawableState()

    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

}
