/*
 * Pairs a hint with an error text for one input; neither may be null.
 */
package com.lanrobex.worker.activity.applywizard.common

data class OneInputData(val hint: String, val error: String)
