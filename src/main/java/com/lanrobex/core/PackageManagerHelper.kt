/*
 * Reads the installed app's version code from the package manager through the application
 * singleton, on every call.
 */
package com.lanrobex.core

import com.lanrobex.business.application.LanrobexApplication
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PackageManagerHelper @Inject constructor() {
    fun appVersionCode(): Int {
        val app = LanrobexApplication.instance
        return app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    }
}
