package com.lanrobex.data.model

/**
 * Data class, so equals and copy cover all five fields, including the nested feedSettings.
 */
data class WorkerSettingsModel(
    val canAddShifts: Boolean,
    val talentPoolEnabled: Boolean,
    val groupsEnabled: Boolean,
    val brandsEnabled: Boolean,
    val feedSettings: FeedSettingsModel
)
