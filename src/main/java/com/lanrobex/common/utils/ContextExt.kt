/*
 * Context extensions for opening the app's store listing, reading the current locale, checking
 * runtime permissions and building resized drawables from resources.
 */
package com.lanrobex.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import java.util.Locale

fun Context.navigateToPlayMarket() {
    try {
        // The market: scheme is tried first. When no app handles it, the web listing is opened
        // instead, and that second startActivity is not guarded by a catch.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanrobex.android")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lanrobex.android")))
    }
}

fun Context.currentLocale(): Locale {
    // Index 0 is the primary locale of the configuration's locale list.
    return resources.configuration.locales[0]
}

/**
 * True only when every permission is granted. With no permissions passed, both counts are 0, so
 * the result is true.
 */
fun Context.checkIfPermissionsGranted(vararg permissions: String): Boolean {
    return permissions
        .mapIndexed { _, permission ->
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, permission)
        }.count { it } == permissions.count()
}

fun Context.scaledDrawableResources(@DrawableRes id: Int, @DimenRes width: Int, @DimenRes height: Int): Drawable {
    // getDimension gives pixels as a float and toInt truncates, so 24.7px becomes 24.
    return scaledDrawable(id, resources.getDimension(width).toInt(), resources.getDimension(height).toInt())
}

fun Context.scaledDrawable(@DrawableRes id: Int, width: Int, height: Int): Drawable {
    val bitmap = BitmapFactory.decodeResource(resources, id)
    // The filter flag is false, so scaling uses nearest-neighbour sampling without smoothing.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
    return BitmapDrawable(resources, scaledBitmap)
}
