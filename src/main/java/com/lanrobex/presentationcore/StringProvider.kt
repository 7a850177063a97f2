/*
 * Resolves string, string-array and plural resources through the injected Context, so callers need
 * no Context of their own.
 */
package com.lanrobex.presentationcore

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringProvider @Inject constructor(
    private val context: Context
) {
    fun get(@StringRes resId: Int): String = context.getString(resId)

    fun get(@StringRes resId: Int, vararg arguments: Any): String =
        context.getString(resId, *arguments)

    fun getStringArray(@ArrayRes resId: Int): List<String> =
        context.resources.getStringArray(resId).toList()

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument.
     */
    fun getQuantity(@PluralsRes resId: Int, count: Int): String =
        context.resources.getQuantityString(resId, count, count)
}
