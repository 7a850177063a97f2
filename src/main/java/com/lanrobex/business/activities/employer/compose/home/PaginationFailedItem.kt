package com.lanrobex.business.activities.employer.compose.home

import androidx.compose.runtime.Composable
import com.lanrobex.business.activities.employer.compose.workerslist.composables.PaginationBar

/**
 * The last list item while the next page of shifts loads.
 */
@Composable
fun PaginationFailedItem() = PaginationBar()
