package com.lanrobex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.lanrobex.android.R

/**
 * Opens the dialer with the number filled in; the user still places the call.
 */
fun Context.makePhoneCall(phoneNumber: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

/**
 * Opens the dialer with the support number.
 */
fun makePhoneCall(activity: Activity) {
    activity.makePhoneCall(activity.getString(R.string.support_phone_number))
}

/**
 * Opens the employer web app, where the things the app can't do are resolved.
 */
fun openWebAppUrl(activity: Activity) {
    openWebUrl(activity, activity.getString(R.string.employer_web_app_url))
}

fun openWebUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * This app's page in the system settings, where its permissions are switched.
 */
fun Context.openApplicationSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * This app's notification settings.
 */
fun Context.openNotificationSettings() {
    startActivity(
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * The system's location settings, to switch location services on.
 */
fun Context.openLocationServicesSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
