/*
 * Groups a worker profile with its job shift statuses and review, under one id.
 */
package com.lanrobex.core.networkmodels

data class ProfileShiftRef(
    val id: String,
    val profile: WorkerProfile,
    val shifts: List<JobShiftStatus>,
    val review: ProfileReview
)
