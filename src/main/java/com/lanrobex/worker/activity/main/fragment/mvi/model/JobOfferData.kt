/*
 * Immutable offer flags; the defaults mean not an offer, OPEN status and not a skeleton, so
 * callers override only what differs.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.model

import com.lanrobex.worker.activity.main.composables.card.model.JobOfferStatus

data class JobOfferData(
    val isJobOffer: Boolean = false,
    val offerStatus: JobOfferStatus = JobOfferStatus.OPEN,
    val isSkeleton: Boolean = false
)
