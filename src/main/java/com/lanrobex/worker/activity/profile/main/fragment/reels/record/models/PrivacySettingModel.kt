/*
 * Display model that pairs a content type with its selected privacy value, plus a title and an
 * optional subtitle.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

data class PrivacySettingModel(
    val title: String,
    val subtitle: String? = null,
    val type: PrivacySettingsType,
    val setting: PrivacySetting
)
