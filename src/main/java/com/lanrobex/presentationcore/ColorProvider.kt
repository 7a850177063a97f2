/*
 * Resolves color resource IDs to color ints through ContextCompat, using the injected Context in
 * one shared instance.
 */
package com.lanrobex.presentationcore

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorProvider @Inject constructor(
    private val context: Context

) {
    fun get(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }
}
