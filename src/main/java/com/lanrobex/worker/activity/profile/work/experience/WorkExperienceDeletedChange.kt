package com.lanrobex.worker.activity.profile.work.experience

/**
 * Singleton; it carries no data identifying any entry.
 */
internal object WorkExperienceDeletedChange: LocalChange()
