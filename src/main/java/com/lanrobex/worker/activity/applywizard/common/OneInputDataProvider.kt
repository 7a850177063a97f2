/*
 * Supplies a string value and, through isForType, tells which OneInputType it serves.
 */
package com.lanrobex.worker.activity.applywizard.common

interface OneInputDataProvider {
    val value: String
    fun isForType(type: OneInputType): Boolean
}
