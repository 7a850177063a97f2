package com.lanrobex.worker.activity.profile.work.experience

/**
 * Emitted when the short description changes.
 */
internal data class ShortDescriptionUpdated(val description: String): LocalChange()
