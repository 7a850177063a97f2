/*
 * Saves one wizard input value, and isForType tells which OneInputType an implementation handles.
 */
package com.lanrobex.worker.activity.applywizard.common

interface OneInputSaver {
    suspend fun save(value: String)
    fun isForType(type: OneInputType): Boolean
}
