/*
 * Jumps the pager straight to page 0, with no animation.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollPagerToPage0(pagerState: PagerState) {
    pagerState.scrollToPage(0)
}
