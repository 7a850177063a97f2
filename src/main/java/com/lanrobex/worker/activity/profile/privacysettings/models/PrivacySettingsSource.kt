/*
 * Names the places a privacy-settings flow can start from, each with a fixed analytics label.
 */
package com.lanrobex.worker.activity.profile.privacysettings.models

enum class PrivacySettingsSource(val analyticName: String) {

    PrivacySettingScreen("privacySettings"),
    MediaCreate("mediaCreate"),
}
