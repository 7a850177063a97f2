/*
 * Turns a job offer's status into a WorkerCardBadge, choosing the label string and background
 * colour from that status. The offer icon is used for every status, and a preview shows the open
 * case.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.composables.card.model.JobOfferStatus
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.orange
import com.lanrobex.worker.compose.styling.red

@Composable
fun JobOfferBadge(
    jobOfferStatus: JobOfferStatus,
    modifier: Modifier = Modifier,
    isTablet: Boolean = false
) {
    // Both when expressions are exhaustive over the three statuses, so a status without a label
    // and colour here will not compile. isTablet is passed through as the badge's rounded flag.
    WorkerCardBadge(textRes = when (jobOfferStatus) {
        JobOfferStatus.OPEN -> R.string.job_offer_badge_available
        JobOfferStatus.CLOSED -> R.string.job_offer_badge_closed
        JobOfferStatus.EXPIRED -> R.string.job_offer_badge_expired
    },
        icon = R.drawable.ic_offer,
        background = when (jobOfferStatus) {
            JobOfferStatus.OPEN -> red
            JobOfferStatus.CLOSED -> black
            JobOfferStatus.EXPIRED -> orange
        },
        rounded = isTablet,
        modifier = modifier)
}

@ComposablePreview
@Composable
fun JobOfferBadgePreview() {
    LanrobexScreen(true) { JobOfferBadge(jobOfferStatus = JobOfferStatus.OPEN) }
}
