/*
 * Supplies Android's Platform, naming it by SDK level, e.g. "Android 34".
 */
package com.lanrobex.data

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
