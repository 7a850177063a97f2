package com.lanrobex.worker.activity.profile.work.experience

/**
 * File-private, so only code in this file can create or match it.
 */
private data class ShortDescriptionUpdated(val description: String): LocalChange()
