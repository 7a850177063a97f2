/*
 * Local change that carries the updated job title string.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal data class JobTitleUpdated(val jobTitle: String) : LocalChange()
