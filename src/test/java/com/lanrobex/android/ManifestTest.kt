/*
 * A Robolectric test over the merged manifest and resources: the application theme must define
 * colorPrimary, and each app activity must resolve and be an Activity subclass.
 */
package com.lanrobex.android

import android.content.Intent
import android.content.pm.PackageManager
import android.util.TypedValue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest and the resources as the app loads them: its theme, and each of its activities. */
@RunWith(RobolectricTestRunner::class)
class ManifestTest {

    @Test
    fun appThemeAndEveryActivityResolve() {
        val app = RuntimeEnvironment.getApplication()
        // resolveAttribute returns false when no style in the theme chain sets the attribute.
        val theme = app.resources.newTheme().apply { applyStyle(app.applicationInfo.theme, true) }
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, TypedValue(), true))

        // Keeps only the app's own package prefix, which skips library activities merged into the
        // manifest.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .filter { it.name.startsWith("com.lanrobex") }
        assertTrue(activities.size > 40)
        for (info in activities) {
            val resolved = app.packageManager.resolveActivity(Intent().setClassName(app, info.name), 0)
            assertNotNull(info.name, resolved)
            // Class.forName throws when the class named in the manifest is missing.
            assertTrue(info.name, android.app.Activity::class.java.isAssignableFrom(Class.forName(info.name)))
        }
    }
}
