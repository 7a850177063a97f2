/*
 * Carries the employer id and message for a failed cover URL load.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.exception

data class EmployerCoverUrlLoadingError(
    val employerId: String,
    val errorMessage: String
) : Exception(errorMessage)
