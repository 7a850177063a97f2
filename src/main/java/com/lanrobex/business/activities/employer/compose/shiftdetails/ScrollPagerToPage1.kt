/*
 * Jumps the pager straight to page 1, with no animation.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollPagerToPage1(pagerState: PagerState) {
    pagerState.scrollToPage(1)
}
