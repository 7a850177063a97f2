/*
 * Lists the two search filter bottom sheets: time and radius.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.search

enum class SearchScreenFilterBottomSheet {
    TimeFilter,
    RadiusFilter
}
