/*
 * Helpers for Android views and the soft keyboard. They read a Serializable from a Bundle on any
 * API level, convert dp to pixels from the application's display metrics, guess whether the
 * keyboard is open and hide it. The keyboard check takes its threshold from dpToPx.
 */
package com.lanrobex.worker.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.lanrobex.business.application.LanrobexApplication
import java.io.Serializable
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object AndroidUtils {

    /**
     * From API 33 the typed overload is used. Below it the untyped value is cast with as?, so a
     * value of another type yields null instead of throwing.
     */
    inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
        else -> @Suppress("DEPRECATION") getSerializable(key) as? T
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        val displayMetrics =
            LanrobexApplication.instance.resources.displayMetrics
        // Scales by densityDpi over 160, so a densityDpi of 320 turns 10 dp into 20 px.
        return (dp * (displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
    }

    fun Context?.isKeyboardOpen(): Boolean {
        if (this == null) {
            return false
        }
        // A non-null receiver must be an AppCompatActivity, or this cast throws.
        val rootView: View =
            (this as AppCompatActivity).findViewById(android.R.id.content)
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        // A gap of more than 100 dp between the content height and the visible frame counts as an
        // open keyboard. At densityDpi 320, a 2000 px view with a 1400 px frame gives 600 > 200,
        // so the result is true.
        return rootView.height - visibleFrame.height() > dpToPx(100)
    }



    @JvmStatic
    fun Context.hideKeyboard() {
        try {
            val activity = this as Activity
            // With no focused view or window token there is nothing to hide, so it returns early.
            // Any exception, including a failed Activity cast, is only printed.
            if (activity.getCurrentFocus() == null || activity.getCurrentFocus()?.getWindowToken() == null) {
                return
            }
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
