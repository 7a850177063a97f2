package com.lanrobex.worker.activity.profile.work.experience

/**
 * Keeps display text and millis apart; nothing here keeps them consistent.
 */
private data class StartMonthUpdated(val startMonth: String, val startMillis: Long): LocalChange()
