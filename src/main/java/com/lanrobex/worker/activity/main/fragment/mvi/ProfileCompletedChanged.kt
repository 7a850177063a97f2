/*
 * Internal LocalChange carrying whether the profile counts as completed.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class ProfileCompletedChanged(
    val isCompleted: Boolean
) : LocalChange()
