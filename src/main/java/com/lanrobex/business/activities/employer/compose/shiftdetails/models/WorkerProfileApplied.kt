/*
 * Carries an applicant's id, optional image and rating, and review count as a short worker
 * profile.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails.models

data class WorkerProfileApplied(
    override val id: String,
    override val imageUrl: String?,
    override val name: String,
    val rating: Int?,
    val reviewsCount: Int,
) : WorkerProfileShort
