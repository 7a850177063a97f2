/*
 * Caption length against its limit, with warning and publish flags.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

data class CharacterLimit(
    val used: Int,
    val limit: Int,
    val isUsedRed: Boolean,
    val isPublishEnabled: Boolean
)
