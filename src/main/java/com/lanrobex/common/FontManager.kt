/*
 * Loads the two Suisse typefaces from the app's font resources when constructed and hands them out
 * through read-only properties backed by a string-keyed cache. The init block either fills both
 * keys or fails its null assertion, so a constructed instance already holds both entries when the
 * getters read them.
 */
package com.lanrobex.common

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.lanrobex.android.R

class FontManager(context: Context) {
    private val cache: MutableMap<String, Typeface> = mutableMapOf()

    val suisseRegular: Typeface
        get() = cache[suisseRegularPath] ?: throw IllegalStateException("Suisse fonts was not loaded")

    val suisseMedium: Typeface
        get() = cache[suisseMediumPath] ?: throw IllegalStateException("Suisse fonts was not loaded")

    companion object {
        const val suisseMediumPath = "suisse_medium"
        const val suisseRegularPath = "suisse_regular"
    }


    init {
        cache[suisseMediumPath] = ResourcesCompat.getFont(context, R.font.suisse_medium)!!

        cache[suisseRegularPath] = ResourcesCompat.getFont(context, R.font.suisse_regular)!!
    }
}
