/*
 * Local change that carries only the industry name, with no id.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal data class IndustryUpdated(
    val industry: String,
) : LocalChange()
