/*
 * Wraps a single Boolean value for the no-experience setting, with no default.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class SetNoExperienceRequest (
    val value: Boolean
)
