package com.lanrobex.worker.activity.profile.work.experience

/**
 * File-private singleton; it carries no data identifying any entry.
 */
private object WorkExperienceDeletedChange: LocalChange()
