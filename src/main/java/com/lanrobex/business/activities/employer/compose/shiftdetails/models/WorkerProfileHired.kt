/*
 * Carries a hired worker's id, optional image, optional status text that defaults to null, color
 * status, and whether the replacement button shows.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails.models

import com.lanrobex.business.activities.employer.compose.home.models.ColorStatus

data class WorkerProfileHired(
    override val id: String,
    override val imageUrl: String?,
    override val name: String,
    val status: String? = null,
    val colorStatus: ColorStatus,
    val isReplacementButtonVisible: Boolean,
) : WorkerProfileShort
