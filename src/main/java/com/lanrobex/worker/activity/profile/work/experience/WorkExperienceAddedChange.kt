/*
 * Data-free singleton LocalChange, so every emission is the same instance.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal object WorkExperienceAddedChange: LocalChange()
