/*
 * Pairs a needed worker count with a flag marking an error.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

data class WorkerNeededModel(
    val count: Int,
    val hasError: Boolean
)
