/*
 * Holds the worker-side feature flags and feed settings as one immutable value.
 */
package com.lanrobex.data.model

data class WorkerSettingsModel(
    val workerCanPublishSocials: Boolean,
    val isTalentPoolVisible: Boolean,
    val groupsEnabled: Boolean,
    val isBrandsFeatureEnabled: Boolean,
    val feedSettings: FeedSettingsModel
)
