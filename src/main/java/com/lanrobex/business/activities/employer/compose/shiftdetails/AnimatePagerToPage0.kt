/*
 * Suspends while the pager animates its scroll to page 0.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.pager.PagerState

private suspend fun animatePagerToPage0(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
