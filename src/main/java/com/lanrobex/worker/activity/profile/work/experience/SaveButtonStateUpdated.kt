/*
 * Local change that carries a boolean for the save button's enabled state.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal data class SaveButtonStateUpdated(val isEnabled: Boolean) : LocalChange()
