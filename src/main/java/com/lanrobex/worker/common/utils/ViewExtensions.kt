package com.lanrobex.worker.common.utils

import android.view.View

import com.lanrobex.worker.common.ui.SafeClickListener

class ViewExtensions {
    companion object {
        /**
         * Like setOnClickListener, but a second tap within SafeClickListener's interval is dropped.
         */
        fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
            setOnClickListener(SafeClickListener(onSafeCLick = onSafeClick))
        }
    }
}
