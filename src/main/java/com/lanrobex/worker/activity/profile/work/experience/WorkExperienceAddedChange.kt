package com.lanrobex.worker.activity.profile.work.experience

/**
 * Singleton with no fields, so every use is the same instance.
 */
private object WorkExperienceAddedChange: LocalChange()
